/*
 * Fetches the agent list from a remote server. execute gets the outer response through
 * requestWithRetry, which wraps the single call in requestNxnos with logging, limit-exceeded
 * retries and failure mapping. execute then parses the outer data field again as agent data. Both
 * levels must report status 1, or a RuntimeException carrying the outer info is thrown.
 */
package org.gallarel.android.sdk.api.session.utils.model

import java.io.IOException
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlin.KotlinNullPointerException

import kotlinx.coroutines.delay

import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.failure.getRetryDelay
import org.gallarel.android.sdk.api.failure.isLimitExceededError
import org.gallarel.android.sdk.api.failure.shouldBeRetried
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.api.session.utils.bean.NxnAgent
import org.gallarel.android.sdk.api.session.utils.bean.NxnAgentsData
import org.gallarel.android.sdk.api.session.utils.bean.NxnosData
import org.gallarel.android.sdk.api.session.utils.bean.NxnosMoshiParser
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.ssl.CertUtil
import org.gallarel.android.sdk.internal.network.toFailure

import retrofit2.HttpException

import timber.log.Timber

internal class DefaultQueryNxnAgentsTask @Inject constructor(
        private val utilsAPI: UtilsAPI,
        private val globalErrorReceiver: GlobalErrorReceiver) : QueryNxnAgentsTask {

    override suspend fun execute(params: QueryNxnAgentsTask.Params): List<NxnAgent> {
        val nxnosResp = requestWithRetry(params)
        if (nxnosResp.status == 1) {
           // The outer payload is decoded a second time into NxnAgentsData, so the agent data sits
           // inside the outer response's data field.
           val nxnagentResp = NxnosMoshiParser.parseResponse(nxnosResp.data, NxnAgentsData::class.java)
            if(nxnagentResp.status == 1){
               // A missing data object or missing items list gives an empty list rather than an
               // error.
               return  nxnagentResp.data?.items?:emptyList()
            }
            else{
                throw java.lang.RuntimeException(nxnosResp.info)
            }
        } else {
            throw java.lang.RuntimeException(nxnosResp.info)
        }
    }

    private suspend fun requestNxnos(params: QueryNxnAgentsTask.Params): NxnosData {
        // Asks only for the first page, with at most 100 items. Both modes go in one
        // comma-separated value.
        val data = mutableMapOf<String, String>()
        data["accessKey"] = params.accessKey
        data["mode"] = "advanced-chat,agent-chat"
        data["page"] = "1"
        data["page_size"] = "100"
        return utilsAPI.requestNxnosServer(params.apiUrl, data)
    }

    private suspend fun requestWithRetry(params: QueryNxnAgentsTask.Params): NxnosData {
        val initialDelay = 1_000L
        val maxDelay = 32_000L
        val maxRetriesCount = 4
        var currentDelay = initialDelay
        var currentAttempt = 0
        val canRetry = false

        while (true) {
            try {
                return requestNxnos(params)
            } catch (throwable: Throwable) {
                // A KotlinNullPointerException is treated as a null response body. HTTP errors go
                // through toFailure with the global error receiver. Anything else is kept
                // unchanged.
                val failure = when (throwable) {
                    is KotlinNullPointerException -> IllegalStateException("The request returned a null body")
                    is HttpException -> throwable.toFailure(globalErrorReceiver)
                    else -> throwable
                }

                // Only an HttpException carries the raw request, so other failures are logged
                // without a method or path.
                val exceptionRequest = (throwable as? HttpException)?.response()?.raw()?.request

                if (exceptionRequest == null) {
                    Timber.e("Exception when executing request")
                } else {
                    // The query string is cut off, so the logged path has no request parameters.
                    val path = exceptionRequest.url.toString().substringBefore("?")
                    Timber.e("Exception when executing request ${exceptionRequest.method} $path")
                }

                // If a certificate exception is the cause, throw it
                CertUtil.getCertificateException(failure)?.let { certificateException ->
                    throw certificateException
                }

                // The counter is raised before the checks, so with maxRetriesCount 4 the fourth
                // failure throws. That gives at most four requests and three waits.
                currentAttempt++

                if (failure.isLimitExceededError() && currentAttempt < maxRetriesCount) {
                    // Respect the retry duration, but it should not be more than the max delay
                    val retryDelay = failure.getRetryDelay(initialDelay)
                            .takeIf { it <= maxDelay } ?: throw failure

                    // A server-given delay above maxDelay rethrows the failure without the final
                    // mapping below.
                    delay(retryDelay)
                } else if (canRetry && currentAttempt < maxRetriesCount && failure.shouldBeRetried()) {
                    // The waits double each time: 1s, 2s, 4s, and never more than 32s.
                    delay(currentDelay)

                    // Simple exponential backoff
                    currentDelay = (currentDelay * 2L).coerceAtMost(maxDelay)
                } else {
                    // IOExceptions become NetworkConnection. Server errors and cancellations pass
                    // through unchanged, and every other failure is wrapped as Unknown.
                    throw when (failure) {
                        is IOException                    -> Failure.NetworkConnection(failure)
                        is Failure.ServerError,
                        is Failure.OtherServerError,
                        is CancellationException          -> failure
                        else                              -> Failure.Unknown(failure)
                    }
                }
            }
        }
    }
}
