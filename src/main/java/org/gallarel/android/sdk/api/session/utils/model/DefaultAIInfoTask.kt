/*
 * Fetches the AI info for a room through UtilsAPI, looping until a call succeeds or an error is
 * thrown. Each failure is mapped to a Failure or an exception, then logged, then checked for a
 * certificate exception, which is rethrown at once. Rate-limit errors are retried after the delay
 * from getRetryDelay. Any other error ends the loop as a network, server, cancellation or unknown
 * failure.
 */
package org.gallarel.android.sdk.api.session.utils.model

import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.delay
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.failure.getRetryDelay
import org.gallarel.android.sdk.api.failure.isLimitExceededError
import org.gallarel.android.sdk.api.failure.shouldBeRetried
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.api.session.utils.bean.AIEntity
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.toFailure
import org.gallarel.android.sdk.internal.network.ssl.CertUtil
import retrofit2.HttpException
import timber.log.Timber

internal class DefaultAIInfoTask @Inject constructor(
        private val utilsAPI: UtilsAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : AIInfoTask {
    override suspend fun execute(params: AIInfoTask.Params): AIEntity {
        val canRetry = false
        val maxDelayBeforeRetry = 32_000L
        val maxRetriesCount = 4
        var currentRetryCount = 0
        var currentDelay = 1_000L

        while (true) {
            try {
                return utilsAPI.getAiInfoByRoomId(params.roomId)
            } catch (throwable: Throwable) {
                val finalThrowable = when (throwable) {
                    is KotlinNullPointerException -> {
                        // A KotlinNullPointerException is taken to mean an empty response body.
                        IllegalStateException("The request returned a null body")
                    }
                    is HttpException              -> {
                        throwable.toFailure(globalErrorReceiver)
                    }
                    else                          -> {
                        throwable
                    }
                }
                // Only HTTP errors carry a request, so other errors are logged without the method
                // and path.
                val request = (throwable as? HttpException)?.response()?.raw()?.request
                if (request == null) {
                    Timber.e("Exception when executing request")
                } else {
                    // Dropping everything after the query mark keeps query parameters out of the
                    // logs.
                    val path = request.url.toString().substringBefore("?")
                    Timber.e("Exception when executing request ${request.method} $path")
                }
                // Certificate problems skip both retry paths and reach the caller directly.
                CertUtil.getCertificateException(finalThrowable)?.let {
                    throw it
                }

                // The count rises before the check, so rate-limit retries follow failures 1, 2 and
                // 3, and failure 4 throws: at most four calls in all.
                currentRetryCount++

                if (finalThrowable.isLimitExceededError() && currentRetryCount < maxRetriesCount) {
                    // Wait for the delay requested by the server, unless it is too long
                    val retryDelay = finalThrowable.getRetryDelay(1_000L)
                    // A retry delay above 32,000 ms throws the mapped error instead of waiting.
                    if (retryDelay > maxDelayBeforeRetry) {
                        throw finalThrowable
                    }

                    delay(retryDelay)
                } else if (canRetry && currentRetryCount < maxRetriesCount && finalThrowable.shouldBeRetried()) {
                    delay(currentDelay)
                    currentDelay = (currentDelay * 2L).coerceAtMost(maxDelayBeforeRetry)
                } else {
                    // If not recoverable
                    throw when (finalThrowable) {
                        is IOException                        -> Failure.NetworkConnection(finalThrowable)
                        is Failure.ServerError,
                        is Failure.OtherServerError,
                        is CancellationException              -> finalThrowable
                        else                                  -> Failure.Unknown(finalThrowable)
                    }
                }
            }
        }
    }
}
