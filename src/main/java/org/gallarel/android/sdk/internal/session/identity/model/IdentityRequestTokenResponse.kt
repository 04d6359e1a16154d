package org.gallarel.android.sdk.internal.session.identity.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response to a validation token request.
 */
@JsonClass(generateAdapter = true)
data class IdentityRequestTokenResponse(
        @Json(name = "sid")
        val sid: String
)
