package org.gallarel.android.sdk.api.session.utils.model

import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.api.session.utils.bean.InviteRoomPayStatus
import org.gallarel.android.sdk.api.session.utils.param.InviteRoomPayParam
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.toFailure
import retrofit2.HttpException

/**
 * Asks the app server how the invitees of a room stand: free to join, to pay first, or not invitable.
 */
internal class DefaultInviteRoomPayStatusTask @Inject constructor(
        private val utilsAPI: UtilsAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : InviteRoomPayStatusTask {

    override suspend fun execute(params: InviteRoomPayParam): InviteRoomPayStatus {
        try {
            return utilsAPI.getInviteRoomPayStatus(params)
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
