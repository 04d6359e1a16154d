package im.vector.app.core.platform

import android.content.res.Resources
import javax.inject.Inject

/**
 * Locks the screen's orientation where the device's resources ask for it.
 */
class ScreenOrientationLocker @Inject constructor(private val resources: Resources)
