/*
 * Fetches the image style list for a URL in two calls: it first requests a parameter object from
 * the utils API, then passes its access_token as authorization to the style list request. Any
 * failure is normalized and logged. A certificate error is rethrown at once, and a limit-exceeded
 * error is retried after a delay. Every other failure ends the call as a Failure type. The loop
 * exits only by returning the list or by throwing.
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
import org.gallarel.android.sdk.api.session.utils.bean.ImageStyle
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.ssl.CertUtil
import org.gallarel.android.sdk.internal.network.toFailure
import retrofit2.HttpException
import timber.log.Timber

class DefaultGetImagStyleListTask @Inject constructor(private val utilsAPI: UtilsAPI,
                                                      private val globalErrorReceiver: GlobalErrorReceiver
) : GetImagStyleListTask {
     override suspend fun execute(url:String): List<ImageStyle> {
        // Counts failed attempts; it is incremented before any retry decision, so the bound below
        // is checked against the number of failures so far.
        var retryCount = 0
        // Longest server-suggested wait, 32000 ms, that is still honoured before the request is
        // abandoned.
        val retryDelayLongHolder = 32 * 1000L
        // With the strict less-than check, limit-exceeded failures 1, 2 and 3 are retried and the
        // fourth is thrown, so there are at most four attempts.
        val retryCountLongHolder = 4
        var retryDelay = 1000L
        val retryDelayHolder = 32 * 1000L
        val retryCountHolder = 4
        // Exponential retry on server errors is disabled for this request
        val retryAllowed = false
        while (true) {
            try {
                // Fetched again on each pass, so every retry sends a fresh access_token.
                val param = utilsAPI.getWxParam("hxq-online","","")
                return utilsAPI.getImageStyleList(url=url,authorization = param.access_token)
            } catch (throwable: Throwable) {
                // Brings the throwable into a form the failure helpers below can classify.
                val failure = when (throwable) {
                    is KotlinNullPointerException -> {
                        IllegalStateException("The request returned a null body")
                    }
                    is HttpException -> {
                        // HTTP errors are converted through the global error receiver before they
                        // are classified.
                        throwable.toFailure(globalErrorReceiver)
                    }
                    else -> throwable
                }
                (throwable as? HttpException)?.response()?.raw()?.request?.let { request ->
                    Timber.e("Exception when executing request " + request.method + " " + request.url.toString().substringBefore("?"))
                } ?: Timber.e("Exception when executing request")
                // If certificate error, throw a specific exception
                CertUtil.getCertificateException(failure)?.let {
                    // Thrown before the retry counter is touched, so certificate problems are
                    // never retried.
                    throw it
                }

                // Retry if needed
                retryCount++
                if (failure.isLimitExceededError() && retryCount < retryCountLongHolder) {
                    // 使用服务器建议的重试延迟，如果超出最大等待时间 则放弃
                    val serverRetryDelay = failure.getRetryDelay(1000L)
                    // For example, a suggested delay of 60000 ms exceeds the 32000 ms limit, so
                    // the failure is thrown as is rather than being converted.
                    if (serverRetryDelay > retryDelayLongHolder) throw failure
                    delay(serverRetryDelay)
                } else {
                    // If 50X then implement an exponential delay retry strategy
                    if (retryAllowed && (retryCount < retryCountHolder) &&

                            failure.shouldBeRetried()) {
                        delay(retryDelay)
                        retryDelay *= 2
                        retryDelay = Math.min(retryDelay, retryDelayHolder)
                    } else {
                        // Transform the failure
                        throw when (failure) {
                            is IOException -> {
                                // Network error
                                Failure.NetworkConnection(failure)
                            }
                            is Failure.ServerError,
                            is Failure.OtherServerError,
                            is CancellationException -> {
                                // These already describe the error, so they pass through
                                // unchanged.
                                failure
                            }
                            else -> {
                                // Any failure not matched above is wrapped, so callers receive
                                // only the handled Failure types or the certificate and
                                // cancellation exceptions.
                                Failure.Unknown(failure)
                            }
                        }
                    }
                }
            }
        }
    }


}
