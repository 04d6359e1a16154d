package im.vector.app.features.notifications

import android.content.Context
import javax.inject.Inject

/**
 * Posts and cancels the app's system notifications.
 */
class NotificationDisplayer @Inject constructor(
        private val context: Context
)
