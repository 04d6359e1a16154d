package org.gallarel.android.sdk.api.session.room.timeline

import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.events.model.toModel
import org.gallarel.android.sdk.api.session.room.model.message.MessageContent
import org.gallarel.android.sdk.api.session.room.read.ReadReceipt
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.api.session.room.sender.SenderInfo

/**
 * An event of a room's timeline, with who sent it and where it stands.
 */
data class TimelineEvent(
        val root: Event,
        /** The local id of the timeline row. */
        val localId: Long,
        val eventId: String,
        /** The event's place in the room's timeline; higher is later. */
        val displayIndex: Int,
        val senderInfo: SenderInfo,
        val sendState: SendState = SendState.UNKNOWN,
        /** The members whose last read event this is. */
        val readReceipts: List<ReadReceipt> = emptyList()
) {
    val roomId = root.roomId ?: ""
}

/**
 * The message content of the event: its replacement's ("m.new_content") when it was edited, else
 * its own; null when the event is not a message.
 */
fun TimelineEvent.getLastMessageContent(): MessageContent? {
    if (root.getClearType() != EventType.MESSAGE && root.getClearType() != "m.lcoal.room.message") return null
    val content = root.getClearContent().toModel<MessageContent>() ?: return null
    return content.newContent?.toModel<MessageContent>() ?: content
}

/**
 * The body to show for a message: without the quote of the message it replies to.
 */
fun MessageContent.getTextDisplayableContent(): String {
    if (relatesTo == null || !body.startsWith("> ")) return body
    return body.lineSequence().dropWhile { it.startsWith(">") }.dropWhile { it.isBlank() }.joinToString("\n")
}
