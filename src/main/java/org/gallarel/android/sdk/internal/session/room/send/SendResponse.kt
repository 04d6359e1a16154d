package org.gallarel.android.sdk.internal.session.room.send

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The server's answer to a sent event: the id it gave the event.
 */
@JsonClass(generateAdapter = true)
internal data class SendResponse(
        @Json(name = "event_id") val eventId: String
)
