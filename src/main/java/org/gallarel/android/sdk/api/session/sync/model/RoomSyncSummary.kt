/*
 * Reads and writes a RoomSync object with six optional sections, each handed to its own nullable
 * Moshi adapter. fromJson walks the keys and stores each section it finds. It also clears one bit
 * per key in a mask, then builds the result directly when every key was seen. Otherwise it uses
 * the cached default-arguments constructor so that absent sections get their declared defaults.
 * toJson always writes all six names in the same order as the options.
 */
package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class RoomSyncSummary(
        @Json(name = "m.heroes") val heroes: List<String> = emptyList(),
        @Json(name = "m.joined_member_count") val joinedMembersCount: Int? = null,
        @Json(name = "m.invited_member_count") val invitedMembersCount: Int? = null
)
