package org.gallarel.android.sdk.api.session.room.model

import com.squareup.moshi.Json

/** Whether a room is listed in the server's room directory. */
enum class RoomDirectoryVisibility {
    @Json(name = "private") PRIVATE,
    @Json(name = "public") PUBLIC
}
