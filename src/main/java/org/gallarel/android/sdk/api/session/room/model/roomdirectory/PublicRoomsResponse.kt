package org.gallarel.android.sdk.api.session.room.model.roomdirectory

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The public rooms the directory gives. */
@JsonClass(generateAdapter = false)
data class PublicRoomsResponse(
        @Json(name = "chunk") val chunk: List<PublicRoom> = emptyList()
)
