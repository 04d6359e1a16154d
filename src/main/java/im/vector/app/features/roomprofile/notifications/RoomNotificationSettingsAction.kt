package im.vector.app.features.roomprofile.notifications

import im.vector.app.core.platform.VectorViewModelAction

/**
 * What the user asks of a room's notification settings. Setting the state goes through the SDK's
 * room push rules, which are not in this build, so there is nothing to ask yet.
 */
sealed class RoomNotificationSettingsAction : VectorViewModelAction
