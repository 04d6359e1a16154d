package org.gallarel.android.sdk.api.session.room

/**
 * The rooms of a session, as the session hands them on.
 */
interface RoomService {

    fun getRoom(roomId: String): Room?

    fun getExistingDirectRoomWithUser(otherUserId: String): String?

    suspend fun leaveRoom(roomId: String, reason: String? = null)
}
