/*
 * Fetches the device list for a device type from DmVoiceAPI, looping until a response arrives or a
 * failure is thrown. Each error thrown by the call is normalised, logged, and then either retried
 * after a delay or mapped to a Failure type. A response that is not marked successful becomes a
 * RuntimeException carrying its message.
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
import org.gallarel.android.sdk.api.session.dmvoice.bean.DmVoiceDevice
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.ssl.CertUtil
import org.gallarel.android.sdk.internal.network.toFailure
import retrofit2.HttpException
import timber.log.Timber

/**
 * 获取我的设备列表
 */
internal class DefaultMyDeviceListTask @Inject constructor(
        private val dmVoiceAPI: DmVoiceAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : MyDeviceListTask {
    override suspend fun execute(deviceTypeId: String): List<DmVoiceDevice> {
        var currentRetryCount = 0
        var nextDelay = 1_000L
        val maxDelay = 32_000L
        var retryEnabled = false // 是否是重试
        while (true) {
            val response = try {
                dmVoiceAPI.getMyDeviceList(deviceTypeId)
            } catch (throwable: Throwable) {
                // A KotlinNullPointerException from the call is reported as a missing response
                // body, and HTTP errors are converted through the global error receiver.
                val failure = when (throwable){
                    is KotlinNullPointerException -> IllegalStateException("The request returned a null body")
                    is HttpException -> throwable.toFailure(globalErrorReceiver)
                    else -> throwable
                }

                val request = (throwable as? HttpException)
                        ?.response()
                        ?.raw()
                        ?.request
                if (request == null) {
                    Timber.e("Exception when executing request")
                } else {
                    // Drops the query string before logging, so ".../list?id=7" is logged as
                    // ".../list".
                    val url = request.url.toString().substringBefore("?")
                    Timber.e("Exception when executing request ${request.method} $url")
                }
                // Certificate problems are rethrown at once and are never retried.
                CertUtil.getCertificateException(failure)?.let { certificateException ->
                    throw certificateException
                }

                // The count rises before the check, so failures 1 to 3 can retry and the fourth
                // stops, allowing at most four attempts.
                currentRetryCount++
                //如果(失败&&请求速率限制&&需要重试) 重试请求
                if (failure.isLimitExceededError() && currentRetryCount < 4) {
                    val retryDelay = failure.getRetryDelay(1_000L/*limitRateRetryAfterMillis*/)
                    // Rate-limit waits longer than 32 seconds are not waited out, and the failure
                    // is thrown unchanged.
                    if(retryDelay > maxDelay){
                        throw failure
                    }
                    delay(retryDelay)
                    continue
                }
                val shouldBeRetried = failure.shouldBeRetried()
                if(retryEnabled && currentRetryCount < 4 && shouldBeRetried){
                    delay(nextDelay)
                    nextDelay = minOf(nextDelay * 2, maxDelay)
                    continue
                }
                // IO errors become NetworkConnection. Server failures and cancellation pass
                // through unchanged, and anything else is wrapped as Unknown.
                throw when(failure) {
                    is IOException -> Failure.NetworkConnection(failure)
                    is Failure.ServerError,
                    is Failure.OtherServerError,
                    is CancellationException -> failure
                    else -> Failure.Unknown(failure)
                }
            }
            if (response.isSuccess) {
                // A successful response with null data yields an empty list instead of null.
                return response.data ?: emptyList()
            } else {
                throw RuntimeException(response.msg)
            }
        }
    }
}
