package org.gallarel.android.sdk.api.session.room.model.roomdirectory

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** What is asked of the room directory: the rooms that [filter] lets through. */
@JsonClass(generateAdapter = false)
data class PublicRoomsParams(
        @Json(name = "filter") val filter: PublicRoomsFilter? = null
)

/** A word that a listed room's name or topic holds. */
@JsonClass(generateAdapter = false)
data class PublicRoomsFilter(
        @Json(name = "generic_search_term") val searchTerm: String? = null
)
