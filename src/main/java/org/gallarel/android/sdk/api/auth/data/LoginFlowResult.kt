package org.gallarel.android.sdk.api.auth.data

/**
 * The login types a server offers, and the server's client API base.
 */
data class LoginFlowResult(
        val supportedLoginTypes: List<String>,
        val ssoIdentityProviders: List<SsoIdentityProvider>?,
        val homeServerUrl: String
)
