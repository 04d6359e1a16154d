package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent

/**
 * Message content for a custom apply message.
 */
@JsonClass(generateAdapter = true)
data class MessageCusApplyContent(
        /**
         * Required. The type of the message.
         */
        @Json(name = "msgtype")
        override val msgType: String,

        /**
         * Required. The body of the message.
         */
        @Json(name = "body")
        override val body: String,

        /**
         * Optional. The format used in the formatted_body.
         */
        @Json(name = "format")
        override val format: String? = null,

        /**
         * Optional. The formatted version of the body.
         */
        @Json(name = "formatted_body")
        override val formattedBody: String? = null,

        /**
         * Optional. The relation of this message to another event.
         */
        @Json(name = "m.relates_to")
        override val relatesTo: RelationDefaultContent? = null,

        @Json(name = "m.new_content")
        override val newContent: Map<String, @JvmSuppressWildcards Any>? = null

) : MessageContentWithFormattedBody
