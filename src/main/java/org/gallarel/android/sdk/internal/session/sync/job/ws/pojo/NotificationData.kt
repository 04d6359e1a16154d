package org.gallarel.android.sdk.internal.session.sync.job.ws.pojo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.sync.model.RoomSync
import org.gallarel.android.sdk.api.session.sync.model.RoomSyncUnreadNotifications
import org.gallarel.android.sdk.api.session.sync.model.RoomsSyncResponse
import org.gallarel.android.sdk.api.session.sync.model.SyncResponse

/**
 * Unread counts of one room, pushed when a notification for it arrives.
 */
@JsonClass(generateAdapter = true)
internal data class NotificationData(
        @Json(name = "unread_highlight_count") val highlightCount: Int,
        @Json(name = "unread_notification_count") val notificationCount: Int,
        @Json(name = "room_id") val roomId: String
)

/**
 * Builds a partial [SyncResponse] carrying the unread counts of the notified room.
 */
internal fun BaseResponse<NotificationData>.asSyncResponse(): SyncResponse {
  // Partial response whose next batch is the message position, with a single joined room keyed by
  // body.roomId that carries only the unread counts.
  return SyncResponse(
      canUse = true,
      nextBatch = position.toString(),
      rooms = RoomsSyncResponse(join = mutableMapOf(body.roomId to RoomSync(unreadNotifications = RoomSyncUnreadNotifications(
          notificationCount = body.notificationCount,
          highlightCount = body.highlightCount
      )))
      )
  )
}
