package org.gallarel.android.sdk.internal.session.identity.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body for asking a validation token for an email address.
 */
@JsonClass(generateAdapter = true)
data class IdentityRequestTokenForEmailBody(
        @Json(name = "client_secret")
        override val clientSecret: String,

        @Json(name = "send_attempt")
        override val sendAttempt: Int,

        @Json(name = "email")
        val email: String
) : IdentityRequestTokenBody
