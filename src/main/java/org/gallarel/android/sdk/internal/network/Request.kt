/*
 * Wraps a suspend request in a retry loop. Each failure is mapped, logged without its query
 * string, and then thrown, waited on or retried. A certificate error escapes at once. A rate limit
 * is retried whatever canRetry says. Any other failure is retried only when canRetry is set and
 * shouldBeRetried() agrees.
 */
package org.gallarel.android.sdk.internal.network

import kotlinx.coroutines.delay
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.failure.getRetryDelay
import org.gallarel.android.sdk.api.failure.isLimitExceededError
import org.gallarel.android.sdk.api.failure.shouldBeRetried
import org.gallarel.android.sdk.internal.network.ssl.CertUtil
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs one request of a task: an HTTP error becomes a [Failure] (session-wide ones reach
 * [globalErrorReceiver]), a rate limit is waited out and retried up to [maxRetriesCount] times, and
 * with [canRetry] other retryable failures are retried with a growing delay.
 */
internal suspend fun <DATA> executeRequest(
        globalErrorReceiver: GlobalErrorReceiver?,
        canRetry: Boolean = false,
        maxDelayBeforeRetry: Long = 32_000L,
        maxRetriesCount: Int = 4,
        requestBlock: suspend () -> DATA
): DATA {
    // Both retry paths share this count. With the default maxRetriesCount of 4 the block runs at
    // most four times: after the first three failures the count is 1, 2 and 3 and passes the
    // check, and at 4 it fails.
    var currentRetryCount = 0
    var currentDelay = 1_000L
    while (true) {
        try {
            return requestBlock()
        } catch (throwable: Throwable) {
            // A KotlinNullPointerException becomes an IllegalStateException and so ends as
            // Failure.Unknown. An HTTP error becomes a ServerError or an OtherServerError through
            // toFailure.
            val exception = when (throwable) {
                is KotlinNullPointerException -> IllegalStateException("The request returned a null body")
                is HttpException -> throwable.toFailure(globalErrorReceiver)
                else -> throwable
            }
            val request = (throwable as? HttpException)?.response()?.raw()?.request
            if (request == null) {
                Timber.e("Exception when executing request")
            } else {
                Timber.e("Exception when executing request ${request.method} ${request.url.toString().substringBefore("?")}")
            }
            // This is thrown before the count moves, and the certificate exception itself is
            // thrown rather than its wrapper, so a certificate problem is never retried.
            CertUtil.getCertificateException(exception)?.let { throw it }
            currentRetryCount++
            if (exception.isLimitExceededError() && currentRetryCount < maxRetriesCount) {
                val retryDelay = exception.getRetryDelay(1_000L)
                // The failure is thrown as mapped, skipping the conversion below. This wait leaves
                // currentDelay untouched.
                if (retryDelay > maxDelayBeforeRetry) throw exception
                delay(retryDelay)
            } else if (canRetry && currentRetryCount < maxRetriesCount && exception.shouldBeRetried()) {
                delay(currentDelay)
                // With the defaults the waits are 1 s, 2 s and 4 s. The 32 s cap would only be
                // reached at a sixth wait.
                currentDelay = (currentDelay * 2).coerceAtMost(maxDelayBeforeRetry)
            } else {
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
