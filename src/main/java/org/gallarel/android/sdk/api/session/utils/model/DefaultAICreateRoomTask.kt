/*
 * Calls the AI room creation endpoint with the key from params and turns failures into Failure
 * types. Each failed attempt is mapped, logged and checked for a certificate problem, then either
 * waited on and retried or rethrown. Retry state lives in local variables, so each execute call
 * starts counting from zero.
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
import org.gallarel.android.sdk.api.session.utils.bean.AICreateRoomResult
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.ssl.CertUtil
import org.gallarel.android.sdk.internal.network.toFailure

import retrofit2.HttpException

import timber.log.Timber

internal class DefaultAICreateRoomTask @Inject constructor(
        private val utilsAPI: UtilsAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : AICreateRoomTask {

    override suspend fun execute(params: AICreateRoomTask.Params): AICreateRoomResult {
        val canRetry = false
        val maxDelayBeforeRetry = 32_000L
        val maxRetriesCount = 4
        var currentRetryCount = 0
        var currentDelay = 1_000L

        while (true) {
            try {
                return utilsAPI.createAIRoom(params.ai_key)
            } catch (throwable: Throwable) {
                // A KotlinNullPointerException is treated as a missing response body, and HTTP
                // errors are converted by toFailure, which also receives the global error
                // receiver.
                val exception = when (throwable) {
                    is KotlinNullPointerException -> IllegalStateException("The request returned a null body")
                    is HttpException -> throwable.toFailure(globalErrorReceiver)
                    else -> throwable
                }

                // Log the failed request without its query string
                val request: Request? = (throwable as? HttpException)?.response()?.raw()?.request
                // Only HTTP errors carry a request here, so other failures are logged without a
                // URL.
                if (request == null) {
                    Timber.e("Exception when executing request")
                } else {
                    Timber.e("Exception when executing request " + request.method + " "
                            + request.url.toString().substringBefore("?"))
                }

                CertUtil.getCertificateException(exception)?.also { throw it }

                // The count covers attempts made: if the server rejects every request for
                // exceeding its limit, the request runs four times with a wait after each of the
                // first three, and the fourth failure is thrown through the mapping below.
                currentRetryCount++

                if (exception.isLimitExceededError() && currentRetryCount < maxRetriesCount) {
                    // Wait as long as the server asks, unless that is too long
                    val retryDelay = exception.getRetryDelay(1_000L)
                    // A requested wait longer than 32 seconds ends the task with the limit error
                    // itself rather than a mapped one.
                    if (retryDelay > maxDelayBeforeRetry) {
                        throw exception
                    }
                    delay(retryDelay)
                } else if (canRetry && currentRetryCount < maxRetriesCount && exception.shouldBeRetried()) {
                    delay(currentDelay)
                    currentDelay = (currentDelay * 2L).coerceAtMost(maxDelayBeforeRetry)
                } else {
                    // IOExceptions become NetworkConnection, server failures and cancellation pass
                    // through unchanged, and anything else, such as the IllegalStateException for
                    // a null body, is wrapped in Failure.Unknown.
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
