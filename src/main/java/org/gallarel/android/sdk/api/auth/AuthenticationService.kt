package org.gallarel.android.sdk.api.auth

import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.data.LoginFlowResult
import org.gallarel.android.sdk.api.auth.login.LoginWizard
import org.gallarel.android.sdk.api.session.Session

/**
 * Signs users in: choose the server, then log in through the [LoginWizard].
 */
interface AuthenticationService {

    /**
     * Asks the server the user entered how one logs in there, and keeps it as the server the
     * [LoginWizard] logs in on.
     */
    suspend fun getLoginFlow(homeServerConnectionConfig: HomeServerConnectionConfig): LoginFlowResult

    /** The wizard for the server chosen with [getLoginFlow]. */
    fun getLoginWizard(): LoginWizard

    /** A session from credentials got by single sign-on. */
    suspend fun createSessionFromSso(homeServerConnectionConfig: HomeServerConnectionConfig, credentials: Credentials): Session

    /** A password login straight on a known server (e.g. the one a user id's domain names). */
    suspend fun directAuthentication(
            homeServerConnectionConfig: HomeServerConnectionConfig,
            matrixId: String,
            password: String,
            initialDeviceName: String,
            deviceId: String? = null
    ): Session

    /** Whether a session logged in before (and is stored). */
    fun hasAuthenticatedSessions(): Boolean

    /** The last session that logged in, opened again from its stored params; null when none. */
    fun getLastAuthenticatedSession(): Session?
}
