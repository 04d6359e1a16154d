package org.gallarel.android.sdk.api.session.utils.model

import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.api.session.utils.bean.OneApiTokenRecordLog
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.toFailure
import retrofit2.HttpException

/**
 * One page of the user's one-api token records; a refused answer throws its message.
 */
internal class DefaultOneApiTokenRecordTask @Inject constructor(
        private val utilsAPI: UtilsAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : OneApiTokenRecordTask {

    override suspend fun execute(params: OneApiTokenRecordTask.Params): List<OneApiTokenRecordLog> {
        try {
            val result = utilsAPI.getOneApiTokenRecords(params.page, params.type)
            if (!result.success) throw RuntimeException(result.message.takeUnless { it.isNullOrEmpty() } ?: "get api token records fail")
            return result.data?.logs.orEmpty()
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
