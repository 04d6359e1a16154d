/*
 * Fetches the token balance through utilsAPI and returns it as a Long, retrying when the server
 * reports a rate limit. Inside the run block, a loop calls the endpoint and maps each failure to a
 * throwable of the Failure family. It then logs the failure and checks it for a certificate error,
 * and either waits and loops or throws. The counters curRetry and currentDelay keep their values
 * across loop iterations. Once a response arrives, its success flag decides between returning a
 * number and throwing.
 */
package org.gallarel.android.sdk.api.session.utils.model

import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.delay
import okhttp3.Request
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.failure.getRetryDelay
import org.gallarel.android.sdk.api.failure.isLimitExceededError
import org.gallarel.android.sdk.api.failure.shouldBeRetried
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.api.session.utils.bean.OneApiBalance
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.ssl.CertUtil
import org.gallarel.android.sdk.internal.network.toFailure
import retrofit2.HttpException
import timber.log.Timber

internal class DefaultOneApiBalanceTask @Inject constructor(
        private val utilsAPI: UtilsAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : OneApiBalanceTask {
    override suspend fun execute(params: Unit): Long {
        val result: OneApiBalance = run {
            val canRetry = false
            // Upper bound in milliseconds on any wait. If the server asks for a longer delay, the
            // call stops instead of waiting.
            val maxDelayBeforeRetry = 32_000L
            val maxRetriesCount = 4
            var curRetry = 0
            var currentDelay = 1_000L
            while (true) {
                try {
                    // return@run leaves the endless loop, making the response the value of the run
                    // block.
                    return@run utilsAPI.getOneApiTokenBalance()
                } catch (throwable: Throwable) {
                    // Maps the error for the checks below. A null body becomes
                    // IllegalStateException, and HTTP errors go through toFailure with
                    // globalErrorReceiver.
                    val httpException: Throwable = when (throwable) {
                        is KotlinNullPointerException -> IllegalStateException("The request returned a null body")
                        is HttpException                -> throwable.toFailure(globalErrorReceiver)
                        else                            -> throwable
                    }

                    // Only an HttpException carries a raw request. Any other throwable is logged
                    // without a method or URL.
                    val request: Request? = (throwable as? HttpException)?.response()?.raw()?.request

                    if (request == null) {
                        Timber.e("Exception when executing request")
                    } else {
                        // The URL is cut at the first "?", so query parameters never reach the
                        // log.
                        Timber.e("Exception when executing request ${request.method} ${request.url.toString().substringBefore("?")}")
                    }
                    // A certificate error is thrown at once, before the retry counter moves.
                    val certError = CertUtil.getCertificateException(httpException)
                    if (certError != null) {
                        throw certError
                    }

                    // The counter rises before the checks, so with maxRetriesCount 4 a
                    // rate-limited call is retried at curRetry 1, 2 and 3, which allows at most
                    // four calls. When no retry branch applies, an IOException is wrapped as
                    // NetworkConnection, server failures and cancellation are rethrown as they
                    // are, and anything else becomes Failure.Unknown.
                    curRetry++
                    when {
                        // Will retry. Rate limit exceeded error from the server.
                        httpException.isLimitExceededError() && curRetry < maxRetriesCount -> {
                            // Uses the server's retry delay, passing 1_000L as the fallback. A
                            // delay of 40_000, for example, exceeds 32_000 and throws the mapped
                            // exception.
                            val sleepInMs = httpException.getRetryDelay(1_000L).also {
                                if (it > maxDelayBeforeRetry) {
                                    // If the sleep is too long (>32s), let's give up and throw the exception
                                    throw httpException
                                }
                            }

                            delay(sleepInMs)
                        }

                        // Will retry with a doubling delay, bounded by the maximum delay.
                        canRetry && curRetry < maxRetriesCount && httpException.shouldBeRetried() -> {
                            delay(currentDelay)
                            currentDelay = (currentDelay * 2L).coerceAtMost(maxDelayBeforeRetry)
                        }

                        else                                                                       -> throw when (httpException) {
                            is IOException                                                  -> Failure.NetworkConnection(httpException)
                            is Failure.ServerError, is Failure.OtherServerError, is CancellationException -> httpException
                            else                                                            -> Failure.Unknown(httpException)
                        }
                    }
                }
            }
            // The loop exits only by return or throw. This call gives the block its OneApiBalance
            // type.
            @Suppress("UNREACHABLE_CODE")
            error("unreachable")
        }
        return if (result.success) {
            // Returns the first of data.values, or 0L when data or its values are null.
            result.data?.values?.first() ?: 0L
        } else {
            // A null or empty message falls back to the fixed text.
            throw RuntimeException(if (result.message.isNullOrEmpty()) "get api token balance fail" else result.message ?: "get api token balance fail")
        }
    }
}
