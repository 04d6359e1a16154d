/*
 * Logs in with a user id and password on the server named in the params and turns the returned
 * credentials into a session. execute builds an AuthAPI client for that server's base URL and
 * sends the password login. It then hands the credentials, with the same connection config, to
 * SessionCreator.
 */
package org.gallarel.android.sdk.internal.auth.login

import dagger.Lazy
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.internal.auth.AuthAPI
import org.gallarel.android.sdk.internal.auth.SessionCreator
import org.gallarel.android.sdk.internal.auth.data.PasswordLoginParams
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * A password login straight on a known server, without choosing it first.
 */
internal interface DirectLoginTask : Task<DirectLoginTask.Params, Session> {
    data class Params(
            val homeServerConnectionConfig: HomeServerConnectionConfig,
            val userId: String,
            val password: String,
            val deviceName: String?,
            val deviceId: String? = null
    )
}

internal class DefaultDirectLoginTask @Inject constructor(
        private val okHttpClient: Lazy<OkHttpClient>,
        private val retrofitFactory: RetrofitFactory,
        private val sessionCreator: SessionCreator
) : DirectLoginTask {

    override suspend fun execute(params: DirectLoginTask.Params): Session {
        // The client is built on each call from the params' base URL, so each login goes to the
        // server given in its own params.
        val authAPI = retrofitFactory.create(okHttpClient, params.homeServerConnectionConfig.homeServerUriBase.toString())
                .create(AuthAPI::class.java)
        val loginParams = PasswordLoginParams.userIdentifier(params.userId, params.password, params.deviceName, params.deviceId)
        // createSession runs only after this request returns credentials, so a login that throws
        // creates no session.
        val credentials = executeRequest(null) { authAPI.login(loginParams) }
        return sessionCreator.createSession(credentials, params.homeServerConnectionConfig)
    }
}
