package im.vector.app.core.hardware

import android.content.Context
import javax.inject.Inject

/**
 * What the device's hardware offers.
 */
class HardwareInfo @Inject constructor(private val context: Context)
