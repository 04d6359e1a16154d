package org.gallarel.android.sdk.internal.session.room

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.room.RoomService
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoom
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.audit.AuditListTask
import org.gallarel.android.sdk.internal.session.room.audit.AuditTask
import org.gallarel.android.sdk.internal.session.room.audit.RoomApplyInfo
import org.gallarel.android.sdk.internal.session.room.membership.joining.JoinRoomTask
import org.gallarel.android.sdk.internal.session.room.membership.leaving.LeaveRoomTask

/**
 * The session's rooms: the join requests' audit, joining, leaving, and the rooms its room getter finds.
 */
internal class DefaultRoomService @Inject constructor(
        private val roomAPI: RoomAPI,
        private val globalErrorReceiver: GlobalErrorReceiver,
        private val auditTask: AuditTask,
        private val auditListTask: AuditListTask,
        private val joinRoomTask: JoinRoomTask,
        private val roomGetter: RoomGetter,
        private val leaveRoomTask: LeaveRoomTask
) : RoomService {

    override fun getRoom(roomId: String): Room? = roomGetter.getRoom(roomId)

    override fun getExistingDirectRoomWithUser(otherUserId: String): String? = roomGetter.getDirectRoomWith(otherUserId)

    override suspend fun joinRoom(roomIdOrAlias: String, reason: String?, viaServers: List<String>) {
        joinRoomTask.execute(JoinRoomTask.Params(roomIdOrAlias, reason, viaServers))
    }

    override suspend fun leaveRoom(roomId: String, reason: String?) {
        leaveRoomTask.execute(LeaveRoomTask.Params(roomId, reason))
    }

    override suspend fun auditList(roomId: String, page: String): List<RoomApplyInfo> {
        return auditListTask.execute(AuditListTask.Params(roomId, page))
    }

    override suspend fun audit(roomId: String, userId: String, accept: Boolean) {
        auditTask.execute(AuditTask.Params(roomId, userId, accept))
    }

    override suspend fun getRoomInfo(roomId: String): PublicRoom =
            executeRequest(globalErrorReceiver) { roomAPI.getRoomSummary(roomId) }
}
