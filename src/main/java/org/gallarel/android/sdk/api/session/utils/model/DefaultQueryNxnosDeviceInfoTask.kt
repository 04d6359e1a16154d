/*
 * Fetches device info by sending the access key to the server URL in params and returning the
 * payload from a successful reply. Failed calls are retried only for rate-limit errors, and only
 * when the server's requested wait is within the 32-second cap. Other failures are logged, mapped
 * to Failure types and thrown. A reply is accepted only when both its outer status and the status
 * inside its parsed data equal 1.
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
import org.gallarel.android.sdk.api.session.utils.bean.NxnosData
import org.gallarel.android.sdk.api.session.utils.bean.NxnosDeviceInfo
import org.gallarel.android.sdk.api.session.utils.bean.NxnosMoshiParser
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.ssl.CertUtil
import org.gallarel.android.sdk.internal.network.toFailure
import retrofit2.HttpException
import timber.log.Timber

class DefaultQueryNxnosDeviceInfoTask @Inject constructor(
        private val utilsAPI: UtilsAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : QueryNxnosDeviceInfoTask {

    override suspend fun execute(params: QueryNxnosDeviceInfoTask.Params): NxnosDeviceInfo {
        // Because this is false, the exponential backoff branch below never runs, so only
        // rate-limit errors are retried.
        val canBeRetried = false

        var retryCount = 0
        var delayMs = 1_000L
        val maxDelayMs = 32_000L
        val maxRetryCount = 4
        lateinit var responseBody: NxnosData
        // The loop ends only by break after responseBody is assigned, or by a throw, so
        // responseBody is always set when it is read below.
        while (true) {
            try {
                responseBody = utilsAPI.requestNxnosServer(params.apiUrl, mapOf("accessKey" to params.accessKey))
                break
            } catch (throwable: Throwable) {
                val failure = when (throwable) {
                    is KotlinNullPointerException -> IllegalStateException("The request returned a null body")
                    is HttpException              -> throwable.toFailure(globalErrorReceiver)
                    else                          -> throwable
                }
                (throwable as? HttpException)?.response()?.raw()?.request?.let {
                    // Only the method and the URL up to "?" are logged, so any query string stays
                    // out of the log.
                    Timber.e("Exception when executing request " + it.method + " " + it.url.toString().substringBefore("?"))
                } ?: run {
                    Timber.e("Exception when executing request")
                }
                // Certificate errors are thrown at once, with no retry and no mapping to a Failure
                // type.
                CertUtil.getCertificateException(failure)?.let { certificateException ->
                    throw certificateException
                }
                // Counting before the check caps the calls at four: the fourth failure sets
                // retryCount to 4, which fails retryCount < maxRetryCount.
                retryCount++

                // Rate-limit errors are retried after the delay the server asks for
                if (failure.isLimitExceededError()
                    && retryCount < maxRetryCount
                ) {
                    val retryAfterMillis = failure.getRetryDelay(1_000L)
                    if (retryAfterMillis > maxDelayMs) {
                        // Requested delay is too long: do not retry
                        throw failure
                    }
                    delay(retryAfterMillis)
                } else if (canBeRetried && retryCount < maxRetryCount && failure.shouldBeRetried()) {
                    // Wait with exponential backoff
                    delay(delayMs)
                    delayMs = (2L * delayMs).coerceAtMost(maxDelayMs)
                } else {
                    // IOException becomes NetworkConnection. Server failures and
                    // CancellationException pass through unchanged, so cancellation still
                    // propagates. Anything else, including the null-body IllegalStateException, is
                    // wrapped in Unknown.
                    throw when (failure) {
                        is IOException                               -> Failure.NetworkConnection(failure)
                        is Failure.ServerError, is Failure.OtherServerError,
                        is CancellationException                     -> failure
                        else                                         -> Failure.Unknown(failure)
                    }
                }
            }
        }

        // The outer status must be 1; otherwise its info text becomes the exception message.
        if (responseBody.status.toInt() != 1) {
            throw java.lang.RuntimeException(responseBody.info)
        }
        val nxnosDeviceInfo = NxnosMoshiParser.parseResponse(responseBody.data, NxnosDeviceInfo::class.java)
        // The parsed payload carries its own status; when that check fails, the message is still
        // the outer info text.
        if (nxnosDeviceInfo.status.toInt() == 1) {
            return nxnosDeviceInfo.data
        } else {
            throw java.lang.RuntimeException(responseBody.info)
        }
    }
}
