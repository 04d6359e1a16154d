package org.gallarel.android.sdk.internal.session.room.timeline

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.events.model.Event

/**
 * A page of a room's events from the server: [start] is the token it was asked from, [end] the
 * token to ask the next page from.
 */
@JsonClass(generateAdapter = true)
internal data class PaginationResponse(
        @Json(name = "start") val start: String? = null,
        @Json(name = "end") val end: String? = null,
        @Json(name = "chunk") val events: List<Event>? = null
)
