package org.gallarel.android.sdk.api.session.utils.model

import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.toFailure
import retrofit2.HttpException

/**
 * Has the app server join the user to a room; true when the room is then among the user's rooms.
 */
internal class DefaultAutoJoinRoomTask @Inject constructor(
        private val utilsAPI: UtilsAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : AutoJoinRoomTask {

    override suspend fun execute(params: AutoJoinRoomTask.Params): Boolean {
        try {
            return utilsAPI.autoJoinRoom(params.roomId).joined_rooms.orEmpty().contains(params.roomId)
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
