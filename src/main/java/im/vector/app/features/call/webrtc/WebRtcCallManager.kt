package im.vector.app.features.call.webrtc

import android.content.Context
import im.vector.app.ActiveSessionDataSource
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.call.CallProximityManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Stand-in for the WebRTC call engine (the device's audio, camera and peer connections), which is not
 * rebuilt here: it holds what its factory hands it and places no calls.
 */
@Singleton
class WebRtcCallManager @Inject constructor(
        private val context: Context,
        private val proximityManager: CallProximityManager,
        private val activeSessionDataSource: ActiveSessionDataSource,
        private val analyticsTracker: AnalyticsTracker
)
