package org.gallarel.android.sdk.api.session.room

import androidx.lifecycle.LiveData
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoom
import org.gallarel.android.sdk.internal.session.room.audit.RoomApplyInfo

/**
 * The rooms of a session, as the session hands them on.
 */
interface RoomService {

    fun getRoom(roomId: String): Room?

    fun getExistingDirectRoomWithUser(otherUserId: String): String?

    /** Makes the room [createRoomParams] describes, the user its creator and first member; gives its id. */
    suspend fun createRoom(createRoomParams: CreateRoomParams): String

    /** Makes a direct room with [otherUserId] (invited); gives its id. */
    suspend fun createDirectRoom(otherUserId: String): String

    /**
     * The summaries of the rooms whose membership is one of [memberships], the latest activity
     * first, each time the sync changes them.
     */
    fun getRoomSummariesLive(memberships: List<Membership>): LiveData<List<RoomSummary>>

    /** Joins a room by its id or alias: one the user is invited to, or one open to all. */
    suspend fun joinRoom(roomIdOrAlias: String, reason: String? = null, viaServers: List<String> = emptyList())

    suspend fun leaveRoom(roomId: String, reason: String? = null)

    suspend fun auditList(roomId: String, page: String): List<RoomApplyInfo>

    suspend fun audit(roomId: String, userId: String, accept: Boolean)

    /** The room [roomId] as the server shows it to a user who may not be in it. */
    suspend fun getRoomInfo(roomId: String): PublicRoom
}
