/*
 * Finds rooms and direct rooms in the session's Realm store. Each lookup runs inside
 * realmSessionProvider.withRealm, and RoomFactory builds a Room only when a RoomEntity with that
 * id exists.
 */
package org.gallarel.android.sdk.internal.session.room

import io.realm.Realm
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.internal.database.RealmSessionProvider
import org.gallarel.android.sdk.internal.database.model.RoomEntity
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.database.query.where
import javax.inject.Inject

/**
 * Finds the rooms that the session's store holds: a room id the store does not know gives no room.
 */
internal class DefaultRoomGetter @Inject constructor(
        private val realmSessionProvider: RealmSessionProvider,
        private val roomFactory: RoomFactory
) : RoomGetter {

    override fun getRoom(roomId: String): Room? {
        return realmSessionProvider.withRealm { realm ->
            createRoom(realm, roomId)
        }
    }

    /** The joined direct room whose other member is [otherUserId]. */
    override fun getDirectRoomWith(otherUserId: String): String? {
        // All three conditions must match: a direct summary, membership stored as "JOIN", and
        // directUserId equal to otherUserId. With several matches Realm's first one wins; with
        // none the result is null.
        return realmSessionProvider.withRealm { realm ->
            RoomSummaryEntity.where(realm)
                    .equalTo("isDirect", true)
                    .equalTo("membershipStr", Membership.JOIN.name)
                    .equalTo("directUserId", otherUserId)
                    .findFirst()
                    ?.roomId
        }
    }

    private fun createRoom(realm: Realm, roomId: String): Room? {
        // The entity is only checked for existence; the factory gets just the id.
        return RoomEntity.where(realm, roomId).findFirst()
                ?.let { roomFactory.create(roomId) }
    }
}
