/*
 * Asks the server to leave a room; the body's reason key is always present and holds params.reason
 * even when it is null. The room's local state is not changed here.
 */
package org.gallarel.android.sdk.internal.session.room.membership.leaving

import javax.inject.Inject
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI

internal class DefaultLeaveRoomTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : LeaveRoomTask {

    override suspend fun execute(params: LeaveRoomTask.Params) {
        executeRequest(globalErrorReceiver) {
            roomAPI.leave(params.roomId, mapOf("reason" to params.reason))
        }
    }
}
