package org.gallarel.android.sdk.internal.auth

import android.net.Uri
import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.data.SessionParams
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.internal.SessionManager
import javax.inject.Inject

/**
 * Stores a login's params (so the session opens again at the next start), ends the login under
 * way, and opens the session. When the login named another client API base (credentials'
 * home server given as a url) that answers as a chat server, the session uses it.
 */
internal class DefaultSessionCreator @Inject constructor(
        private val sessionParamsStore: SessionParamsStore,
        private val sessionManager: SessionManager,
        private val pendingSessionStore: PendingSessionStore,
        private val isValidClientServerApiTask: IsValidClientServerApiTask
) : SessionCreator {

    override suspend fun createSession(credentials: Credentials, homeServerConnectionConfig: HomeServerConnectionConfig): Session {
        pendingSessionStore.delete()
        val homeServerUrl = credentials.homeServer?.takeIf { it.startsWith("http") }?.let { Uri.parse(it) }
        val config = homeServerUrl
                ?.takeIf { isValidClientServerApiTask.execute(IsValidClientServerApiTask.Params(homeServerConnectionConfig.copy(homeServerUriBase = it))) }
                ?.let { homeServerConnectionConfig.copy(homeServerUriBase = it) }
                ?: homeServerConnectionConfig
        val sessionParams = SessionParams(credentials, config, isTokenValid = true)
        sessionParamsStore.save(sessionParams)
        return sessionManager.getOrCreateSession(sessionParams)
    }
}
