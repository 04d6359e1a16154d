package org.gallarel.android.sdk.internal.session.room.notification

import org.gallarel.android.sdk.api.session.room.notification.RoomNotificationState
import org.gallarel.android.sdk.internal.task.Task

/**
 * Sets which of a room's messages notify the user, through the user's push rules.
 */
internal interface SetRoomNotificationStateTask : Task<SetRoomNotificationStateTask.Params, Unit> {
    data class Params(
            val roomId: String,
            val roomNotificationState: RoomNotificationState
    )
}
