package org.gallarel.android.sdk.api.session.room.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Describes the allow rules stored in content
 * @param roomId The room id to allow membership of
 * @param type The type of the entry, currently m.room_membership
 */
@JsonClass(generateAdapter = true)
data class RoomJoinRulesAllowEntry(
        @Json(name = "room_id")
        val roomId: String?,
        @Json(name = "type")
        val type: String?
) {
    companion object {
        /**
         * Builds an entry that admits members of the given room; the type is always the fixed
         * "m.room_membership" string.
         */
        fun restrictedToRoom(roomId: String): RoomJoinRulesAllowEntry {
            return RoomJoinRulesAllowEntry(roomId, "m.room_membership")
        }
    }
}
