package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent

/**
 * "m.pos.text": a card with a button, and the title shown in the room list.
 */
@JsonClass(generateAdapter = true)
data class MessageCusPosContent(
        @Json(name = "msgtype") override val msgType: String,
        @Json(name = "body") override val body: String,
        @Json(name = "format") override val format: String? = null,
        @Json(name = "title") val title: String,
        @Json(name = "btStr") val btStr: String,
        @Json(name = "type") val type: String,
        @Json(name = "listTitle") val listTitle: String,
        @Json(name = "nickName") val nickName: String,
        @Json(name = "param") val param: String,
        @Json(name = "formatted_body") override val formattedBody: String? = null,
        @Json(name = "m.relates_to") override val relatesTo: RelationDefaultContent? = null,
        @Json(name = "m.new_content") override val newContent: Content? = null
) : MessageContentWithFormattedBody
