package org.gallarel.android.sdk.api.session.room.model.call

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Content of a call negotiation event.
 */
@JsonClass(generateAdapter = true)
data class CallNegotiateContent(
        /**
         * The ID of the call this event relates to.
         */
        @Json(name = "call_id")
        override val callId: String,

        /**
         * Optional party id.
         */
        @Json(name = "party_id")
        override val partyId: String? = null,

        /**
         * The time in milliseconds that the negotiation is valid for.
         */
        @Json(name = "lifetime")
        val lifetime: Int?,

        /**
         * The session description object.
         * type: The type of session description.
         * sdp: The SDP text of the session description.
         */
        @Json(name = "description")
        val description: Description? = null,

        /**
         * The version of the VoIP specification this message adheres to.
         */
        @Json(name = "version")
        override val version: String?
) : CallSignalingContent {

    /**
     * The session description carried by a negotiation event. Both properties are nullable and
     * declare no default, so a Description can hold a missing type or SDP text; the enclosing
     * class's fields with defaults are party_id and description.
     */
    @JsonClass(generateAdapter = true)
    data class Description(
            /**
             * type: The type of session description.
             */
            @Json(name = "type")
            val type: SdpType?,
            /**
             * sdp: The SDP text of the session description.
             */
            @Json(name = "sdp")
            val sdp: String?
    )
}
