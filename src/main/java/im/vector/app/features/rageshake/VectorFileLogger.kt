package im.vector.app.features.rageshake

import android.content.Context
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the app's logs in files, for the bug reports.
 */
@Singleton
class VectorFileLogger @Inject constructor(
        private val context: Context,
        private val vectorPreferences: VectorPreferences
)
