/*
 * Fetches a user's AI task list by building the list URL from the params and calling UtilsAPI
 * inside a loop that retries some failures. Limit-exceeded errors are retried after the wait the
 * error suggests, up to a fixed attempt count. Other failures are logged without the query string,
 * which holds the access token, and mapped to Failure types before being thrown. A reply that
 * arrives is then judged by its status field.
 */
package org.gallarel.android.sdk.api.session.utils.model

import kotlinx.coroutines.delay
import okhttp3.Request
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.failure.getRetryDelay
import org.gallarel.android.sdk.api.failure.isLimitExceededError
import org.gallarel.android.sdk.api.failure.shouldBeRetried
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.api.session.utils.bean.AiMachineTask
import org.gallarel.android.sdk.api.session.utils.bean.BaseResponse
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.ssl.CertUtil
import org.gallarel.android.sdk.internal.network.toFailure
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject

internal class DefaultAITaskListTask @Inject constructor(
        private val utilsAPI: UtilsAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : AITaskListTask {

    override suspend fun execute(params: AITaskListTask.Params): List<AiMachineTask> {
        val canRetry = false
        val maxDelayBeforeRetry = 32_000L
        val maxRetriesCount = 4
        var currentRetryCount = 0
        var currentDelay = 1_000L

        while (true) {
            val response: BaseResponse<List<AiMachineTask>> = try {
                // A trailing slash is added only when missing, so "host" and "host/" both yield
                // "host/user/task/list?...".
                var hostUrl = params.hostUrl
                if (!hostUrl.endsWith("/")) {
                    hostUrl = "$hostUrl/"
                }
                utilsAPI.getAiTaskList(hostUrl + "user/task/list?access_token=" + params.accessToken)
            } catch (throwable: Throwable) {
                // A null body surfaces as KotlinNullPointerException and is renamed here; through
                // the final mapping it ends up as Failure.Unknown.
                val exception = when (throwable) {
                    is KotlinNullPointerException -> IllegalStateException("The request returned a null body")
                    is HttpException -> throwable.toFailure(globalErrorReceiver)
                    else -> throwable
                }

                // Log the failed request without its query string
                val request: Request? = (throwable as? HttpException)?.response()?.raw()?.request
                if (request == null) {
                    Timber.e("Exception when executing request")
                } else {
                    Timber.e("Exception when executing request ${request.method} ${request.url.toString().substringBefore("?")}")
                }

                // A certificate exception found in the failure is thrown at once, skipping both
                // retries and the Failure mapping.
                CertUtil.getCertificateException(exception)?.let { throw it }

                // The count rises before the checks, so with a limit of 4 failures 1 to 3 may
                // retry and the fourth throws: at most four calls.
                currentRetryCount++

                if (exception.isLimitExceededError() && currentRetryCount < maxRetriesCount) {
                    val retryDelay = exception.getRetryDelay(1_000L)
                    // A suggested wait above 32 seconds is not waited out; the unmapped exception
                    // is thrown instead.
                    if (retryDelay > maxDelayBeforeRetry) {
                        throw exception
                    }
                    delay(retryDelay)
                    continue
                } else if (canRetry && currentRetryCount < maxRetriesCount && exception.shouldBeRetried()) {
                    delay(currentDelay)
                    currentDelay = (currentDelay * 2L).coerceAtMost(maxDelayBeforeRetry)
                    continue
                } else {
                    throw when (exception) {
                        is IOException -> Failure.NetworkConnection(exception)
                        is Failure.ServerError,
                        is Failure.OtherServerError,
                        is CancellationException -> exception
                        else -> Failure.Unknown(exception)
                    }
                }
            }
            // This status check sits outside the try, so a non-1 status throws RuntimeException
            // with the server's info and is never retried.
            if (response.status == 1) {
                return response.data
            } else {
                throw java.lang.RuntimeException(response.info)
            }
        }
    }
}
