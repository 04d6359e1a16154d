package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The room's unread counts; hasUnreadMessages is false for a sync that adds nothing unread.
 */
@JsonClass(generateAdapter = false)
data class RoomSyncUnreadNotifications(
        @Json(name = "has_unread_messages") val hasUnreadMessages: Boolean = true,
        @Json(name = "notification_count") val notificationCount: Int? = null,
        @Json(name = "highlight_count") val highlightCount: Int? = null
)
