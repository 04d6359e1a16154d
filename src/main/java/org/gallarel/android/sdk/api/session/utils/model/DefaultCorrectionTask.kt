/*
 * Sends a correction request to the chat-messages endpoint through UtilsAPINoLog2 and returns the
 * parsed reply. Failures are normalised, logged and either retried or rethrown. Only rate-limit
 * errors are retried; network errors come back as Failure.NetworkConnection and unrecognised
 * errors as Failure.Unknown.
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
import org.gallarel.android.sdk.api.session.utils.UtilsAPINoLog2
import org.gallarel.android.sdk.api.session.utils.bean.CorrectionParam
import org.gallarel.android.sdk.api.session.utils.bean.DifyChatMessageResp
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.ssl.CertUtil
import org.gallarel.android.sdk.internal.network.toFailure
import retrofit2.HttpException
import timber.log.Timber

class DefaultCorrectionTask @Inject constructor(
  internal val utilsAPINoLog: UtilsAPINoLog2,
  private val globalErrorReceiver: GlobalErrorReceiver):CorrectionTask {

  override suspend fun execute(params: CorrectionParam): DifyChatMessageResp<String> {
    val response: suspend () -> DifyChatMessageResp<String> = {
      // 检查基础 URL 并拼接
      val baseUrl = if (!params.hostUrl.endsWith("/")) params.hostUrl + "/" else params.hostUrl
      val url = baseUrl + "v1/chat-messages"
      // 调用 API
      utilsAPINoLog.correctionData(url, params, params.headers)
    }

    // Because this is false, the backoff branch below is never taken.
    val canRetry = false
    val maxRetriesCount = 4
    val maxDelay = 32_000L
    var currentAttempt = 0
    var nextDelay = 1_000L

    while (true) {
      try {
        // 执行这个 API
        return response()
      } catch (throwable: Throwable) {
        // 处理请求失败的逻辑，包括解析异常
        val failure = when (throwable) {
          is KotlinNullPointerException -> IllegalStateException("The request returned a null body")
          is HttpException -> throwable.toFailure(globalErrorReceiver)
          else -> throwable
        }
        // Only an HttpException carries a request to log, and the query string is dropped from the
        // logged URL.
        val request = (throwable as? HttpException)
                ?.response()
                ?.raw()
                ?.request
        if (request == null) {
          Timber.e("Exception when executing request")
        } else {
          Timber.e("Exception when executing request ${request.method} ${request.url.toString().substringBefore("?")}")
        }

        // Certificate failures are rethrown at once, with no retry or wrapping.
        CertUtil.getCertificateException(failure)?.let { throw it }

        // This counts failed calls; since each retry needs currentAttempt below 4, there are at
        // most three retries and four calls.
        currentAttempt++

        // 超出频率限制时，按服务器给出的延迟重试
        if (failure.isLimitExceededError() && currentAttempt < maxRetriesCount) {
          // Uses the server's delay, with 1,000 ms as the fallback.
          val retryMillis = failure.getRetryDelay(1_000)
          if (retryMillis > maxDelay) {
            // A delay above 32,000 ms ends the loop with the unwrapped failure.
            throw failure
          }
          delay(retryMillis)
        } else if (canRetry && currentAttempt < maxRetriesCount && failure.shouldBeRetried()) {
          delay(nextDelay)
          // Successive waits would run 1 s, 2 s, 4 s, capped at 32 s.
          nextDelay = (nextDelay * 2).coerceAtMost(maxDelay)
        } else {
          // 不再重试，抛出异常
          throw when (failure) {
            is IOException -> Failure.NetworkConnection(failure)
            is Failure.ServerError, is Failure.OtherServerError, is CancellationException -> failure
            else -> Failure.Unknown(failure)
          }
        }
      }
    }
  }
}
