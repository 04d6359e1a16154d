/*
 * Fetches the device type list through DmVoiceAPI, retrying only when a failed call is reported as
 * rate-limited, and turns the outcome into a list or a thrown error. Each failure is mapped to an
 * error, logged with the request method and query-stripped URL, and checked for a certificate
 * problem before any retry is weighed. A response whose success flag is false becomes a
 * RuntimeException carrying the server message, and missing data becomes an empty list.
 */
package org.gallarel.android.sdk.api.session.dmvoice.model

import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.KotlinNullPointerException
import kotlinx.coroutines.delay
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.failure.getRetryDelay
import org.gallarel.android.sdk.api.failure.isLimitExceededError
import org.gallarel.android.sdk.api.failure.shouldBeRetried
import org.gallarel.android.sdk.api.session.dmvoice.DmVoiceAPI
import org.gallarel.android.sdk.api.session.dmvoice.bean.DeviceTypeInfo
import org.gallarel.android.sdk.api.session.dmvoice.bean.DmBaseResponse
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.ssl.CertUtil
import org.gallarel.android.sdk.internal.network.toFailure
import retrofit2.HttpException
import timber.log.Timber

internal class DefaultDeviceTypeListTask @Inject constructor(
        private val dmVoiceAPI: DmVoiceAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : DeviceTypeListTask {

    override suspend fun execute(params: Unit): List<DeviceTypeInfo> {
        var currentRetryCount = 0
        var delayTime = 1_000L
        // Upper bound on a rate-limit wait; a longer requested wait aborts instead of sleeping.
        val maxDelayTime = 32_000L
        // Generic retries are disabled for this request; only rate limiting is retried
        val keepRetrying = false
        var dmBaseResponse : DmBaseResponse<List<DeviceTypeInfo>>? = null
        // The loop ends only when a call returns a response; every failure path either waits and
        // loops or throws.
        while (dmBaseResponse == null) {
            try {
                dmBaseResponse = dmVoiceAPI.getDeviceTypeList()
            } catch (throwable: Throwable) {
                val data = when (throwable) {
                    is KotlinNullPointerException -> IllegalStateException("The request returned a null body")
                    is HttpException              -> throwable.toFailure(globalErrorReceiver)
                    else                          -> throwable
                }
                // Only an HttpException exposes the raw request, so other errors are logged
                // without method or URL.
                val request = (throwable as? HttpException)?.response()?.raw()?.request
                if (request == null) {
                    Timber.e("Exception when executing request")
                } else {
                    Timber.e("Exception when executing request ${request.method} ${request.url.toString().substringBefore("?")}")
                }
                // Check if it's a certificate error, and throw it if that's the case.
                CertUtil.getCertificateException(data)?.let { certificateException ->
                    throw certificateException
                }
                // The counter is bumped before the test, so failures 1 to 3 may retry and the
                // fourth throws, allowing at most four calls.
                val shouldRetry = ++currentRetryCount < 4
                val isLimitExceededError = data.isLimitExceededError()
                if (isLimitExceededError && shouldRetry) {
                    // The wait is read from the error itself, with 1_000 passed as the argument.
                    val millisToRetry = data.getRetryDelay(1_000)
                    // We do not want to wait too much time to retry
                    if (millisToRetry > maxDelayTime) {
                        // Thrown as mapped, without the wrapping applied in the final branch.
                        throw data
                    } else {
                        delay(millisToRetry)
                    }
                } else if (keepRetrying && shouldRetry && data.shouldBeRetried()) {
                    delay(delayTime)
                    delayTime *= 2 // Exponential back-off
                    delayTime = delayTime.coerceAtMost(maxDelayTime)
                } else {
                    // IO errors become a network failure, server failures and cancellation pass
                    // through unchanged, and anything else is wrapped as unknown.
                    throw when (data) {
                        is IOException              -> Failure.NetworkConnection(data)
                        is Failure.ServerError,
                        is Failure.OtherServerError,
                        is CancellationException    -> data
                        else                        -> Failure.Unknown(data)
                    }
                }
            }
        }

        // Success of the request

        if (!dmBaseResponse.isSuccess) {
            // A response that arrived can still report failure, so its flag is checked before the
            // data is used.
            throw RuntimeException(dmBaseResponse.msg)
        }

        // May occur when there is no data inside the response
        return dmBaseResponse.data ?: emptyList()
    }
}
