/*
 * Fetches one page of a room's audit list and maps each response entry to RoomApplyInfo. The
 * request runs in a loop, and every failure is first converted into a Failure-style throwable. A
 * certificate error is rethrown at once. A rate-limit error is retried after the delay the server
 * asks for, as long as the attempt and delay limits allow. Any other error ends the loop as
 * NetworkConnection, the error itself, or Unknown.
 */
package org.gallarel.android.sdk.internal.session.room.audit

import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.KotlinNullPointerException
import kotlinx.coroutines.delay
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.failure.getRetryDelay
import org.gallarel.android.sdk.api.failure.isLimitExceededError
import org.gallarel.android.sdk.api.failure.shouldBeRetried
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.toFailure
import org.gallarel.android.sdk.internal.network.ssl.CertUtil
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import retrofit2.HttpException
import timber.log.Timber

internal class DefaultAuditListTask @Inject constructor(
    private val roomAPI: RoomAPI,
    private val globalErrorReceiver: GlobalErrorReceiver
) : AuditListTask {

    override suspend fun execute(params: AuditListTask.Params): List<RoomApplyInfo> {
        val canRetry = false
        // Upper bound in milliseconds on any wait; a longer requested rate-limit delay is thrown
        // instead of waited out.
        val maxDelayBeforeRetry = 32_000L
        // The counter rises before it is compared, so there are at most four requests: failures 1
        // to 3 may retry, and failure 4 falls through.
        val maxRetryCount = 4
        // A null body becomes an IllegalStateException, which ends up wrapped as Failure.Unknown
        // at the bottom; HTTP errors are converted with the global error receiver.
        val toFailure: (Throwable) -> Throwable = { throwable ->
            when (throwable) {
                is KotlinNullPointerException -> IllegalStateException("The request returned a null body")
                is HttpException              -> throwable.toFailure(globalErrorReceiver)
                else                          -> throwable
            }
        }

        var currentRetryCount = 0
        var delayMillis = 1_000L

        while (true) {
            try {
                // The page size is fixed at "10". A successful call returns from inside the loop,
                // and its fields are copied in constructor order.
                return roomAPI.auditList(params.roomId, params.page, "10").map {
                    RoomApplyInfo(
                            it.userId,
                            it.displayName,
                            it.avatar,
                            it.hash,
                            it.chatAddress,
                    )
                }
            } catch (requestThrowable: Throwable) {
                // Classification uses the converted throwable, but logging uses the original
                // HttpException to reach the raw request, and the query string is cut off the
                // logged URL.
                val safeThrowable = toFailure(requestThrowable)

                (requestThrowable as? HttpException)?.response()?.raw()?.request
                    ?.let { request ->
                        Timber.e("Exception when executing request ${request.method} ${request.url.toString().substringBefore("?")}")
                    }
                    ?: Timber.e("Exception when executing request")

                // This runs before the retry counter changes, so trust errors are never retried.
                CertUtil.getCertificateException(safeThrowable)?.let { certificateException ->
                    // trust error
                    throw certificateException
                }

                currentRetryCount++

                if (safeThrowable.isLimitExceededError() && currentRetryCount < maxRetryCount) {
                    // Respect the retry-after
                    val retryAfterMillis = safeThrowable.getRetryDelay((1_000).toLong())

                    // For example, a requested delay of 5000 ms is waited out, but 40000 ms
                    // exceeds 32000 and throws.
                    if (retryAfterMillis > maxDelayBeforeRetry) {
                        // The requested delay is too long, do not wait and throw the error
                        throw safeThrowable
                    }
                    // delay suspends and can be cancelled; continue reissues the request with the
                    // same parameters.
                    delay(retryAfterMillis)
                    continue
                }

                if (canRetry && currentRetryCount < maxRetryCount && safeThrowable.shouldBeRetried()) {
                    delay(delayMillis)
                    delayMillis = delayMillis.times(2L).coerceAtMost(maxDelayBeforeRetry)
                    continue
                }

                // Coroutine cancellation matches CancellationException here, so it propagates
                // unwrapped, as do server failures.
                when (safeThrowable) {
                    is IOException -> throw Failure.NetworkConnection(safeThrowable)
                    is Failure.ServerError,
                    is Failure.OtherServerError,
                    is CancellationException -> throw safeThrowable

                    else -> throw Failure.Unknown(safeThrowable)
                }
            }
        }
    }
}
