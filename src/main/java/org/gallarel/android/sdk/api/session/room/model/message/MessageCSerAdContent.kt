/*
 * Holds the fields of a message whose msgtype defaults to "c.ser.ad" and whose body defaults to
 * empty, along with five nullable strings. The @JsonClass annotation makes Moshi's code generation
 * build its JSON adapter.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent

@JsonClass(generateAdapter = true)
data class MessageCSerAdContent(
    @Json(name = "msgtype")
    override val msgType: String = "c.ser.ad",
    @Json(name = "body")
    override val body: String = "",
    @Json(name = "target")
    val target: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "content")
    val content: String?,
    @Json(name = "image")
    val image: String?,
    @Json(name = "m.relates_to")
    override val relatesTo: RelationDefaultContent? = null,
    @Json(name = "m.new_content")
    override val newContent: Map<String, @JvmSuppressWildcards Any>? = null
) : MessageContent
