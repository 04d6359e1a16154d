package org.gallarel.android.sdk.internal.session.room.send.queue

import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.internal.crypto.tasks.SendEventTask
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository
import javax.inject.Inject

internal class QueuedTaskFactory @Inject constructor(
        private val sendEventTask: SendEventTask,
        private val localEchoRepository: LocalEchoRepository
) {

    fun createSendTask(event: Event): QueuedTask {
        return SendEventQueuedTask(
                event = event,
                sendEventTask = sendEventTask,
                localEchoRepository = localEchoRepository
        )
    }
}
