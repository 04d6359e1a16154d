package im.vector.app.core.di

import android.content.Context
import im.vector.app.ActiveSessionDataSource
import javax.inject.Inject

/**
 * Loads the images of the active session's content.
 */
class ImageManager @Inject constructor(
        private val context: Context,
        private val activeSessionDataSource: ActiveSessionDataSource
)
