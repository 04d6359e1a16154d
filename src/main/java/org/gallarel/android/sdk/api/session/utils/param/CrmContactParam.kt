/*
 * Request body pairing a shop access token with phone contacts; its adapter maps both to JSON.
 */
package org.gallarel.android.sdk.api.session.utils.param

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CrmContactParam(

        @Json(name = "shopAccessToken") val shopAccessToken: String,
        @Json(name = "contacts") val contacts: List<PhoneContact>
)
