package org.gallarel.android.sdk.api.session.utils.model

import org.gallarel.android.sdk.internal.task.Task

/** The user id of a room's owner. */
interface RoomOwnerTask : Task<RoomOwnerTask.Params, String> {
    data class Params(val roomId: String)
}
