/*
 * Builds a SyncResponse holding just the one room from the envelope body, with the envelope
 * position as text in nextBatch.
 */
package org.gallarel.android.sdk.internal.session.sync.job.ws.pojo

import org.gallarel.android.sdk.api.session.sync.model.RoomSyncUnreadNotifications
import org.gallarel.android.sdk.api.session.sync.model.RoomsSyncResponse
import org.gallarel.android.sdk.api.session.sync.model.SyncResponse

internal fun BaseResponse<NewEvent>.asSyncResponse(): SyncResponse {
    val data = this.body
    // The copy replaces whatever unread notifications the payload carried with one marked
    // hasUnreadMessages = false.
    val rooms = mutableMapOf(
            data.roomId to data.data.copy(
                    unreadNotifications = RoomSyncUnreadNotifications(
                            hasUnreadMessages = false
                    )
            )
    )

    // Only the exact value "join" files the room under join; any other value, such as "invite",
    // files it under leave.
    return if (data.type == "join") {
        SyncResponse(
                true,
                nextBatch = position.toString(),
                rooms = RoomsSyncResponse(join = rooms)
        )
    } else {
        SyncResponse(
                true,
                nextBatch = position.toString(),
                rooms = RoomsSyncResponse(leave = rooms)
        )
    }
}
