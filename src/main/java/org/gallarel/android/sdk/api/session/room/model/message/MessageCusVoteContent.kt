package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent

/**
 * Message content for a vote, with an optional formatted body.
 */
@JsonClass(generateAdapter = true)
data class MessageCusVoteContent(

    /**
     * Informs the client about what the values within the content object mean.
     */
    @Json(name = "msgtype") override val msgType: String,

    /**
     * Required. The body of the message. This should always contain a plain-text representation of the message.
     */
    @Json(name = "body") override val body: String,

    /**
     * The format used by formatted_body.
     */
    @Json(name = "format") override val format: String? = null,

   @Json(name = "param") val param: String = "",

   @Json(name = "title") val title: String = "",

   @Json(name = "time") val time: String = "",

    /**
     * The formatted version of the body.
     */
    @Json(name = "formatted_body") override val formattedBody: String? = null,
    /**
     * Information about related messages.
     */
    @Json(name = "m.relates_to") override val relatesTo: RelationDefaultContent? = null,
    /**
     * New content for `m.replace` relation (related event id being in [relatesTo] object).
     */
    @Json(name = "m.new_content") override val newContent: Map<String, Any>? = null
) : MessageContentWithFormattedBody
