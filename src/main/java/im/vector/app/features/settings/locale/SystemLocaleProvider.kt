package im.vector.app.features.settings.locale

import android.content.Context
import javax.inject.Inject

/**
 * The device's own language, whatever language the app is set to.
 */
class SystemLocaleProvider @Inject constructor(
        private val context: Context
)
