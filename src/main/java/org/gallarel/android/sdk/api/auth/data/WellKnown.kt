package org.gallarel.android.sdk.api.auth.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * What a domain's .well-known says of its chat server: {"m.homeserver": {"base_url": ...}}.
 */
@JsonClass(generateAdapter = true)
data class WellKnown(
        @Json(name = "m.homeserver") val homeServer: WellKnownBaseConfig? = null
)

@JsonClass(generateAdapter = true)
data class WellKnownBaseConfig(
        @Json(name = "base_url") val baseURL: String? = null
)
