package org.gallarel.android.sdk.internal.network.token

/**
 * Gives the access token a session's requests carry.
 */
internal interface AccessTokenProvider {
    fun getToken(): String?
}
