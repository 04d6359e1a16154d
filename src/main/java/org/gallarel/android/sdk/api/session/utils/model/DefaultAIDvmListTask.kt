/*
 * Fetches the AI device list from a host URL with an access token, retrying only when a request
 * fails. The execute method loops until a response arrives. Each pass builds the request URL and
 * calls UtilsAPI. A thrown error is mapped to a failure and logged. Certificate errors are
 * rethrown at once; other errors are either retried after a wait or thrown as a mapped failure. A
 * response whose status is not 1 ends in an exception carrying its info text.
 */
package org.gallarel.android.sdk.api.session.utils.model

import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.KotlinNullPointerException
import kotlin.ranges.coerceAtMost
import kotlinx.coroutines.delay
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.failure.getRetryDelay
import org.gallarel.android.sdk.api.failure.isLimitExceededError
import org.gallarel.android.sdk.api.failure.shouldBeRetried
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.api.session.utils.bean.AiMachineDvm
import org.gallarel.android.sdk.api.session.utils.bean.BaseResponse
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.ssl.CertUtil
import org.gallarel.android.sdk.internal.network.toFailure
import retrofit2.HttpException
import timber.log.Timber

internal class DefaultAIDvmListTask @Inject constructor(
        private val utilsAPI: UtilsAPI,
        private val globalErrorReceiver: GlobalErrorReceiver,
) : AIDvmListTask {

    override suspend fun execute(params: AIDvmListTask.Params): List<AiMachineDvm> {
        var currentRetry = 0
        var initialDelay = 1_000L
        val maxDelay = 32_000L
        val maxRetryCount = 4
        val isDefaultRetry = false

        var response: BaseResponse<List<AiMachineDvm>>? = null
        while (response == null) {
            try {
                var hostUrl=params.hostUrl
                if(!hostUrl.endsWith("/")) hostUrl+="/"
                hostUrl +="user/peer/list?access_token=${params.accessToken}"
                response = utilsAPI.getAiDvmList(hostUrl)
            } catch (throwable: Throwable) {
                val failure = when (throwable) {
                    is KotlinNullPointerException -> IllegalStateException("The request returned a null body")
                    is HttpException -> throwable.toFailure(globalErrorReceiver)
                    else -> throwable
                }
                (throwable as? HttpException)?.response()?.raw()?.request?.run {
                    // Only the part before "?" is logged, so the access token in the query string
                    // stays out of the log.
                    url.toString().substringBefore("?").let {
                        Timber.e("Exception when executing request $method $it")
                    }
                } ?: Timber.e("Exception when executing request")
                // Check if this is a certificat error
                CertUtil.getCertificateException(failure)?.let {
                    throw it
                }
                // The counter rises before the check, so with maxRetryCount 4 the first three
                // failures can be retried and the fourth is always thrown.
                currentRetry++
                if (failure.isLimitExceededError() && currentRetry < maxRetryCount) {
                    val waitTime = failure.getRetryDelay(1_000)
                    // The wait comes from the failure itself, with 1000 ms as the fallback; a
                    // requested wait above 32000 ms ends the call instead of sleeping.
                    if (waitTime > maxDelay) throw failure else delay(waitTime)
                } else if (isDefaultRetry && currentRetry < maxRetryCount && failure.shouldBeRetried()) {
                    delay(initialDelay)
                    initialDelay = (initialDelay * 2).coerceAtMost(maxDelay)
                } else {
                    // IO errors become a network failure, server errors and cancellation pass
                    // through unchanged, and anything else is wrapped as unknown.
                    throw when (failure) {
                        is IOException -> Failure.NetworkConnection(failure)
                        is Failure.ServerError,
                        is Failure.OtherServerError,
                        is CancellationException -> failure
                        else -> Failure.Unknown(failure)
                    }
                }
            }
        }
        // Only status 1 counts as success.
        if (response.status != 1) throw RuntimeException(response.info)
                return (response.data)
    }
}
