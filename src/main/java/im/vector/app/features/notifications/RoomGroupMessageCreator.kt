package im.vector.app.features.notifications

import im.vector.app.core.resources.StringProvider
import javax.inject.Inject

/**
 * Builds the notification that groups one room's messages.
 */
class RoomGroupMessageCreator @Inject constructor(
        private val bitmapLoader: NotificationBitmapLoader,
        private val stringProvider: StringProvider,
        private val notificationUtils: NotificationUtils
)
