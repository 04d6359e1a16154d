/*
 * Runs login in three stages: getLoginFlow probes a server and records it as the login under way,
 * getLoginWizard builds a wizard on that record, and the wizard, SSO and direct paths each end in
 * an open session. Requests go through an AuthAPI built for each call on the config's client API
 * base. Stored sessions are read back from SessionParamsStore and opened through SessionManager,
 * which keeps one graph per session id.
 */
package org.gallarel.android.sdk.internal.auth

import android.net.Uri
import dagger.Lazy
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.auth.AuthenticationService
import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.data.LoginFlowResult
import org.gallarel.android.sdk.api.auth.login.LoginWizard
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.internal.SessionManager
import org.gallarel.android.sdk.internal.auth.db.PendingSessionData
import org.gallarel.android.sdk.internal.auth.login.DefaultLoginWizard
import org.gallarel.android.sdk.internal.auth.login.DirectLoginTask
import org.gallarel.android.sdk.internal.database.RealmKeysUtils
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.wellknown.GetWellknownTask
import javax.inject.Inject

internal class DefaultAuthenticationService @Inject constructor(
        private val okHttpClient: Lazy<OkHttpClient>,
        private val retrofitFactory: RetrofitFactory,
        private val sessionParamsStore: SessionParamsStore,
        private val sessionManager: SessionManager,
        private val sessionCreator: SessionCreator,
        private val pendingSessionStore: PendingSessionStore,
        private val getWellknownTask: GetWellknownTask,
        private val directLoginTask: DirectLoginTask,
        realmKeysUtils: RealmKeysUtils
) : AuthenticationService {

    /**
     * The server the user entered may name its client API elsewhere in its .well-known; the
     * chosen server is kept as the login under way.
     */
    override suspend fun getLoginFlow(homeServerConnectionConfig: HomeServerConnectionConfig): LoginFlowResult {
        // A failing .well-known lookup is not an error; the server is then used as entered.
        val wellKnownBase = try {
            getWellknownTask.execute(GetWellknownTask.Params(homeServerConnectionConfig.homeServerUri.toString()))
        } catch (failure: Throwable) {
            null
        }
        val config = wellKnownBase?.let { homeServerConnectionConfig.copy(homeServerUriBase = Uri.parse(it)) } ?: homeServerConnectionConfig
        val authAPI = buildAuthAPI(config)
        // The answer is dropped because the call only has to succeed. A server that is not a chat
        // server fails here, before its flows are read or anything is saved.
        executeRequest(null) { authAPI.versions() }
        val flows = executeRequest(null) { authAPI.getLoginFlows() }.flows.orEmpty()
        // This is saved only after both requests succeed; until then getLoginWizard throws.
        pendingSessionStore.savePendingSessionData(PendingSessionData(config))
        // Example: flows [{type m.login.password}, {type m.login.sso with providers}] give both
        // types, that flow's providers and the base url. Flows with no type are dropped, and with
        // no SSO flow the providers are null.
        return LoginFlowResult(
                supportedLoginTypes = flows.mapNotNull { it.type },
                ssoIdentityProviders = flows.firstOrNull { it.type == "m.login.sso" }?.ssoIdentityProvider,
                homeServerUrl = config.homeServerUriBase.toString()
        )
    }

    override fun getLoginWizard(): LoginWizard {
        // The wizard reads the pending record again at each step, so this only checks that it
        // exists now.
        val pendingSessionData = pendingSessionStore.getPendingSessionData() ?: error("Please call getLoginFlow() with success first")
        return DefaultLoginWizard(buildAuthAPI(pendingSessionData.homeServerConnectionConfig), sessionCreator, pendingSessionStore)
    }

    override suspend fun createSessionFromSso(homeServerConnectionConfig: HomeServerConnectionConfig, credentials: Credentials): Session {
        return sessionCreator.createSession(credentials, homeServerConnectionConfig)
    }

    override suspend fun directAuthentication(
            homeServerConnectionConfig: HomeServerConnectionConfig,
            matrixId: String,
            password: String,
            initialDeviceName: String,
            deviceId: String?
    ): Session {
        return directLoginTask.execute(DirectLoginTask.Params(homeServerConnectionConfig, matrixId, password, initialDeviceName, deviceId))
    }

    /**
     * This goes through getLast, so a last row that the mapper turns into null counts as no
     * session.
     */
    override fun hasAuthenticatedSessions(): Boolean = sessionParamsStore.getLast() != null

    override fun getLastAuthenticatedSession(): Session? {
        // SessionManager reuses the graph it already made for that session id.
        return sessionParamsStore.getLast()?.let { sessionManager.getOrCreateSession(it) }
    }

    private fun buildAuthAPI(homeServerConnectionConfig: HomeServerConnectionConfig): AuthAPI {
        // Builds a new Retrofit API on each call, on the base url rather than the entered one.
        return retrofitFactory.create(okHttpClient, homeServerConnectionConfig.homeServerUriBase.toString()).create(AuthAPI::class.java)
    }
}
