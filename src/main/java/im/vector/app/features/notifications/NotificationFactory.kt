package im.vector.app.features.notifications

import javax.inject.Inject

/**
 * Turns the events to notify into the notifications to show.
 */
class NotificationFactory @Inject constructor(
        private val notificationUtils: NotificationUtils,
        private val roomGroupMessageCreator: RoomGroupMessageCreator,
        private val summaryGroupMessageCreator: SummaryGroupMessageCreator
)
