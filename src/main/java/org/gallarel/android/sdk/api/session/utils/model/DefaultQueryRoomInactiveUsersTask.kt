package org.gallarel.android.sdk.api.session.utils.model

import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.api.session.utils.bean.RoomInactiveUserList
import org.gallarel.android.sdk.internal.network.toFailure
import retrofit2.HttpException

/**
 * A room's members that have been offline or inactive for 3 and 7 days.
 */
internal class DefaultQueryRoomInactiveUsersTask @Inject constructor(
        private val utilsAPI: UtilsAPI
) : QueryRoomInactiveUsersTask {

    override suspend fun execute(params: QueryRoomInactiveUsersTask.Params): RoomInactiveUserList {
        try {
            return utilsAPI.queryRoomInactiveUsers(params.roomId)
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
