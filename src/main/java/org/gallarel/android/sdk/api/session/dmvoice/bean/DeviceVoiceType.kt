package org.gallarel.android.sdk.api.session.dmvoice.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A voice (timbre) a device can speak with; voiceDemo is the URL of its sample.
 */
@JsonClass(generateAdapter = false)
data class DeviceVoiceType(
        @Json(name = "id") val id: String = "",
        @Json(name = "name") val name: String? = "",
        @Json(name = "voiceDemo") val voiceDemo: String? = ""
)
