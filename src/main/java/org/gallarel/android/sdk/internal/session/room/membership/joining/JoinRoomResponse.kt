/*
 * Reads the server's answer to a join, keeping only the joined room's id.
 */
package org.gallarel.android.sdk.internal.session.room.membership.joining

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class JoinRoomResponse(
        @Json(name = "room_id") val roomId: String
)
