package org.gallarel.android.sdk.api.session.utils.model

import org.gallarel.android.sdk.internal.task.Task

/** Has the app server join the user to a room; true once joined. */
interface AutoJoinRoomTask : Task<AutoJoinRoomTask.Params, Boolean> {
    data class Params(val roomId: String)
}
