package im.vector.app.features.home.room.list.actions

import im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsViewState

/**
 * What the quick actions sheet shows: the room, and its summary and notification state.
 */
data class RoomListQuickActionViewState(
        val roomListActionsArgs: RoomListActionsArgs,
        val notificationSettingsViewState: RoomNotificationSettingsViewState
)
