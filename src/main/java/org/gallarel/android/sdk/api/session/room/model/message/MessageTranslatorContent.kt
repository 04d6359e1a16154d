/*
 * Holds a formatted text message together with four extra string fields, fromLan, toLan,
 * originText and toText, which default to empty strings. MessageTranslatorContentJsonAdapter reads
 * and writes it under the @Json key names.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent

@JsonClass(generateAdapter = true)
data class MessageTranslatorContent(
        @Json(name = "msgtype") override val msgType: String,
        @Json(name = "body") override val body: String,
        @Json(name = "format") override val format: String? = null,
        @Json(name = "formatted_body") override val formattedBody: String? = null,
        @Json(name = "m.relates_to") override val relatesTo: RelationDefaultContent? = null,
        @Json(name = "m.new_content") override val newContent: Map<String, Any>? = null,

        @Json(name = "fromLan") val fromLan: String = "",
        @Json(name = "toLan") val toLan: String = "",
        @Json(name = "originText") val originText: String = "",
        @Json(name = "toText") val toText: String = "",
) : MessageContentWithFormattedBody
