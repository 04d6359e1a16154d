/*
 * Serves one room's members, bound to its room id by the assisted factory: reads come from the
 * session's store, and changes go to the server through the invite and admin tasks. None of the
 * writes touches the store, so a change shows in getRoomMember only once the store is updated
 * elsewhere.
 */
package org.gallarel.android.sdk.internal.session.room.membership

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.realm.kotlin.where
import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary
import org.gallarel.android.sdk.internal.database.RealmSessionProvider
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity
import org.gallarel.android.sdk.internal.session.room.membership.admin.MembershipAdminTask
import org.gallarel.android.sdk.internal.session.room.membership.joining.InviteTask

/**
 * A room's members: those the session's store keeps from the sync, inviting, and the admin's
 * ban, unban and kick.
 */
internal class DefaultMembershipService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val inviteTask: InviteTask,
        private val membershipAdminTask: MembershipAdminTask,
        private val realmSessionProvider: RealmSessionProvider
) {

    @AssistedFactory
    interface Factory {
        fun create(roomId: String): DefaultMembershipService
    }

    /** The member [userId] of the room as the store keeps it, or null when the store has none. */
    fun getRoomMember(userId: String): RoomMemberSummary? {
        // The entity is mapped to a plain summary inside the block, so no managed Realm object
        // leaves it; if more than one row matches, the first found is used.
        return realmSessionProvider.withRealm { realm ->
            realm.where<RoomMemberSummaryEntity>()
                    .equalTo("roomId", roomId)
                    .equalTo("userId", userId)
                    .findFirst()
                    ?.let { RoomMemberSummary(it.membership, it.userId, it.displayName, it.avatarUrl) }
        }
    }

    suspend fun invite(userId: String, reason: String?) {
        inviteTask.execute(InviteTask.Params(roomId, userId, reason))
    }

    suspend fun ban(userId: String, reason: String?) {
        membershipAdminTask.execute(MembershipAdminTask.Params(MembershipAdminTask.Type.BAN, roomId, userId, reason))
    }

    suspend fun unban(userId: String, reason: String?) {
        membershipAdminTask.execute(MembershipAdminTask.Params(MembershipAdminTask.Type.UNBAN, roomId, userId, reason))
    }

    /**
     * Removing a member is the admin task's KICK; as with ban and unban, the reason is sent only
     * when one is given.
     */
    suspend fun remove(userId: String, reason: String?) {
        membershipAdminTask.execute(MembershipAdminTask.Params(MembershipAdminTask.Type.KICK, roomId, userId, reason))
    }
}
