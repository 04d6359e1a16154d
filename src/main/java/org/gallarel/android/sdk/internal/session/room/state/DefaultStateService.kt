/*
 * Sets state events of one room, the room fixed when the factory creates the service, each call
 * going through the state task.
 */
package org.gallarel.android.sdk.internal.session.room.state

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.gallarel.android.sdk.api.session.events.model.Content

/**
 * A room's state: state events set on the server.
 */
internal class DefaultStateService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val sendStateTask: SendStateTask
) {

    @AssistedFactory
    interface Factory {
        fun create(roomId: String): DefaultStateService
    }

    suspend fun sendStateEvent(eventType: String, stateKey: String, body: Content): String {
        // The 3 is the count handed to executeRetry; the result is the event id that the server
        // gave the new state event.
        return sendStateTask.executeRetry(SendStateTask.Params(roomId, stateKey, eventType, body), 3)
    }
}
