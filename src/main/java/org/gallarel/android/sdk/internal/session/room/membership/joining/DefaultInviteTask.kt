/*
 * Invites one user to a room: the body always has user_id and gets reason only when one is given,
 * so a null reason is left out rather than sent.
 */
package org.gallarel.android.sdk.internal.session.room.membership.joining

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import javax.inject.Inject

internal class DefaultInviteTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : InviteTask {

    override suspend fun execute(params: InviteTask.Params) {
        val body = mutableMapOf("user_id" to params.userId)
        params.reason?.let { body["reason"] = it }
        executeRequest(globalErrorReceiver) {
            roomAPI.invite(params.roomId, body)
        }
    }
}
