package im.vector.app.core.network

import android.content.Context
import javax.inject.Inject

/**
 * Tells whether the device is on Wi-Fi.
 */
class WifiDetector @Inject constructor(private val context: Context)
