/*
 * Holds the four required, non-null strings sent to add a device, each written under a JSON key of
 * the same name.
 */
package org.gallarel.android.sdk.api.session.dmvoice.param

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi serializes this class through AddDeviceParamJsonAdapter rather than through reflection.
 */
@JsonClass(generateAdapter = true)
data class AddDeviceParam(
        @Json(name = "agentName") val agentName: String,
        @Json(name = "activationCode") val activationCode: String,
        @Json(name = "shopAccessToken") val shopAccessToken: String,
        @Json(name = "oneApiKey") val oneApiKey: String
)
