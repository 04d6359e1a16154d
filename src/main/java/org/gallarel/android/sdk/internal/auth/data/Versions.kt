package org.gallarel.android.sdk.internal.auth.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The client API versions a chat server speaks.
 */
@JsonClass(generateAdapter = true)
internal data class Versions(
        @Json(name = "versions") val supportedVersions: List<String>? = null
)
