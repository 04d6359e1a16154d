/*
 * Fetches the device voice type list from DmVoiceAPI inside a loop that retries only on rate
 * limiting. Each caught error is converted to a failure, logged, and then rethrown, retried after
 * a delay, or mapped to a Failure subtype. A successful response yields its data, and a response
 * that is not successful raises its message as an exception.
 */
package org.gallarel.android.sdk.api.session.dmvoice.model

import java.io.IOException
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.delay

import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.failure.getRetryDelay
import org.gallarel.android.sdk.api.failure.isLimitExceededError
import org.gallarel.android.sdk.api.failure.shouldBeRetried
import org.gallarel.android.sdk.api.session.dmvoice.DmVoiceAPI
import org.gallarel.android.sdk.api.session.dmvoice.bean.DeviceVoiceType
import org.gallarel.android.sdk.api.session.dmvoice.bean.DmBaseResponse
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.ssl.CertUtil
import org.gallarel.android.sdk.internal.network.toFailure
import org.gallarel.android.sdk.internal.task.Task

import retrofit2.HttpException

import timber.log.Timber

/**
 * globalErrorReceiver is used only when converting an HttpException into a failure.
 */
internal class DefaultGetDeviceVoicesTask @Inject constructor(
    private val dmVoiceAPI: DmVoiceAPI,
    private val globalErrorReceiver: GlobalErrorReceiver
) : GetDeviceVoicesTask {

    override suspend fun execute(params: Unit): List<DeviceVoiceType> {
        val canRetry = false
        val maxDelayBeforeRetry = 32_000L
        val maxRetriesCount = 4
        var currentRetryCount = 0
        var currentDelay = 1_000L

        while (true) {
            val baseResponse: DmBaseResponse<List<DeviceVoiceType>> = try {
                dmVoiceAPI.getVoiceTypeList()
            } catch (throwable: Throwable) {
                // A KotlinNullPointerException becomes an IllegalStateException about a null body.
                // Other non-HTTP throwables pass through unchanged.
                val failure = when (throwable) {
                    is KotlinNullPointerException -> IllegalStateException("The request returned a null body")
                    is HttpException              -> throwable.toFailure(globalErrorReceiver)
                    else                          -> throwable
                }
                (throwable as? HttpException)?.response()?.raw()?.request?.let { request ->
                    Timber.e("Exception when executing request ${request.method} ${request.url.toString().substringBefore("?")}")
                } ?: run {
                    // The HTTP branch logs the method and the URL with everything after the first
                    // "?" removed, so query parameters never reach the log.
                    Timber.e("Exception when executing request")
                }
                // A certificate problem is thrown at once, before any retry counting.
                val certificateException = CertUtil.getCertificateException(failure)
                if (certificateException != null) {
                    throw certificateException
                }

                // The count is increased before the limit check, so at most three rate-limit waits
                // happen. The fourth failure falls through to the mapping below.
                currentRetryCount++

                // Rate limited by the server: wait for the requested delay, unless it is too long
                if (failure.isLimitExceededError() && currentRetryCount < maxRetriesCount) {
                    val retryDelay = failure.getRetryDelay(1_000L)
                    // A server-requested wait longer than 32 seconds ends the call with the raw
                    // failure instead of blocking.
                    if (retryDelay > maxDelayBeforeRetry) {
                        throw failure
                    }
                    delay(retryDelay)
                    continue
                }

                // Exponential backoff for retryable errors
                if (canRetry && currentRetryCount < maxRetriesCount && failure.shouldBeRetried()) {
                    delay(currentDelay)
                    currentDelay = (currentDelay * 2L).coerceAtMost(maxDelayBeforeRetry)
                    continue
                }

                // IOException becomes NetworkConnection. Server errors and cancellation are
                // rethrown unchanged, and anything else is wrapped in Unknown.
                throw when (failure) {
                    is IOException         -> {
                        Failure.NetworkConnection(failure)
                    }
                    is Failure.ServerError,
                    is CancellationException,
                    is Failure.OtherServerError -> failure
                    else -> Failure.Unknown(failure)
                }
            }
            // A response that is not successful is never retried. A null data field is returned as
            // an empty list.
            if (baseResponse.isSuccess) {
                return baseResponse.data ?: emptyList()
            } else {
                throw RuntimeException(baseResponse.msg)
            }
        }
    }
}
