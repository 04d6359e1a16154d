package org.gallarel.android.sdk.api.session.utils.model

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver

/**
 * Has the app server join the user to a room; true when the room is then among the user's rooms.
 */
internal class DefaultAutoJoinRoomTask @Inject constructor(
        private val utilsAPI: UtilsAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : AutoJoinRoomTask {

    override suspend fun execute(params: AutoJoinRoomTask.Params): Boolean {
        return utilsRequest(globalErrorReceiver) {
            utilsAPI.autoJoinRoom(params.roomId).joined_rooms.orEmpty().contains(params.roomId)
        }
    }
}
