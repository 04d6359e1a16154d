package org.gallarel.android.sdk.internal.session.room

import org.gallarel.android.sdk.api.session.room.Room

/**
 * Finds the session's rooms by id, and the direct room shared with a user.
 */
internal interface RoomGetter {

    fun getRoom(roomId: String): Room?

    fun getDirectRoomWith(otherUserId: String): String?
}
