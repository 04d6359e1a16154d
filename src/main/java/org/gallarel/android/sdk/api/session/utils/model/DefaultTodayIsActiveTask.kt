package org.gallarel.android.sdk.api.session.utils.model

import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.internal.network.toFailure
import retrofit2.HttpException

/**
 * Whether the user has been active today.
 */
internal class DefaultTodayIsActiveTask @Inject constructor(
        private val utilsAPI: UtilsAPI
) : TodayIsActiveTask {

    override suspend fun execute(params: Unit): Boolean {
        try {
            return utilsAPI.todayIsActive()
        } catch (throwable: Throwable) {
            val failure = if (throwable is HttpException) throwable.toFailure(null) else throwable
            throw when (failure) {
                is IOException -> Failure.NetworkConnection(failure)
                is Failure, is CancellationException -> failure
                else -> Failure.Unknown(failure)
            }
        }
    }
}
