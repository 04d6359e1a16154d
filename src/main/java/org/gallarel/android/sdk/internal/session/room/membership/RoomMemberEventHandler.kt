package org.gallarel.android.sdk.internal.session.room.membership

import io.realm.Realm
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.events.model.toModel
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomMemberContent
import org.gallarel.android.sdk.internal.database.model.UserEntity
import org.gallarel.android.sdk.internal.di.UserId
import javax.inject.Inject

/**
 * Keeps the room's members from its "m.room.member" events: one row a member of the room, with
 * the membership, name and avatar of the last event; a member who joins or is invited is also
 * kept as a user the session knows.
 */
internal class RoomMemberEventHandler @Inject constructor(
        @UserId private val myUserId: String
) {

    /** False when the event is no member event the room can keep. */
    fun handle(realm: Realm, roomId: String, event: Event): Boolean {
        if (event.type != EventType.STATE_ROOM_MEMBER) return false
        val userId = event.stateKey ?: return false
        val roomMember = event.getFixedRoomMemberContent() ?: return false
        realm.insertOrUpdate(RoomMemberEntityFactory.create(roomId, userId, roomMember, null))
        if (roomMember.membership == Membership.JOIN || roomMember.membership == Membership.INVITE) {
            realm.insertOrUpdate(UserEntity(userId, roomMember.displayName.orEmpty(), roomMember.avatarUrl.orEmpty()))
        }
        return true
    }

    /**
     * A member who leaves (or is banned) keeps the name and avatar they had: the event's content
     * has none, its previous content does.
     */
    private fun Event.getFixedRoomMemberContent(): RoomMemberContent? {
        val content = getClearContent().toModel<RoomMemberContent>() ?: return null
        if (!content.membership.isLeft()) return content
        val prevContent = (prevContent ?: unsignedData?.prevContent).toModel<RoomMemberContent>()
        return content.copy(displayName = prevContent?.displayName, avatarUrl = prevContent?.avatarUrl)
    }
}
