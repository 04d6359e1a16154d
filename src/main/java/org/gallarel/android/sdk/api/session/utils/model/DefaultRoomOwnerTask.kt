/*
 * Reads a room's owner id from the map the app server returns for the room id.
 */
package org.gallarel.android.sdk.api.session.utils.model

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver

/**
 * The owner of a room; an answer without one is an error.
 */
internal class DefaultRoomOwnerTask @Inject constructor(
        private val utilsAPI: UtilsAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : RoomOwnerTask {

    override suspend fun execute(params: RoomOwnerTask.Params): String {
        return utilsRequest(globalErrorReceiver) {
            // A missing or null "owner" entry throws IllegalStateException, which utilsRequest
            // wraps in Failure.Unknown.
            utilsAPI.getRoomOwner(params.roomId)["owner"] ?: throw IllegalStateException("No owner for ${params.roomId}")
        }
    }
}
