package org.gallarel.android.sdk.internal.session.room.membership

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.events.model.Event

/**
 * The answer to a room's /members: its member events.
 */
@JsonClass(generateAdapter = false)
internal data class RoomMembersResponse(
        @Json(name = "chunk") val roomMemberEvents: List<Event> = emptyList()
)
