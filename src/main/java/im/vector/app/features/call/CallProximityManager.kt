package im.vector.app.features.call

import android.content.Context
import im.vector.app.core.resources.StringProvider
import javax.inject.Inject

/**
 * Turns the screen off while the phone is held to the ear during a call.
 */
class CallProximityManager @Inject constructor(
        private val context: Context,
        private val stringProvider: StringProvider
)
