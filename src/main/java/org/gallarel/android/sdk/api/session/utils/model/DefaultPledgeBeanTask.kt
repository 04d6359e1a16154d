/*
 * Fetches an account's pledge bean by appending the account to the base URL from UtilsRpcUrl and
 * calling utilsAPI inside a retry loop. Each failure is mapped to a Failure where possible and
 * logged. Certificate errors are rethrown at once. Otherwise the call is retried after a delay, or
 * the error is wrapped and thrown. Rate-limit errors can be retried, while general backoff only
 * runs when isRetryEnabled is true, and that flag is false here.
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
import org.gallarel.android.sdk.api.session.utils.bean.EvmosTotalPledgeBean2
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.ssl.CertUtil
import org.gallarel.android.sdk.internal.network.toFailure

import retrofit2.HttpException

import timber.log.Timber

internal class DefaultPledgeBeanTask @Inject constructor(
    val
    utilsAPI: UtilsAPI,
    private val globalErrorReceiver: GlobalErrorReceiver
)
    : PledgeBeanTask {

    override suspend fun execute(params: PledgeBeanTask.Params): EvmosTotalPledgeBean2 {
        // The block rebuilds the URL and repeats the request on every pass of the loop, so each
        // retry is a complete new call.
        val requestBlock: suspend () -> EvmosTotalPledgeBean2 = {
            val utilsRpcUrl = UtilsRpcUrl
            val url = utilsRpcUrl.url
            val newurl = url + "pledge/all?account=" + params.account

            val tes = utilsAPI.getPledgeBean(newurl)


            tes
        }

        var currentDelay = 1_000L
        val maxDelay = 32_000L
        val retryCount = 4
        var currentRetryCount = 0
        val isRetryEnabled = false
        while (true) {
            try {
                return requestBlock()
            } catch (throwable: Throwable) {
                // A KotlinNullPointerException becomes an IllegalStateException about a null body,
                // and an HttpException is turned into a Failure through globalErrorReceiver.
                var currentThrowable = when (throwable) {
                    is KotlinNullPointerException -> IllegalStateException("The request returned a null body")
                    is HttpException -> throwable.toFailure(globalErrorReceiver)
                    else                                         -> throwable
                }
                // The request is read from the original throwable, not the mapped one. The logged
                // URL is cut at "?" so the account query parameter stays out of the log.
                val request = (throwable as? HttpException)?.response()?.raw()?.request
                if (request == null) {
                    Timber.e("Exception when executing request")
                } else Timber.e("Exception when executing request ${request.method} ${request.url.toString().substringBefore("?")}")

                // Certificate problems end the loop immediately, however many retries remain.
                val certificateException = CertUtil.getCertificateException(currentThrowable)
                if (certificateException != null) {
                    throw certificateException
                }
                // The count rises before the checks, so failures 1 to 3 may retry and the fourth
                // throws, allowing at most four calls.
                currentRetryCount++
                when {
                    currentThrowable.isLimitExceededError() && currentRetryCount < retryCount -> {
                        // This uses the server's delay, or 1000 ms if none is given. Anything
                        // above 32000 ms stops retrying.
                        val retryDelay = currentThrowable.getRetryDelay(1_000L)

                        if (retryDelay > maxDelay) {
                            // Delay specified by the server is too long, stop retrying
                            throw currentThrowable
                        }
                        delay(retryDelay)
                    }
                    // When enabled, the backoff delays run 1000, 2000 and then 4000 ms, and
                    // doubling is capped at 32000.
                    isRetryEnabled && currentRetryCount < retryCount && currentThrowable.shouldBeRetried()
                    -> {
                        delay(currentDelay)
                        currentDelay = (currentDelay * 2).coerceAtMost(maxDelay)
                    }
                    else -> {
                        // An IOException becomes NetworkConnection. Server errors and cancellation
                        // pass through unchanged, and anything else is wrapped as Unknown.
                        if (currentThrowable is IOException) {
                            currentThrowable = Failure.NetworkConnection(currentThrowable)
                        } else if (currentThrowable !is Failure.ServerError
                                && currentThrowable !is Failure.OtherServerError
                                && currentThrowable !is CancellationException) {
                            currentThrowable = Failure.Unknown(currentThrowable)
                        }
                        throw currentThrowable
                    }
                }
            }
        }
    }

    /**
     * This defers to the interface's own executeRetry.
     */
    override suspend fun executeRetry(params: PledgeBeanTask.Params, retryCount: Int): EvmosTotalPledgeBean2 {
        return super.executeRetry(params, retryCount)
    }
}
