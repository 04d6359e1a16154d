/*
 * Holds the hand-over of a call being transferred: the call that is replaced and, when given, the
 * user it goes to with that user's name and avatar.
 */
package org.gallarel.android.sdk.api.session.room.model.call

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The "m.call.replaces" of a call being transferred: the user it goes to.
 */
@JsonClass(generateAdapter = false)
data class CallReplacesContent(
        @Json(name = "call_id") override val callId: String,
        @Json(name = "party_id") override val partyId: String? = null,
        @Json(name = "target_user") val targetUser: TargetUser? = null,
        @Json(name = "version") override val version: String?
) : CallSignalingContent {

    /**
     * id is required, so a target without one fails to read, while a missing display name or
     * avatar is simply kept as null.
     */
    @JsonClass(generateAdapter = true)
    data class TargetUser(
            @Json(name = "id") val id: String,
            @Json(name = "display_name") val displayName: String?,
            @Json(name = "avatar_url") val avatarUrl: String?
    )
}
