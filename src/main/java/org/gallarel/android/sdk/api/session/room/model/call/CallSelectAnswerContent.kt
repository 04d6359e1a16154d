package org.gallarel.android.sdk.api.session.room.model.call

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Fields:
 * * `call_id` (string): The ID of the call this event relates to.
 * * `party_id` (string): The party ID for call.
 * * `selected_party_id` (string): The party ID for the selected answer.
 * * `version` (string): The version of the protocol.
 */
@JsonClass(generateAdapter = true)
data class CallSelectAnswerContent(
        @Json(name = "call_id") override val callId: String,
        @Json(name = "party_id") override val partyId: String? = null,
        @Json(name = "selected_party_id") val selectedPartyId: String? = null,
        @Json(name = "version") override val version: String?
) : CallSignalingContent
