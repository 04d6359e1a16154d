package im.vector.app.features.roomprofile.notifications

import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.session.room.notification.RoomNotificationState

/**
 * What the user asks of a room's notification settings.
 */
sealed class RoomNotificationSettingsAction : VectorViewModelAction {
    /** Sets the room's notification state, through the SDK's room push rules. */
    data class SelectNotificationState(val notificationState: RoomNotificationState) : RoomNotificationSettingsAction()
}
