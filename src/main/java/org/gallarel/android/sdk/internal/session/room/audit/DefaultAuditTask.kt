/*
 * Sends a user's accept or refuse audit decision for a room through RoomAPI and retries on
 * failure. Each failure is mapped to a Failure and logged. Certificate errors are rethrown at
 * once. Rate-limit errors wait the delay from getRetryDelay, and other retryable errors back off
 * exponentially. After three attempts the last error is wrapped and thrown.
 */
package org.gallarel.android.sdk.internal.session.room.audit

import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.KotlinNullPointerException
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.failure.getRetryDelay
import org.gallarel.android.sdk.api.failure.isLimitExceededError
import org.gallarel.android.sdk.api.failure.shouldBeRetried
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.ssl.CertUtil
import org.gallarel.android.sdk.internal.network.toFailure
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.task.Task
import retrofit2.HttpException
import timber.log.Timber

internal class DefaultAuditTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : AuditTask {

    override suspend fun execute(params: AuditTask.Params) {
        val data = HashMap<String, String>().apply {
            put("user_id", params.userId)
            // The boolean is sent as the string "accept" when true and "refuse" when false.
            put("audit", if (params.audit) "accept" else "refuse")
        }
        var executionAttempts = 0
        // The backoff for retryable errors starts at 1000 ms and doubles after each wait (1000,
        // then 2000), never above 32000 ms.
        var currentDelay: Long = 1000L
        // Retries rate-limited and retryable failures, with a capped exponential backoff for the latter
        while (true) {
            try {
                roomAPI.audit(params.roomId, data)
                return
            } catch (throwable: Throwable) {
                val exception = when (throwable) {
                    is KotlinNullPointerException -> IllegalStateException("The request returned a null body")
                    is HttpException -> throwable.toFailure(globalErrorReceiver)
                    else -> throwable
                }
                val httpException = throwable as? HttpException
                val request = httpException?.response()?.raw()?.request
                if (request == null) {
                    Timber.e("Exception when executing request")
                } else {
                    // substringBefore("?") drops the query string, so only the method and path are
                    // logged.
                    Timber.e("Exception when executing request ${request.method} ${request.url.toString().substringBefore("?")}")
                }
                // Certificate failures skip the retry logic and propagate immediately.
                CertUtil.getCertificateException(exception)?.let { certificateException ->
                    throw certificateException
                }
                // The counter is raised before the checks, so the third failure reaches the else
                // branch: at most three calls are made.
                executionAttempts++
                when {
                    exception.isLimitExceededError() && executionAttempts < 3 -> {
                        val waitDuration = exception.getRetryDelay(1000L)
                        // A requested wait over 32 seconds aborts with the limit error instead of
                        // sleeping.
                        if (waitDuration > 32000L) throw exception
                        kotlinx.coroutines.delay(waitDuration)
                    }
                    executionAttempts < 3 && exception.shouldBeRetried() -> {
                        kotlinx.coroutines.delay(currentDelay)
                        currentDelay = (2 * currentDelay).coerceAtMost(32000L)
                    }
                    else -> {
                        // IOException becomes NetworkConnection; server errors and
                        // CancellationException pass through unchanged; anything else is wrapped
                        // in Failure.Unknown.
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
}
