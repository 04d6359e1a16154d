package org.gallarel.android.sdk.api.session.room.model.relation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The content of a reaction event.
 */
@JsonClass(generateAdapter = false)
data class ReactionContent(
        @Json(name = "m.relates_to") val relatesTo: ReactionInfo? = null
)

/**
 * The event reacted to and the reaction's key (an emoji).
 */
@JsonClass(generateAdapter = false)
data class ReactionInfo(
        @Json(name = "rel_type") val type: String?,
        @Json(name = "event_id") val eventId: String,
        @Json(name = "key") val key: String
)
