package org.gallarel.android.sdk.api.session.room.model.call

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The "m.call.invite" of a call: the caller's session description and who is called.
 */
@JsonClass(generateAdapter = true)
data class CallInviteContent(
        @Json(name = "call_id") override val callId: String?,
        @Json(name = "party_id") override val partyId: String? = null,
        @Json(name = "offer") val offer: Offer?,
        @Json(name = "version") override val version: String?,
        /** How long the invite stands, in milliseconds. */
        @Json(name = "lifetime") val lifetime: Int?,
        @Json(name = "invitee") val invitee: String? = null,
        /** The phone number the call is made to. */
        @Json(name = "current_phone") val current_phone: String = "",
        @Json(name = "capabilities") val capabilities: CallCapabilities? = null
) : CallSignalingContent {

    @JsonClass(generateAdapter = true)
    data class Offer(
            @Json(name = "type") val type: SdpType? = SdpType.OFFER,
            @Json(name = "sdp") val sdp: String?
    )
}
