package org.gallarel.android.sdk.internal.crypto.tasks

import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository
import javax.inject.Inject

/**
 * The default [SendEventTask]: the local echo is SENDING while the server is asked and SENT once it
 * answers; a failure is thrown to the send queue. The local echo id is the transaction id.
 */
internal class DefaultSendEventTask @Inject constructor(
        private val localEchoRepository: LocalEchoRepository,
        private val roomAPI: RoomAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : SendEventTask {

    override suspend fun execute(params: SendEventTask.Params): String {
        val event = params.event
        // Throws if the event has no ID: the ID keys both the local echo and txn_id.
        val localId = event.eventId!!
        localEchoRepository.updateSendState(localId, event.roomId, SendState.SENDING)
        val response = executeRequest(globalErrorReceiver) {
            roomAPI.send(
                    txId = localId,
                    roomId = event.roomId ?: "",
                    content = event.content,
                    eventType = event.type ?: ""
            )
        }
        localEchoRepository.updateSendState(localId, event.roomId, SendState.SENT)
        return response.eventId
    }
}
