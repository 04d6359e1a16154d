package org.gallarel.android.sdk.api.session.utils.model

import org.gallarel.android.sdk.api.session.utils.bean.RoomInactiveUserList
import org.gallarel.android.sdk.internal.task.Task

/** A room's members that have been offline or inactive for 3 and 7 days. */
interface QueryRoomInactiveUsersTask : Task<QueryRoomInactiveUsersTask.Params, RoomInactiveUserList> {
    data class Params(val roomId: String)
}
