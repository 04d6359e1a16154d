package org.gallarel.android.sdk.api.session.utils.model

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.api.session.utils.bean.RoomInactiveUserList

/**
 * A room's members that have been offline or inactive for 3 and 7 days.
 */
internal class DefaultQueryRoomInactiveUsersTask @Inject constructor(
        private val utilsAPI: UtilsAPI
) : QueryRoomInactiveUsersTask {

    override suspend fun execute(params: QueryRoomInactiveUsersTask.Params): RoomInactiveUserList {
        return utilsRequest(null) {
            utilsAPI.queryRoomInactiveUsers(params.roomId)
        }
    }
}
