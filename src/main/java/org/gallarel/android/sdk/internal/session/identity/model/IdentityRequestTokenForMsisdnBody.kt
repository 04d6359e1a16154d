package org.gallarel.android.sdk.internal.session.identity.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body for asking a validation token for a phone number.
 */
@JsonClass(generateAdapter = true)
data class IdentityRequestTokenForMsisdnBody(

        @Json(name = "client_secret")
        override val clientSecret: String,

        @Json(name = "send_attempt")
        override val sendAttempt: Int,

        @Json(name = "phone_number")
        val phoneNumber: String,

        @Json(name = "country")
        val countryCode: String
) : IdentityRequestTokenBody
