package org.gallarel.android.sdk.internal.session.sync.job.ws.pojo

import org.gallarel.android.sdk.api.session.sync.model.RoomSync
import org.gallarel.android.sdk.api.session.sync.model.RoomSyncUnreadNotifications
import org.gallarel.android.sdk.api.session.sync.model.RoomsSyncResponse
import org.gallarel.android.sdk.api.session.sync.model.SyncResponse

/**
 * Builds a partial [SyncResponse] carrying the unread counts of the notified room.
 */
internal fun BaseResponse<NotificationData>.asSyncResponse(): SyncResponse {
  // Partial response whose next batch is the message position, with a single joined room keyed by
  // body.roomId that carries only the unread counts.
  return SyncResponse(
      isPartial = true,
      nextBatch = position,
      rooms = RoomsSyncResponse(join = mutableMapOf(body.roomId to RoomSync(unreadNotifications = RoomSyncUnreadNotifications(
          notificationCount = body.notificationCount,
          highlightCount = body.highlightCount
      )))
      )
  )
}
