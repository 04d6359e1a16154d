package org.gallarel.android.sdk.internal.session.room.send

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.room.model.message.MessageType
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessor

/**
 * Sends a room's events: each is kept as a local echo in the room, then sent through the
 * session's send queue (a picture or file uploaded first). An AI answer stays on this device as the room's local message.
 */
internal class DefaultSendService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val localEchoEventFactory: LocalEchoEventFactory,
        private val localEchoRepository: LocalEchoRepository,
        private val eventSenderProcessor: EventSenderProcessor
) {

    @AssistedFactory
    interface Factory {
        fun create(roomId: String): DefaultSendService
    }

    fun sendTextMessage(text: CharSequence, msgType: String = MessageType.MSGTYPE_TEXT, autoMarkdown: Boolean = false) {
        sendEvent(localEchoEventFactory.createTextEvent(roomId, msgType, text, autoMarkdown))
    }

    /** The local echo points at the file on the device; the queue uploads it, then sends the message with the server's URI. */
    fun sendMedia(attachment: ContentAttachmentData) {
        val event = localEchoEventFactory.createMediaEvent(roomId, attachment)
        localEchoEventFactory.createLocalEcho(event)
        eventSenderProcessor.postUpload(event, attachment)
    }

    fun sendGptContent(text: String) {
        localEchoRepository.createLocalMessage(localEchoEventFactory.createGptEvent(roomId, MSGTYPE_GPT, text))
    }

    private fun sendEvent(event: Event) {
        localEchoEventFactory.createLocalEcho(event)
        eventSenderProcessor.postEvent(event)
    }

    companion object {
        /** The message type of an AI answer, whose body the room list shows as the room's preview. */
        const val MSGTYPE_GPT = "m.gpt"
    }
}
