/*
 * Holds an award message: the usual text body and formatting fields, plus a numeric type, a status
 * and an optional balance string, each mapped to JSON by the name in its annotation.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent

/**
 * Of the award fields only status has a default, so JSON without "status" decodes to 0.
 */
@JsonClass(generateAdapter = true)
data class MessageCusAwardContent(

        @Json(name = "msgtype") override val msgType: String,
        @Json(name = "body") override val body: String,
        @Json(name = "format") override val format: String? = null,
        @Json(name = "status") val status: Int = 0,
        @Json(name = "type") val type: Int,
        @Json(name = "balance") val balance: String?,
        @Json(name = "formatted_body") override val formattedBody: String? = null,
        @Json(name = "m.relates_to") override val relatesTo: RelationDefaultContent? = null,
        @Json(name = "m.new_content") override val newContent: Map<String, Any>? = null
) : MessageContentWithFormattedBody
