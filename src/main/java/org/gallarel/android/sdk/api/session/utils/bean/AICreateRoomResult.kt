/*
 * Holds two strings read from the JSON keys ai_key and room_id, each defaulting to empty when
 * absent.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AICreateRoomResult(
    @Json(name = "ai_key")
    val ai_key: String = "",
    @Json(name = "room_id")
    val room_id: String = ""
)
