package org.gallarel.android.sdk.api.auth.data

/**
 * What a session is opened from: the login's credentials, the server, and whether the access token
 * is still accepted.
 */
data class SessionParams(
        val credentials: Credentials,
        val homeServerConnectionConfig: HomeServerConnectionConfig,
        val isTokenValid: Boolean
) {
    val userId: String
        get() = credentials.userId

    val deviceId: String?
        get() = credentials.deviceId

    val homeServerUrl: String
        get() = homeServerConnectionConfig.homeServerUriBase.toString()
}
