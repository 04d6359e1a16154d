package im.vector.app.features.notifications

import android.content.Context
import javax.inject.Inject

/**
 * Shows the notifications that NotificationFactory builds.
 */
class NotificationRenderer @Inject constructor(
        private val notificationDisplayer: NotificationDisplayer,
        private val notificationFactory: NotificationFactory,
        private val appContext: Context
)
