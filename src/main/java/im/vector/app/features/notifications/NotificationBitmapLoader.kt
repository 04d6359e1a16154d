package im.vector.app.features.notifications

import android.content.Context
import javax.inject.Inject

/**
 * Loads the pictures (room avatars) that notifications show.
 */
class NotificationBitmapLoader @Inject constructor(
        private val context: Context
)
