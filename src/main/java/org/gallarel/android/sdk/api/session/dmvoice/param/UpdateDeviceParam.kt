package org.gallarel.android.sdk.api.session.dmvoice.param

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is required and non-null; UpdateDeviceParamJsonAdapter rejects a missing or null
 * key.
 */
@JsonClass(generateAdapter = true)
data class UpdateDeviceParam(
        @Json(name = "id") val id: String,
        @Json(name = "agentName") val agentName: String,
        @Json(name = "ttsVoiceId") val ttsVoiceId: String,
        @Json(name = "systemPrompt") val systemPrompt: String
)
