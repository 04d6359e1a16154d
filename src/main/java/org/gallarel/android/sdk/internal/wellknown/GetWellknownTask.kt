package org.gallarel.android.sdk.internal.wellknown

import dagger.Lazy
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * Asks a domain which chat server it has; the answer is the server's client API base, or null when
 * the domain names none.
 */
internal interface GetWellknownTask : Task<GetWellknownTask.Params, String?> {
    data class Params(
            /** The domain's address, e.g. what the user entered. */
            val domainUrl: String
    )
}

internal class DefaultGetWellknownTask @Inject constructor(
        private val okHttpClient: Lazy<OkHttpClient>,
        private val retrofitFactory: RetrofitFactory
) : GetWellknownTask {

    override suspend fun execute(params: GetWellknownTask.Params): String? {
        val wellKnownAPI = retrofitFactory.create(okHttpClient, params.domainUrl).create(WellKnownAPI::class.java)
        return executeRequest(null) { wellKnownAPI.getWellKnown() }
                .homeServer?.baseURL?.trimEnd('/')?.takeIf { it.isNotEmpty() }
    }
}
