/*
 * Fetches a page of the node agent list from a caller-given URL by building query parameters and
 * calling UtilsAPI inside a retry loop. HTTP errors go through toFailure with the global error
 * receiver, and a null-body error becomes an IllegalStateException. Each failure is logged,
 * certificate errors are thrown at once, rate-limit errors wait the reported delay and try again,
 * and the rest are thrown as Failure types.
 */
package org.gallarel.android.sdk.api.session.utils.model

import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.KotlinNullPointerException
import kotlinx.coroutines.delay
import okhttp3.Request
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.failure.getRetryDelay
import org.gallarel.android.sdk.api.failure.isLimitExceededError
import org.gallarel.android.sdk.api.failure.shouldBeRetried
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.api.session.utils.bean.NxnNodeResult
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.ssl.CertUtil
import org.gallarel.android.sdk.internal.network.toFailure
import retrofit2.HttpException
import timber.log.Timber

internal class DefaultNxnNodeAgentListTask @Inject constructor(
    private val utilsAPI: UtilsAPI,
    private val globalErrorReceiver: GlobalErrorReceiver
) : GetNxnNodeAgentListTask {
    override suspend fun execute(params: GetNxnNodeAgentListTask.Params): NxnNodeResult {
        val paramsMap = mutableMapOf<String, String>()
        paramsMap["page"] = params.page.toString()
        paramsMap["pagesize"] = params.pageSize.toString()
        // The type key is sent only when the value is non-null and non-empty.
        if (!params.type.isNullOrEmpty()) {
            paramsMap["type"] = params.type
        }
        // Extra params go in last, so a key such as "page" there replaces the value set above.
        paramsMap.putAll(params.params)

        val url = params.apiUrl
        // Both the map and the URL are fixed before the loop, so every pass sends the same
        // request.
        val requestBlock: suspend () -> NxnNodeResult = {
            utilsAPI.getNxnNodeAgentsList(url, paramsMap)
        }

        val canRetry = false
        val maxDelayBeforeRetry = 32000L
        val maxRetriesCount = 4
        var currentRetryCount = 0
        var currentDelay = 1000L

        while (true) {
            try {
                return requestBlock()
            } catch (throwable: Throwable) {
                val exception = when (throwable) {
                    is KotlinNullPointerException -> IllegalStateException("The request returned a null body")
                    is HttpException -> throwable.toFailure(globalErrorReceiver)
                    else -> throwable
                }

                // Log the failed request, without its query string
                val request: Request? = (throwable as? HttpException)?.response()?.raw()?.request
                // Only an HttpException carries a request here; other errors are logged without
                // method or URL.
                if (request == null) {
                    Timber.e("Exception when executing request")
                } else {
                    Timber.e("Exception when executing request " + request.method + " " + request.url.toString().substringBefore("?"))
                }

                // A certificate error is rethrown before it counts toward retries.
                CertUtil.getCertificateException(exception)?.let { throw it }

                // The count rises before the checks, so with a limit of 4, retries happen at
                // counts 1, 2 and 3: at most four attempts in all.
                currentRetryCount++

                if (exception.isLimitExceededError() && currentRetryCount < maxRetriesCount) {
                    val retryDelay = exception.getRetryDelay(1000L)
                    // A reported wait over 32000 ms is not waited out; the raw exception is
                    // thrown.
                    if (retryDelay > maxDelayBeforeRetry) {
                        throw exception
                    }
                    delay(retryDelay)
                } else if (canRetry && currentRetryCount < maxRetriesCount && exception.shouldBeRetried()) {
                    delay(currentDelay)
                    currentDelay = (currentDelay * 2L).coerceAtMost(maxDelayBeforeRetry)
                } else {
                    // A null-body error, mapped to IllegalStateException above, lands in the else
                    // branch and becomes Failure.Unknown.
                    throw when (exception) {
                        is IOException -> Failure.NetworkConnection(exception)
                        is Failure.ServerError,
                        is Failure.OtherServerError,
                        is CancellationException -> exception
                        else -> Failure.Unknown(exception)
                    }
                }
            }
        }
    }
}
