/*
 * Probes an address with the versions request on its client API base and turns the outcome into
 * yes or no. DefaultSessionCreator uses it before moving a session onto the base that its
 * credentials name.
 */
package org.gallarel.android.sdk.internal.auth

import dagger.Lazy
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * Whether an address is a chat server's client API: it answers the versions request.
 */
internal interface IsValidClientServerApiTask : Task<IsValidClientServerApiTask.Params, Boolean> {
    data class Params(
            val homeServerConnectionConfig: HomeServerConnectionConfig
    )
}

internal class DefaultIsValidClientServerApiTask @Inject constructor(
        private val okHttpClient: Lazy<OkHttpClient>,
        private val retrofitFactory: RetrofitFactory
) : IsValidClientServerApiTask {

    override suspend fun execute(params: IsValidClientServerApiTask.Params): Boolean {
        // Built on homeServerUriBase, the base being checked, not on the entered address.
        val authAPI = retrofitFactory.create(okHttpClient, params.homeServerConnectionConfig.homeServerUriBase.toString())
                .create(AuthAPI::class.java)
        // Only Failure is caught; any other exception reaches the caller. Examples: an answer that
        // parses gives true, a 401 or 500 gives true, and a 404 of either error kind or no
        // connection gives false.
        return try {
            executeRequest(null) { authAPI.versions() }
            true
        } catch (failure: Failure) {
            // Any answer but a 404 is from a chat server (which may just refuse the request).
            !((failure is Failure.OtherServerError && failure.httpCode == 404) ||
                    (failure is Failure.ServerError && failure.httpCode == 404) ||
                    failure is Failure.NetworkConnection)
        }
    }
}
