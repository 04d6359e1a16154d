/*
 * Builds the jobs that the session's send queue runs, giving each the send task and local echo
 * repository injected here. A plain event becomes one send job; an event with an attachment
 * becomes a job that uploads the file first and then sends the event.
 */
package org.gallarel.android.sdk.internal.session.room.send.queue

import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.internal.crypto.tasks.SendEventTask
import org.gallarel.android.sdk.internal.session.content.FileUploader
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository
import javax.inject.Inject

internal class QueuedTaskFactory @Inject constructor(
        private val sendEventTask: SendEventTask,
        private val localEchoRepository: LocalEchoRepository,
        private val fileUploader: FileUploader
) {

    fun createSendTask(event: Event): QueuedTask {
        // The event must carry both a room id and an event id, because the job's constructor reads
        // them with !!, so an event missing either throws here.
        return SendEventQueuedTask(
                event = event,
                sendEventTask = sendEventTask,
                localEchoRepository = localEchoRepository
        )
    }

    fun createUploadTask(event: Event, attachment: ContentAttachmentData): QueuedTask {
        return UploadMediaQueuedTask(
                event = event,
                attachment = attachment,
                fileUploader = fileUploader,
                sendEventTask = sendEventTask,
                localEchoRepository = localEchoRepository
        )
    }
}
