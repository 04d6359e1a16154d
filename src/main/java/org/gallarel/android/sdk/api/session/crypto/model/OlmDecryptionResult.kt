package org.gallarel.android.sdk.api.session.crypto.model

import com.squareup.moshi.JsonClass

/**
 * The clear event that decrypting an encrypted event gave: its "type" and "content".
 */
@JsonClass(generateAdapter = false)
data class OlmDecryptionResult(
        val payload: Map<String, Any>? = null,
        val senderKey: String? = null
)
