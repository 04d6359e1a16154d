package org.gallarel.android.sdk.internal.session.room.membership

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents the  response of the get Room joined members request.
 */
@JsonClass(generateAdapter = true)
internal data class RoomJoinedMembersResponse(
        /**
         * A map between the room member userId and some extra information
         */
        @Json(name = "joined")
        val roomMemberEvents: Map<String, Map<String, String?>>
)
