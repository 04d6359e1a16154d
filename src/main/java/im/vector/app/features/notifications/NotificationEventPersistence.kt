package im.vector.app.features.notifications

import android.content.Context
import javax.inject.Inject

/**
 * Keeps the events that notifications show across restarts, in the app's files.
 */
class NotificationEventPersistence @Inject constructor(
        private val context: Context
)
