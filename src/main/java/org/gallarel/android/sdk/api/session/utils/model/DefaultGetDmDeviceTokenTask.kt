package org.gallarel.android.sdk.api.session.utils.model

import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.api.session.utils.bean.DmDeviceTokenInfo
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.toFailure
import org.gallarel.android.sdk.internal.task.Task
import retrofit2.HttpException

/**
 * The user's access token for the voice-device (dmvoice) server, from the app server.
 */
internal class DefaultGetDmDeviceTokenTask @Inject constructor(
        private val utilsAPI: UtilsAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : Task<Unit, DmDeviceTokenInfo> {

    override suspend fun execute(params: Unit): DmDeviceTokenInfo {
        try {
            return utilsAPI.getDmDeviceToken()
        } catch (throwable: Throwable) {
            val failure = if (throwable is HttpException) throwable.toFailure(globalErrorReceiver) else throwable
            throw when (failure) {
                is IOException -> Failure.NetworkConnection(failure)
                is Failure, is CancellationException -> failure
                else -> Failure.Unknown(failure)
            }
        }
    }
}
