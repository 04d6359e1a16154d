package org.gallarel.android.sdk.api.session.utils.model

import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.api.session.utils.param.CrmContactParam
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.toFailure
import retrofit2.HttpException

/**
 * Hands the phone's contacts to the CRM; true once the server took them.
 */
internal class DefaultCrmContactTask @Inject constructor(
        private val utilsAPI: UtilsAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : CrmContactTask {

    override suspend fun execute(params: CrmContactParam): Boolean {
        try {
            return utilsAPI.uploadCrmContacts(params) == "ok"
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
