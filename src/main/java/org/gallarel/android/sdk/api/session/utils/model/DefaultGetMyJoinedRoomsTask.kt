/*
 * Reads the list of rooms the app server records for the user in a single call with no arguments,
 * returning it as a MyRoomList.
 */
package org.gallarel.android.sdk.api.session.utils.model

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.api.session.utils.bean.MyRoomList
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver

/**
 * The rooms the user has joined, as the app server knows them.
 */
internal class DefaultGetMyJoinedRoomsTask @Inject constructor(
        private val utilsAPI: UtilsAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : GetMyJoinedRoomsTask {

    override suspend fun execute(params: Unit): MyRoomList {
        // Given globalErrorReceiver, not null, so the HTTP errors toFailure handles can reach it.
        return utilsRequest(globalErrorReceiver) {
            utilsAPI.getMyJoinedRooms()
        }
    }
}
