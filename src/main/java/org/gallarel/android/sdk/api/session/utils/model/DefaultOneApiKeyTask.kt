/*
 * Fetches a single API key from the remote utilities endpoint and returns it as a string. The call
 * runs in a loop that retries only rate-limited failures, after the delay the failure reports.
 * Every other failure is mapped to a Failure type or rethrown. A response that arrives but has
 * success set to false becomes a RuntimeException.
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
import org.gallarel.android.sdk.api.session.utils.bean.OneApiKey
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.toFailure
import org.gallarel.android.sdk.internal.network.ssl.CertUtil
import retrofit2.HttpException
import timber.log.Timber

internal class DefaultOneApiKeyTask @Inject constructor(
    private val utilsAPI: UtilsAPI,//当前类的方法参数（成员属性）
    private val globalErrorReceiver: GlobalErrorReceiver
) : OneApiKeyTask {

    override suspend fun execute(params: Unit): String {
        var currentRetryCount = 0
        var currentDelta = 1000L
        val remainingRetryCount = 4
        val maxDelayBeforeRetry = 32000L
        // Only rate-limited requests are retried; generic retries are disabled
        val canRetry = false

        var apiResp: OneApiKey? = null

        // The loop ends only once a non-null response has been assigned. Every failure either
        // waits and tries again or throws.
        while (apiResp == null) {
            try {
                apiResp = utilsAPI.getOneApiKey()
            } catch (throwable: Throwable) {
                // Raw throwables are normalised first, so the rules below only ever see the mapped
                // exception. An HttpException goes through toFailure with the global error
                // receiver.
                val exception = when (throwable) {
                    is KotlinNullPointerException -> IllegalStateException("The request returned a null body")
                    is HttpException -> throwable.toFailure(globalErrorReceiver)
                    else -> throwable
                }

                // Log the failed request without its query string
                val request = (throwable as? HttpException)?.response()?.raw()?.request
                if (request == null) {
                    Timber.e("Exception when executing request")
                } else {
                    Timber.e("Exception when executing request ${request.method} ${request.url.toString().substringBefore("?")}")
                }

                // A certificate problem found anywhere in the exception is thrown before any retry
                // rule is checked.
                val certificateException = CertUtil.getCertificateException(exception)

                // The count rises before the checks. So failures 1, 2 and 3 may retry, while the
                // 4th reaches count 4 and is no longer retried: at most four attempts in all.
                currentRetryCount++

                when {
                    certificateException != null -> throw certificateException
                    exception.isLimitExceededError() && currentRetryCount < remainingRetryCount -> {
                        val retryDelay = exception.getRetryDelay(1000L)
                        // A server-requested wait above 32000 ms is not honoured. The rate-limit
                        // exception is thrown at once instead.
                        if (retryDelay > maxDelayBeforeRetry) {
                            throw exception
                        } else {
                            delay(retryDelay)
                        }
                    }
                    canRetry && currentRetryCount < remainingRetryCount && exception.shouldBeRetried() -> {
                        delay(currentDelta)
                        // The backoff doubles on each pass: 1000, 2000, 4000, 8000, 16000, then it
                        // is held at 32000 ms.
                        currentDelta = (2 * currentDelta).coerceAtMost(maxDelayBeforeRetry)
                    }
                    // Plain I/O errors, such as a lost connection, are reported as
                    // Failure.NetworkConnection wrapping the cause.
                    exception is IOException                                    -> {
                        throw Failure.NetworkConnection(exception)
                    }
                    //throw sdk exception
                    exception is Failure.ServerError                            -> throw exception
                    exception is Failure.OtherServerError                       -> throw exception
                    exception is CancellationException                          -> {
                        throw exception
                    }
                    else                                                        -> {
                        // Any exception not matched above reaches callers wrapped in
                        // Failure.Unknown.
                        throw Failure.Unknown(exception)
                    }
                }
            }
        }

        // A delivered response can still fail. Its message is used when present, and otherwise the
        // fixed default text.
        return if (!apiResp.success) {
            throw RuntimeException(if (apiResp.message.isNullOrEmpty()) {
                "get one api key fail"
            } else {
                apiResp.message
            })
        } else {
            // A successful response with null data yields an empty string rather than null.
            apiResp.data ?: ""
        }
    }
}
