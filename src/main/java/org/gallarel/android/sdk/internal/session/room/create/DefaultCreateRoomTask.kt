/*
 * Sends the creation body through the room API, using the request helper with the global error
 * receiver, and keeps only the room id from the answer.
 */
package org.gallarel.android.sdk.internal.session.room.create

import javax.inject.Inject
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI

internal class DefaultCreateRoomTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : CreateRoomTask {

    override suspend fun execute(params: CreateRoomBody): String {
        return executeRequest(globalErrorReceiver) {
            roomAPI.createRoom(params)
        }.roomId
    }
}
