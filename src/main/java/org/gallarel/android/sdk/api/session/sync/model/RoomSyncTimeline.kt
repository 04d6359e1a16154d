package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.events.model.Event

/**
 * The room's new timeline events, oldest first.
 */
@JsonClass(generateAdapter = false)
data class RoomSyncTimeline(
        @Json(name = "events") val events: List<Event>? = null,
        /** True when more events came than the sync holds: the timeline has a gap before them. */
        @Json(name = "limited") val limited: Boolean = false,
        /** The token to paginate backwards from the first event. */
        @Json(name = "prev_batch") val prevToken: String? = null
)
