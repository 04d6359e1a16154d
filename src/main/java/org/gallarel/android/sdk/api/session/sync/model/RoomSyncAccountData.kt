package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.events.model.Event

/**
 * The room's account data events (tags, read markers, ...).
 */
@JsonClass(generateAdapter = false)
data class RoomSyncAccountData(
        @Json(name = "events") val events: List<Event>? = null
)
