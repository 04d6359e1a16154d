package org.gallarel.android.sdk.api.session.events.model.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The content of an "m.room.encrypted" event, as it is before decryption.
 */
@JsonClass(generateAdapter = false)
data class EncryptedEventContent(
        @Json(name = "sender_key") val senderKey: String? = null,
        @Json(name = "device_id") val deviceId: String? = null,
        @Json(name = "session_id") val sessionId: String? = null
)
