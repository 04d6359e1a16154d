package org.gallarel.android.sdk.internal.auth.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A login with a token the server gave out.
 */
@JsonClass(generateAdapter = true)
internal data class TokenLoginParams(
        @Json(name = "type") val type: String = "m.login.token",
        @Json(name = "token") val token: String
)
