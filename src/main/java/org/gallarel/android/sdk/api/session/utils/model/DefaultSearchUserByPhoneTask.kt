/*
 * Sends a search-user-by-phone request through UtilsAPI and returns its UserByPhone result,
 * retrying only in limited cases. Each thrown error is first turned into a failure: a null body
 * becomes IllegalStateException, and an HttpException is converted with globalErrorReceiver. The
 * error is logged, then certificate errors are thrown at once. Rate-limit failures wait and retry.
 * All other failures are thrown as network, server, cancellation or unknown failures.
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
import org.gallarel.android.sdk.api.session.utils.bean.UserByPhone
import org.gallarel.android.sdk.api.session.utils.param.UserByPhoneParam
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.toFailure
import org.gallarel.android.sdk.internal.network.ssl.CertUtil
import org.gallarel.android.sdk.internal.task.Task

import retrofit2.HttpException

import timber.log.Timber

class DefaultSearchUserByPhoneTask @Inject constructor(
        private val utilsAPI: UtilsAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : SearchUserByPhoneTask {
    override suspend fun execute(params: SearchUserByPhoneTask.Params): UserByPhone {

        // generic retries with exponential backoff are disabled for this request
        val canRetry = false
        // currentRetry is incremented before this limit is checked, so the request runs at most
        // four times: failures one to three wait and retry, and the fourth is thrown.
        val maxRetry = 4
        val maxDelay = 32000L
        var currentDelay = 1_000L
        var currentRetry = 0
        while (true) {
            try {
                return utilsAPI.searchUserByPhone(
                        UserByPhoneParam(params.phone, params.pub_key, params.query_sign, params.timestamp, params.localpart))
            } catch (throwable: Throwable) {
                // The original throwable is kept separately, so the request details can still be
                // logged after an HttpException has been converted.
                val failure = when (throwable) {
                    is KotlinNullPointerException -> IllegalStateException("The request returned a null body")
                    is HttpException              -> throwable.toFailure(globalErrorReceiver)
                    else                          -> throwable
                }
                val httpException = throwable as? HttpException
                val request = httpException?.response()?.raw()?.request
                if (request == null) {
                    Timber.e("Exception when executing request")
                } else {
                    // Logs the method and the URL with its query string removed.
                    Timber.e("Exception when executing request " +
                            request.method + " " + request.url.toString().substringBefore("?"))
                }
                // Certificate errors are thrown before any retry check or wrapping, so they never
                // wait and are never retried.
                CertUtil.getCertificateException(failure)?.let {
                    throw it
                }
                currentRetry++
                if (failure.isLimitExceededError() && currentRetry < maxRetry) {
                    // The delay comes from the failure, with 1_000 passed as the argument. A
                    // result above maxDelay (32000 ms) is thrown right away instead of waited for.
                    val retry = failure.getRetryDelay(1_000)
                    // waiting too long so just fail now
                    if (retry > maxDelay)
                        throw failure
                    delay(retry)
                } else if (canRetry && currentRetry < maxRetry && failure.shouldBeRetried()) {
                    delay(currentDelay)
                    // The wait doubles after each retry and is capped at maxDelay: 1000, 2000,
                    // 4000 ms, and so on.
                    currentDelay = (currentDelay * 2L).coerceAtMost(maxDelay)
                } else {
                    // return the failure
                    when (failure) {
                        is IOException -> throw Failure.NetworkConnection(failure)
                        is Failure.ServerError,
                        is Failure.OtherServerError,
                        is CancellationException -> throw failure
                        else                     -> throw Failure.Unknown(failure)
                    }
                }
            }
        }
    }
}
