/*
 * Request body holding a client secret, a session id and a code, where the code uses the JSON key
 * "token".
 */
package org.gallarel.android.sdk.internal.auth.registration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidationCodeBody(
    @Json(name = "client_secret") val clientSecret: String,
    @Json(name = "sid") val sid: String,
    @Json(name = "token") val code: String
)
