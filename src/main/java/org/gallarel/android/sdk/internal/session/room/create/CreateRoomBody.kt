package org.gallarel.android.sdk.internal.session.room.create

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.room.model.RoomDirectoryVisibility

/**
 * The body of a room creation: its name and topic, the users invited, whether the directory lists
 * it, and state events set from the start (e.g. its join rule).
 */
@JsonClass(generateAdapter = true)
internal data class CreateRoomBody(
        @Json(name = "name") val name: String? = null,
        @Json(name = "topic") val topic: String? = null,
        @Json(name = "invite") val invitedUserIds: List<String>? = null,
        @Json(name = "preset") val preset: String? = null,
        @Json(name = "is_direct") val isDirect: Boolean? = null,
        @Json(name = "visibility") val visibility: RoomDirectoryVisibility? = null,
        @Json(name = "initial_state") val initialStates: List<Map<String, @JvmSuppressWildcards Any>>? = null
)
