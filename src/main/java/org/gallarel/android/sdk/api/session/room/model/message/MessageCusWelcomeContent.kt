/*
 * Holds a welcome message body: a required type and text, an optional title, and optional
 * formatted text, relation and replacement content. Json annotations bind each field to its JSON
 * key for the generated Moshi adapter.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent

@JsonClass(generateAdapter = true)
data class MessageCusWelcomeContent(
        @Json(name = "msgtype") override val msgType: String,
        @Json(name = "body")    override val body: String,
        @Json(name = "title")   val title: String?=null,
        @Json(name = "format")  override val format: String? = null,
        @Json(name = "formatted_body")  override val formattedBody: String? = null,
        @Json(name = "m.relates_to") override val relatesTo: RelationDefaultContent? = null,
        @Json(name = "m.new_content")    override val newContent: Map<String, Any>? = null): MessageContentWithFormattedBody{
    /**
     * Returns the interface's default implementation unchanged.
     */
    override val matrixFormattedBody: String?
        get() = super.matrixFormattedBody

}
