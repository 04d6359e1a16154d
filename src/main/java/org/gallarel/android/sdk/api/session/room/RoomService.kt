package org.gallarel.android.sdk.api.session.room

import org.gallarel.android.sdk.internal.session.room.audit.RoomApplyInfo

/**
 * The rooms of a session, as the session hands them on.
 */
interface RoomService {

    fun getRoom(roomId: String): Room?

    fun getExistingDirectRoomWithUser(otherUserId: String): String?

    suspend fun leaveRoom(roomId: String, reason: String? = null)

    suspend fun auditList(roomId: String, page: String): List<RoomApplyInfo>

    suspend fun audit(roomId: String, userId: String, accept: Boolean)
}
