package org.gallarel.android.sdk.api.session.crypto.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The "file" of an encrypted attachment: where the encrypted data is.
 */
@JsonClass(generateAdapter = false)
data class EncryptedFileInfo(
        @Json(name = "url") val url: String? = null
)
