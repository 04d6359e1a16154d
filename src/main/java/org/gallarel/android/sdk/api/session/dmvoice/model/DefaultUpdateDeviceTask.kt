/*
 * Sends a device update through DmVoiceAPI, retrying after rate-limit errors and turning other
 * errors into Failure types before rethrowing them. execute loops until the API returns a
 * response. Each thrown error is mapped, logged, checked for a certificate exception, and then
 * either retried after a delay or rethrown. A response that reports no success becomes a
 * RuntimeException with its message, so true is the only value returned.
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
import org.gallarel.android.sdk.api.session.dmvoice.bean.DmBaseResponse
import org.gallarel.android.sdk.api.session.dmvoice.param.UpdateDeviceParam
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.ssl.CertUtil
import org.gallarel.android.sdk.internal.network.toFailure
import retrofit2.HttpException
import timber.log.Timber

internal class DefaultUpdateDeviceTask @Inject constructor(
        private val dmVoiceAPI: DmVoiceAPI,
        private val globalErrorReceiver: GlobalErrorReceiver,
) : UpdateDeviceTask {

    override suspend fun execute(params: UpdateDeviceParam): Boolean {
        var result: DmBaseResponse<Any>? = null
        var retryAttempt = 0
        var currentDelay = 1000L
        val retryScheduler = false
        // The loop ends only when the call returns a response, because every failure path either
        // waits and tries again or throws.
        while (result == null) {
            try {
                result = dmVoiceAPI.updateDmDevice(params.id, params)
            } catch (throwable: Throwable) {
                // Map some exception to expected ones for the repositories
                val failure = when (throwable) {
                    // Expose KotlinNullPointerException as IllegalStateException
                    is KotlinNullPointerException -> IllegalStateException("The request returned a null body")
                    is HttpException               -> throwable.toFailure(globalErrorReceiver)
                    else                           -> throwable
                }
                // Only an HttpException carries a request to log; other errors get the generic
                // message.
                val request = (throwable as? HttpException)?.response()?.raw()?.request
                if (request == null) {
                    Timber.e("Exception when executing request")
                } else {
                    // The query string is cut off, so a request to /devices/7?a=1 is logged as
                    // /devices/7.
                    Timber.e(
                            "Exception when executing request ${request.method} ${
                                request.url.toString().substringBefore("?")
                            }"
                    )
                }
                // 专属的证书异常, 单独抛出
                val certException = CertUtil.getCertificateException(failure)
                // This check runs before the attempt counter is raised, so a certificate exception
                // is thrown unmapped and is never retried.
                if (null != certException) {
                    throw certException
                }
                // The counter allows three rate-limit retries: the fourth failure makes
                // retryAttempt 4, which fails the < 4 test and falls to the throw below.
                retryAttempt++
                // Check for limit exceeded before this one and retry after a delay
                if (failure.isLimitExceededError()
                    && retryAttempt < 4
                ) {
                    val retryDelayTimeMillis = failure.getRetryDelay(1000L)
                    // The delay comes from getRetryDelay, called with 1000 ms. A wait above 32 s
                    // throws the raw failure instead of mapping it.
                    if (retryDelayTimeMillis > 32_000L) {
                        // Throw the exception without retrying
                        throw failure
                    }

                    delay(retryDelayTimeMillis)
                } else {
                    if (retryScheduler && retryAttempt < 4 && failure.shouldBeRetried()) {
                        delay(currentDelay)
                        currentDelay = (currentDelay * 2L).coerceAtMost(32_000L)
                    } else {
                        // An IOException becomes NetworkConnection, and server errors and
                        // cancellations are rethrown as they are. Anything else, including the
                        // IllegalStateException made from a null body, is wrapped in Unknown.
                        throw when (failure) {
                            is IOException             -> Failure.NetworkConnection(failure)
                            is Failure.ServerError,
                            is Failure.OtherServerError,
                            is CancellationException   -> failure
                            else                       -> Failure.Unknown(failure)
                        }
                    }
                }
            }
        }

        // result is non-null here because the loop only ends once a response is set.
        if (!result.isSuccess) {
            throw RuntimeException(result.msg)
        }
        return true
    }
}
