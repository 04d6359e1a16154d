/*
 * Carries out the session's room calls by handing each one to a task, the room getter or the
 * summary data source, or, for a room's public info, straight to RoomAPI. Creating a room turns
 * CreateRoomParams into a CreateRoomBody whose preset is chosen from the visibility. A direct room
 * is a private room with one invitee, marked direct. Joining, leaving and the join-request audit
 * pack their arguments into the tasks' Params without changing them.
 */
package org.gallarel.android.sdk.internal.session.room

import androidx.lifecycle.LiveData
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.room.RoomService
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomDirectoryVisibility
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoom
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.audit.AuditListTask
import org.gallarel.android.sdk.internal.session.room.audit.AuditTask
import org.gallarel.android.sdk.internal.session.room.audit.RoomApplyInfo
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomBody
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomTask
import org.gallarel.android.sdk.internal.session.room.membership.joining.JoinRoomTask
import org.gallarel.android.sdk.internal.session.room.membership.leaving.LeaveRoomTask
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource

/**
 * The session's rooms: making one (public or private) or a direct one, the join requests' audit, joining, leaving, the rooms its room
 * getter finds and the rooms' summaries as stored.
 */
internal class DefaultRoomService @Inject constructor(
        private val roomAPI: RoomAPI,
        private val globalErrorReceiver: GlobalErrorReceiver,
        private val createRoomTask: CreateRoomTask,
        private val auditTask: AuditTask,
        private val auditListTask: AuditListTask,
        private val joinRoomTask: JoinRoomTask,
        private val roomGetter: RoomGetter,
        private val leaveRoomTask: LeaveRoomTask,
        private val roomSummaryDataSource: RoomSummaryDataSource
) : RoomService {

    override fun getRoom(roomId: String): Room? = roomGetter.getRoom(roomId)

    override fun getExistingDirectRoomWithUser(otherUserId: String): String? = roomGetter.getDirectRoomWith(otherUserId)

    /** A public room is listed in the directory and open to anyone; a private one is joined on invitation. */
    override suspend fun createRoom(createRoomParams: CreateRoomParams): String {
        // Only PUBLIC counts as public: PUBLIC gives preset "public_chat" and any other visibility
        // gives "private_chat"; the visibility itself is sent unchanged.
        val public = createRoomParams.visibility == RoomDirectoryVisibility.PUBLIC
        // Returns whatever string the create task gives back for the new room.
        return createRoomTask.execute(CreateRoomBody(name = createRoomParams.name, topic = createRoomParams.topic,
                preset = if (public) "public_chat" else "private_chat", visibility = createRoomParams.visibility))
    }

    /** A private room with [otherUserId] invited, its invite marked direct. */
    override suspend fun createDirectRoom(otherUserId: String): String {
        // No name or topic is set; the only invitee is otherUserId, with preset
        // "trusted_private_chat" and isDirect true.
        return createRoomTask.execute(CreateRoomBody(invitedUserIds = listOf(otherUserId), preset = "trusted_private_chat", isDirect = true))
    }

    override fun getRoomSummariesLive(memberships: List<Membership>): LiveData<List<RoomSummary>> {
        return roomSummaryDataSource.getRoomSummariesLive(memberships)
    }

    override suspend fun joinRoom(roomIdOrAlias: String, reason: String?, viaServers: List<String>) {
        // viaServers is passed on as given; an empty list is not replaced.
        joinRoomTask.execute(JoinRoomTask.Params(roomIdOrAlias, reason, viaServers))
    }

    override suspend fun leaveRoom(roomId: String, reason: String?) {
        leaveRoomTask.execute(LeaveRoomTask.Params(roomId, reason))
    }

    override suspend fun auditList(roomId: String, page: String): List<RoomApplyInfo> {
        // page stays a string all the way to the task.
        return auditListTask.execute(AuditListTask.Params(roomId, page))
    }

    override suspend fun audit(roomId: String, userId: String, accept: Boolean) {
        // accept is handed to the audit task as a Boolean.
        auditTask.execute(AuditTask.Params(roomId, userId, accept))
    }

    /**
     * Unlike the other calls this one skips a task: RoomAPI.getRoomSummary is called through
     * executeRequest with the global error receiver, and roomId fills the id-or-alias path slot.
     */
    override suspend fun getRoomInfo(roomId: String): PublicRoom =
            executeRequest(globalErrorReceiver) { roomAPI.getRoomSummary(roomId) }
}
