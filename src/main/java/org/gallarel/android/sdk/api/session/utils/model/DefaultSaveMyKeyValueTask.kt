/*
 * Sends a key-value save request through the API and turns the outcome into true or a thrown
 * error. Each failed call is mapped: a null body becomes an IllegalStateException, and HTTP errors
 * go through toFailure with the global error receiver. The failure is then logged and either
 * rethrown at once as a certificate error, retried after a delay when the limit was exceeded, or
 * wrapped as a Failure. Success needs the body to be exactly "ok".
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
import org.gallarel.android.sdk.api.session.utils.param.MySaveKeyValueParam
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.toFailure
import org.gallarel.android.sdk.internal.network.ssl.CertUtil
import timber.log.Timber

internal class DefaultSaveMyKeyValueTask @Inject constructor(
        private val utilsAPI: UtilsAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : SaveMyKeyValueTask {

    override suspend fun execute(params: MySaveKeyValueParam): Boolean {
        // A retry is allowed only while currentRetryCount + 1 < 4, so there are at most three
        // retries and four calls in total.
        var currentRetryCount = 0
        var delayMillis = 1_000L
        val maxDelayMillis = 32_000L
        var response: String? = null
        while (true) {
            try {
                response = utilsAPI.saveMyKeyValue(params)
                break
            } catch (throwable: Throwable) {
                val exception = when (throwable) {
                    is KotlinNullPointerException -> IllegalStateException("The request returned a null body")
                    is retrofit2.HttpException  -> throwable.toFailure(globalErrorReceiver)
                    else -> throwable
                }
                // Only an HttpException carries the raw request, so every other throwable is
                // logged without a method or URL.
                val request = (throwable as? retrofit2.HttpException)?.response()?.raw()?.request
                if (request == null) {
                    Timber.e("Exception when executing request")
                } else {
                    // substringBefore("?") drops the query string, so ".../save?a=1" is logged as
                    // ".../save".
                    Timber.e("Exception when executing request ${request.method} ${request.url.toString().substringBefore("?")}")
                }
                // Certificate problems are thrown before the retry checks, so they are never
                // retried.
                val sslCertificateException = CertUtil.getCertificateException(exception)
                if (sslCertificateException != null) {
                    throw sslCertificateException
                } else if (currentRetryCount + 1 < 4 && exception.isLimitExceededError()) {
                    // If the delay from getRetryDelay (given 1000 ms as its argument) exceeds
                    // 32000 ms, the task fails instead of waiting.
                    val retryMillis = exception.getRetryDelay(1_000L)
                    if (retryMillis > maxDelayMillis) {
                        throw exception
                    } else {
                        delay(retryMillis)
                        currentRetryCount++
                        continue
                    }
                } else if (false && currentRetryCount + 1 < 4 && exception.shouldBeRetried()) {
                    delay(delayMillis)
                    currentRetryCount++
                    delayMillis = (2 * delayMillis).coerceAtMost(maxDelayMillis)
                    continue
                } else {
                    // A CancellationException passes through unchanged, so coroutine cancellation
                    // still propagates.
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
        // Any body other than "ok" fails. A null body fails with the message "save error".
        if ("ok" != response) {
            throw RuntimeException(response ?: "save error")
        }

        return true
    }
}
