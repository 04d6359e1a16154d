package org.gallarel.android.sdk.internal.session.room.send

import org.gallarel.android.sdk.api.util.TextContent
import org.gallarel.android.sdk.api.session.room.model.message.MessageTextContent

/**
 * The message content of the text: with its HTML as formatted body when it has a non-empty one.
 */
internal fun TextContent.toMessageTextContent(msgType: String): MessageTextContent {
    val html = formattedText?.takeIf { it.isNotEmpty() }
    return MessageTextContent(
            msgType = msgType,
            format = html?.let { "org.gallarel.custom.html" },
            body = text,
            formattedBody = html
    )
}
