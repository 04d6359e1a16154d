package org.gallarel.android.sdk.internal.session.room.send.queue

import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.internal.crypto.tasks.SendEventTask
import org.gallarel.android.sdk.internal.session.content.FileUploader
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository

/**
 * Uploads a picture or file of a room, then sends its message with the server's URI in place of
 * the file on the device; the room is the queue, the local echo id the task.
 */
internal class UploadMediaQueuedTask(
        val event: Event,
        val attachment: ContentAttachmentData,
        val fileUploader: FileUploader,
        val sendEventTask: SendEventTask,
        val localEchoRepository: LocalEchoRepository
) : QueuedTask(queueIdentifier = event.roomId!!, taskIdentifier = event.eventId!!) {

    override suspend fun doExecute() {
        localEchoRepository.updateSendState(event.eventId!!, event.roomId, SendState.SENDING)
        val contentUri = fileUploader.uploadFromUri(attachment.queryUri, attachment.name, attachment.mimeType).contentUri
        sendEventTask.execute(SendEventTask.Params(event.copy(content = event.content.orEmpty() + ("url" to contentUri))))
    }

    override fun onTaskFailed() {
        localEchoRepository.updateSendState(event.eventId!!, event.roomId, SendState.UNDELIVERED)
    }
}
