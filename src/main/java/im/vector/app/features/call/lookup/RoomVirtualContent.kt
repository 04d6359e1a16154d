/*
 * Holds the room ID carried in a JSON object's native_room field.
 */
package im.vector.app.features.call.lookup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoomVirtualContent(
    @Json(name = "native_room")
    val nativeRoomId: String
)
