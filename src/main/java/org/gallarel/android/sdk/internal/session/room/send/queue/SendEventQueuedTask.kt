package org.gallarel.android.sdk.internal.session.room.send.queue

import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.internal.crypto.tasks.SendEventTask
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository

/**
 * Sends one event of a room; the room is the queue, the local echo id the task.
 */
internal class SendEventQueuedTask(
        val event: Event,
        val sendEventTask: SendEventTask,
        val localEchoRepository: LocalEchoRepository
) : QueuedTask(queueIdentifier = event.roomId!!, taskIdentifier = event.eventId!!) {

    override suspend fun doExecute() {
        sendEventTask.execute(SendEventTask.Params(event))
    }

    override fun onTaskFailed() {
        localEchoRepository.updateSendState(event.eventId!!, event.roomId, SendState.UNDELIVERED)
    }
}
