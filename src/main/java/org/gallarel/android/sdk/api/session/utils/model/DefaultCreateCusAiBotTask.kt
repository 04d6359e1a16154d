package org.gallarel.android.sdk.api.session.utils.model

import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.api.session.utils.bean.AIEntity
import org.gallarel.android.sdk.api.session.utils.bean.CreateAiBotRequestBody
import org.gallarel.android.sdk.api.session.utils.bean.CreateAiBotResponse
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.toFailure
import retrofit2.HttpException

/**
 * Creates or updates a custom AI agent of the user's.
 */
internal class DefaultCreateCusAiBotTask @Inject constructor(
        private val utilsAPI: UtilsAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : CreateCusAiBotTask {

    override suspend fun execute(params: AIEntity): CreateAiBotResponse {
        try {
            return utilsAPI.createCusAiBot(CreateAiBotRequestBody.mapFrom(params))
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
