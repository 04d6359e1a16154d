/*
 * Sends the join request for an id or alias, with the via servers as given (an empty list by
 * default) and the reason in the body.
 */
package org.gallarel.android.sdk.internal.session.room.membership.joining

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import javax.inject.Inject

/**
 * Asks the server to join; the joined room then comes with the sync.
 */
internal class DefaultJoinRoomTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : JoinRoomTask {

    override suspend fun execute(params: JoinRoomTask.Params) {
        executeRequest(globalErrorReceiver) {
            // The body always carries the reason key, whose value is params.reason even when that
            // is null.
            roomAPI.join(params.roomIdOrAlias, params.viaServers, mapOf("reason" to params.reason))
        }
    }
}
