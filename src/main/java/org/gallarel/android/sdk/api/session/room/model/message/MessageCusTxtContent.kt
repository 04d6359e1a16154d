package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent

/**
 * "m.cus.txt.text": a custom text card with the title shown in the room list.
 */
@JsonClass(generateAdapter = true)
data class MessageCusTxtContent(
        @Json(name = "msgtype") override val msgType: String,
        @Json(name = "body") override val body: String = "",
        @Json(name = "listTitle") val listTitle: String,
        @Json(name = "nickName") val nickName: String,
        @Json(name = "title") val title: String,
        @Json(name = "content") val content: String,
        @Json(name = "forHtml") val forHtml: Boolean,
        @Json(name = "format") override val format: String? = null,
        @Json(name = "type") val type: Int = 0,
        @Json(name = "formatted_body") override val formattedBody: String? = null,
        @Json(name = "m.relates_to") override val relatesTo: RelationDefaultContent? = null,
        @Json(name = "m.new_content") override val newContent: Content? = null
) : MessageContentWithFormattedBody
