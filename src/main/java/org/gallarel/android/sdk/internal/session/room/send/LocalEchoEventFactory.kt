package org.gallarel.android.sdk.internal.session.room.send

import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.events.model.LocalEcho
import org.gallarel.android.sdk.api.session.events.model.UnsignedData
import org.gallarel.android.sdk.api.session.events.model.toContent
import org.gallarel.android.sdk.api.session.room.model.message.FileInfo
import org.gallarel.android.sdk.api.session.room.model.message.ImageInfo
import org.gallarel.android.sdk.api.session.room.model.message.MessageFileContent
import org.gallarel.android.sdk.api.session.room.model.message.MessageImageContent
import org.gallarel.android.sdk.api.session.room.model.message.MessageType
import org.gallarel.android.sdk.api.util.TextContent
import org.gallarel.android.sdk.internal.di.UserId
import org.commonmark.parser.Parser
import org.commonmark.renderer.html.HtmlRenderer
import javax.inject.Inject

/**
 * Makes the events this device sends, each with a local echo id that is also its transaction id,
 * and hands them to the repository that keeps them until the server has them.
 */
internal class LocalEchoEventFactory @Inject constructor(
        @UserId private val userId: String,
        private val localEchoRepository: LocalEchoRepository
) {

    private val markdownParser by lazy { Parser.builder().build() }
    private val markdownRenderer by lazy { HtmlRenderer.builder().escapeHtml(true).softbreak("<br />").build() }

    fun createTextEvent(roomId: String, msgType: String, text: CharSequence, autoMarkdown: Boolean = false): Event {
        val textContent = if (autoMarkdown) markdownToTextContent(text.toString()) else TextContent(text.toString())
        return createMessageEvent(roomId, textContent.toMessageTextContent(msgType).toContent())
    }

    /**
     * The text with its HTML form, where its markdown makes more than one plain paragraph; HTML typed
     * in the text stays text, and its line breaks stay.
     */
    private fun markdownToTextContent(text: String): TextContent {
        val html = markdownRenderer.render(markdownParser.parse(text)).trim()
        return TextContent(text, html.takeIf { it.removeSurrounding("<p>", "</p>").replace("<br />", "").contains('<') })
    }

    /** A picture (with its size) or any other file, named as picked, its URL the file on the device until it is uploaded. */
    fun createMediaEvent(roomId: String, attachment: ContentAttachmentData): Event {
        val name = attachment.name ?: attachment.queryUri.lastPathSegment.orEmpty()
        val url = attachment.queryUri.toString()
        val content = if (attachment.type == ContentAttachmentData.Type.IMAGE) {
            val info = ImageInfo(attachment.mimeType, attachment.width?.toInt() ?: 0, attachment.height?.toInt() ?: 0, attachment.size)
            MessageImageContent(MessageType.MSGTYPE_IMAGE, name, info, url).toContent()
        } else {
            MessageFileContent(MessageType.MSGTYPE_FILE, name, name, FileInfo(attachment.mimeType, attachment.size), url).toContent()
        }
        return createMessageEvent(roomId, content)
    }

    /** An AI answer as the room's local message: a text that only this device holds. */
    fun createGptEvent(roomId: String, msgType: String, text: String): Event {
        return createEvent(roomId, LOCAL_MESSAGE, TextContent(text).toMessageTextContent(msgType).toContent())
    }

    private fun createMessageEvent(roomId: String, content: Content): Event {
        return createEvent(roomId, EventType.MESSAGE, content)
    }

    fun createEvent(roomId: String, type: String, content: Content?): Event {
        val localId = LocalEcho.createLocalEchoId()
        return Event(
                roomId = roomId,
                originServerTs = System.currentTimeMillis(),
                senderId = userId,
                eventId = localId,
                type = type,
                content = content,
                unsignedData = UnsignedData(age = null, transactionId = localId)
        )
    }

    fun createLocalEcho(event: Event) {
        localEchoRepository.createLocalEcho(event)
    }

    companion object {
        /** The type of the room messages that only this device holds (AI answers). */
        const val LOCAL_MESSAGE = "m.lcoal.room.message"
    }
}
