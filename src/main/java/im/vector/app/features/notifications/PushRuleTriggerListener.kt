package im.vector.app.features.notifications

import javax.inject.Inject

/**
 * Listens to the active session's push rules and hands the events they trigger to the notification drawer.
 */
class PushRuleTriggerListener @Inject constructor(
        private val resolver: NotifiableEventResolver,
        private val notificationDrawerManager: NotificationDrawerManager
)
