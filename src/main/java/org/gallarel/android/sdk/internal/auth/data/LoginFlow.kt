package org.gallarel.android.sdk.internal.auth.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.auth.data.SsoIdentityProvider

/**
 * Login flow entity.
 *
 * @param type The type of login flows
 * @param ssoIdentityProvider List of allowed identity provider
 */
@JsonClass(generateAdapter = true)
internal data class LoginFlow(
        @Json(name = "type") val type: String?,
        @Json(name = "identity_providers") val ssoIdentityProvider: List<SsoIdentityProvider>? = null
)
