/*
 * Cancels a remote image-generation task: each attempt fetches an access token, then sends the
 * task id with that token to the caller's API URL. execute runs attempts in a loop. Each thrown
 * error is mapped to a Failure type and logged. Certificate errors are rethrown at once,
 * rate-limit errors wait for the server's delay within a bound, and other errors end in a mapped
 * failure. Every retry repeats both calls, so a fresh token is fetched each time.
 */
package org.gallarel.android.sdk.api.session.utils.model

import java.io.IOException
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlin.KotlinNullPointerException
import kotlin.collections.mapOf

import kotlinx.coroutines.delay

import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.failure.getRetryDelay
import org.gallarel.android.sdk.api.failure.isLimitExceededError
import org.gallarel.android.sdk.api.failure.shouldBeRetried
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.api.session.utils.bean.CancelImageGenerateResult
import org.gallarel.android.sdk.api.session.utils.bean.WxParam
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.toFailure
import org.gallarel.android.sdk.internal.network.ssl.CertUtil

import retrofit2.HttpException

import timber.log.Timber

internal class DefaultCancelImageGenerateTask @Inject constructor(
        private val utilsAPI: UtilsAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : CancelImageGenerateTask {

    /**
     * Returns the first successful result. retryCount counts failed attempts, so a rate-limited
     * request is tried at most four times: after the fourth failure retryCount is 4 and no longer
     * below maxRetriesCount.
     */
    override suspend fun execute(params: CancelImageGenerateTask.Params): CancelImageGenerateResult {
        val canRetry = false
        val maxDelayBeforeRetry = 32_000L
        val maxRetriesCount = 4
        var retryCount = 0
        var backoff = 1_000L

        while (true) {
            try {
                return generateCancel(params)
            } catch (throwable: Throwable) {
                // A KotlinNullPointerException is treated as a null response body, and HTTP errors
                // are converted with toFailure using the global error receiver.
                val failure = when (throwable) {
                    is KotlinNullPointerException -> IllegalStateException("The request returned a null body")
                    is HttpException              -> throwable.toFailure(globalErrorReceiver)
                    else                          -> throwable
                }

                // Only an HttpException carries the raw request, so other errors are logged
                // without method and URL.
                val request = (throwable as? HttpException)?.response()?.raw()?.request
                if (request == null) {
                    Timber.e("Exception when executing request")
                } else {
                    // The query string is cut off, so URL parameters are not written to the log.
                    Timber.e("Exception when executing request ${request.method} ${request.url.toString().substringBefore("?")}")
                }

                // For certificate errors, throw directly
                CertUtil.getCertificateException(failure)?.let {
                    throw it
                }

                // This is incremented before the checks so that the current failure counts toward
                // the limit.
                retryCount++

                if (failure.isLimitExceededError() && retryCount < maxRetriesCount) {
                    // Respect the delay, unless it is too long
                    val delayMillis = failure.getRetryDelay(1_000L)
                    if (delayMillis > maxDelayBeforeRetry) {
                        throw failure
                    }
                    delay(delayMillis)
                } else if (canRetry && retryCount < maxRetriesCount && failure.shouldBeRetried()) {
                    delay(backoff)
                    // Exponential backoff, capped
                    backoff = (backoff * 2L).coerceAtMost(maxDelayBeforeRetry)
                } else {
                    // Certificate errors have already left above. Any IOException becomes
                    // NetworkConnection, server failures and cancellation pass through as they
                    // are, and everything else is wrapped in Unknown.
                    throw when (failure) {
                        is IOException                                         -> Failure.NetworkConnection(failure)
                        is Failure.ServerError, is Failure.OtherServerError,
                        is CancellationException                               -> failure
                        else                                                   -> Failure.Unknown(failure)
                    }
                }
            }
        }
    }

    /**
     * Each attempt gets a token first, then sends a body of just {"task_id": taskId}, with the
     * token passed as a separate argument.
     */
    private suspend fun generateCancel(params: CancelImageGenerateTask.Params): CancelImageGenerateResult {
        val wxParam = getWxAccessToken()
        val accessToken = wxParam.access_token
        val cancelParam = mapOf(
                "task_id" to params.taskId
        )
        return utilsAPI.cancelImageGenerateTask(params.apiUrl, cancelParam, accessToken)
    }

    private suspend fun getWxAccessToken(): WxParam {
        return utilsAPI.getWxParam("hxq-online", "", "")
    }
}
