package org.gallarel.android.sdk.api.session.dmvoice.model

import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.delay
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.failure.getRetryDelay
import org.gallarel.android.sdk.api.failure.isLimitExceededError
import org.gallarel.android.sdk.api.session.dmvoice.DmVoiceAPI
import org.gallarel.android.sdk.api.session.dmvoice.bean.DmBaseResponse
import org.gallarel.android.sdk.api.session.dmvoice.param.AddDeviceParam
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.ssl.CertUtil
import org.gallarel.android.sdk.internal.network.toFailure
import retrofit2.HttpException
import unnamed.Logger2

/**
 * 绑定设备
 */
internal class DefaultAddDeviceTask @Inject constructor(
        private val dmVoiceAPI: DmVoiceAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : AddDeviceTask {

    override suspend fun execute(params: AddDeviceParam): Boolean {
        var result: DmBaseResponse<Any>? = null
        var retryAttempt = 0
        while (result == null) {
            try {
                result = dmVoiceAPI.addDmDevice(params)
            } catch (throwable: Throwable) {
                val failure = when (throwable) {
                    is KotlinNullPointerException -> IllegalStateException("The request returned a null body")
                    is HttpException              -> throwable.toFailure(globalErrorReceiver)
                    else                          -> throwable
                }
                val request = (throwable as? HttpException)?.response()?.raw()?.request
                if (request == null) {
                    Logger2.e("Exception when executing request")
                } else {
                    Logger2.e("Exception when executing request ${request.method} ${request.url.toString().substringBefore("?")}")
                }
                CertUtil.getCertificateException(failure)?.let { throw it }
                retryAttempt++
                if (failure.isLimitExceededError() && retryAttempt < 4) {
                    val retryDelay = failure.getRetryDelay(1_000L)
                    if (retryDelay > 32_000L) {
                        throw failure
                    }
                    delay(retryDelay)
                } else {
                    throw when (failure) {
                        is IOException              -> Failure.NetworkConnection(failure)
                        is Failure.ServerError,
                        is Failure.OtherServerError,
                        is CancellationException    -> failure
                        else                        -> Failure.Unknown(failure)
                    }
                }
            }
        }
        if (!result.isSuccess) {
            throw RuntimeException(result.msg)
        }
        return true
    }
}
