/*
 * Reads the server's answer to a room creation, keeping only the new room's id.
 */
package org.gallarel.android.sdk.internal.session.room.create

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CreateRoomResponse(
        @Json(name = "room_id") val roomId: String
)
