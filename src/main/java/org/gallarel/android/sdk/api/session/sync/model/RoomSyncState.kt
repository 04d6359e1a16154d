package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.events.model.Event

/**
 * Class representing the state events received after a joining a room.
 */
@JsonClass(generateAdapter = true)
data class RoomSyncState(
        @Json(name = "events") val events: List<Event>? = null
)
