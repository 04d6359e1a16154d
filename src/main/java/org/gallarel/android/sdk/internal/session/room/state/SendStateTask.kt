/*
 * Declares the task that sets a room's state event, and its injected implementation, which makes
 * one request through the room API and returns the event id from the answer.
 */
package org.gallarel.android.sdk.internal.session.room.state

import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * Sets a state event of a room; the result is the id the server gave the event.
 */
internal interface SendStateTask : Task<SendStateTask.Params, String> {
    /**
     * The state key picks which state of the type is set; the room summary reads only the state
     * stored under an empty key.
     */
    data class Params(
            val roomId: String,
            val stateKey: String,
            val eventType: String,
            val body: Content
    )
}

internal class DefaultSendStateTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : SendStateTask {

    override suspend fun execute(params: SendStateTask.Params): String {
        // The request runs through executeRequest with the global error receiver, and only the
        // answer's event id is kept.
        return executeRequest(globalErrorReceiver) {
            roomAPI.sendStateEvent(
                    roomId = params.roomId,
                    stateEventType = params.eventType,
                    stateKey = params.stateKey,
                    params = params.body
            )
        }.eventId
    }
}
