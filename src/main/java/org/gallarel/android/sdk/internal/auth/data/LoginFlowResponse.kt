package org.gallarel.android.sdk.internal.auth.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The login flows a server offers.
 */
@JsonClass(generateAdapter = true)
internal data class LoginFlowResponse(
        @Json(name = "flows") val flows: List<LoginFlow>?
)
