package org.gallarel.android.sdk.internal.session.room.send.queue

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.internal.task.TaskExecutor
import javax.inject.Inject

/**
 * Sends the posted events one after the other on the session's task scope: a send that fails
 * marks its event and the next one goes on.
 */
internal class EventSenderProcessorCoroutine @Inject constructor(
        private val queuedTaskFactory: QueuedTaskFactory,
        private val taskExecutor: TaskExecutor
) : EventSenderProcessor {

    private val queue = Channel<QueuedTask>(Channel.UNLIMITED)

    init {
        taskExecutor.executorScope.launch {
            for (task in queue) {
                task.execute()
            }
        }
    }

    override fun postEvent(event: Event) {
        queue.trySend(queuedTaskFactory.createSendTask(event))
    }

    override fun postUpload(event: Event, attachment: ContentAttachmentData) {
        queue.trySend(queuedTaskFactory.createUploadTask(event, attachment))
    }
}
