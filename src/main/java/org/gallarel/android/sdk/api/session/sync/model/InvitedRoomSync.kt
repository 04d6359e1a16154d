package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.events.model.Event

/**
 * A room the user is invited to: the state events the invite shows.
 */
@JsonClass(generateAdapter = false)
data class InvitedRoomSync(
        @Json(name = "invite_state") val inviteState: RoomInviteState? = null
)

@JsonClass(generateAdapter = false)
data class RoomInviteState(
        @Json(name = "events") val events: List<Event> = emptyList()
)
