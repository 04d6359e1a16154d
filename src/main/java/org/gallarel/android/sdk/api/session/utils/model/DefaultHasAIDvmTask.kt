/*
 * Asks the server whether a dvm exists for the user, calling utilsAPI.hasAiDvm with a URL built
 * from the host and access token, inside a retry loop. A thrown error is logged and mapped: a
 * certificate exception that CertUtil finds is thrown at once, limit-exceeded errors are retried
 * after the server's delay, and the rest become Failure types. A response with status other than 1
 * throws with its info; otherwise its data is returned.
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
import org.gallarel.android.sdk.api.session.utils.bean.BaseResponse
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.ssl.CertUtil
import org.gallarel.android.sdk.internal.network.toFailure
import org.gallarel.android.sdk.internal.task.Task

import retrofit2.HttpException

import timber.log.Timber

internal class DefaultHasAIDvmTask @Inject constructor(
        val utilsAPI: UtilsAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : HasAIDvmTask {

    override suspend fun execute(params: HasAIDvmTask.Params): Boolean {
        val requestBlock: suspend () -> BaseResponse<Boolean> = {
            val savedHostUrl = if (params.hostUrl.endsWith("/")) params.hostUrl else "${params.hostUrl}/"
            val savedRequestUrl = "${savedHostUrl}user/dvm/exist?access_token=${params.accessToken}"
            utilsAPI.hasAiDvm(savedRequestUrl)
        }
        // With canRetry false the backoff branch below is never taken, so only limit-exceeded
        // errors lead to another attempt.
        val canRetry = false
        val maxDelayBeforeRetry = 32_000L
        val maxRetriesCount = 4
        var currentRetryCount = 0
        var currentDelay = 1_000L

        while (true) {
            val response = try {
                requestBlock()
            } catch (throwable: Throwable) {
                // A null body surfaces as KotlinNullPointerException and becomes an
                // IllegalStateException; HTTP errors are converted through toFailure with the
                // global receiver.
                val exception = when (throwable) {
                    is KotlinNullPointerException -> IllegalStateException("The request returned a null body")
                    is HttpException -> throwable.toFailure(globalErrorReceiver)
                    else -> throwable
                }

                // Log the method and the url (without query parameters) of the failed request
                val request: Request? = (throwable as? HttpException)?.response()?.raw()?.request
                if (request == null) {
                    Timber.e("Exception when executing request")
                } else {
                    // The query is cut off so the access token is not written to the log.
                    Timber.e("Exception when executing request ${request.method} ${request.url.toString().substringBefore("?")}")
                }

                CertUtil.getCertificateException(exception)?.let { throw it }

                // The count rises on every failure, so with a maximum of 4 a limit-exceeded error
                // is retried at most three times; the fourth failure falls through to the final
                // throw.
                currentRetryCount++

                if (exception.isLimitExceededError() && currentRetryCount < maxRetriesCount) {
                    // Wait for the delay requested by the server, unless it is too long
                    val retryDelay = exception.getRetryDelay(1_000L)
                    // A server-requested wait above 32 seconds ends the call instead of sleeping.
                    if (retryDelay > maxDelayBeforeRetry) {
                        throw exception
                    }
                    delay(retryDelay)
                    continue
                }

                if (canRetry && currentRetryCount < maxRetriesCount && exception.shouldBeRetried()) {
                    delay(currentDelay)
                    // Exponential backoff, capped
                    currentDelay = (currentDelay * 2L).coerceAtMost(maxDelayBeforeRetry)
                    continue
                }

                // Cancellation and server failures pass through unchanged; IO errors become
                // NetworkConnection and anything else is wrapped in Unknown.
                throw when (exception) {
                    is IOException -> Failure.NetworkConnection(exception)
                    is Failure.ServerError,
                    is Failure.OtherServerError,
                    is CancellationException -> exception
                    else -> Failure.Unknown(exception)
                }
            }
            // This check sits outside the catch, so a non-success status is thrown straight away
            // and is never retried.
            if (response.status != 1) {
                throw RuntimeException(response.info)
            }
            return response.data
        }
    }
}
