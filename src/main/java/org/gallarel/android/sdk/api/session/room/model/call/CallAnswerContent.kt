/*
 * Holds the callee's reply to a call invite: the call and party ids shared through
 * CallSignalingContent, the answer's session description, and what the answering client can do.
 */
package org.gallarel.android.sdk.api.session.room.model.call

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The "m.call.answer" of a call: the callee's session description.
 */
@JsonClass(generateAdapter = true)
data class CallAnswerContent(
        @Json(name = "call_id") override val callId: String,
        @Json(name = "party_id") override val partyId: String? = null,
        @Json(name = "answer") val answer: Answer,
        @Json(name = "version") override val version: String?,
        @Json(name = "capabilities") val capabilities: CallCapabilities? = null
) : CallSignalingContent {

    /**
     * type falls back to ANSWER when the JSON leaves it out, but sdp has no default, so an answer
     * without sdp fails to read.
     */
    @JsonClass(generateAdapter = true)
    data class Answer(
            @Json(name = "type") val type: SdpType = SdpType.ANSWER,
            @Json(name = "sdp") val sdp: String
    )
}
