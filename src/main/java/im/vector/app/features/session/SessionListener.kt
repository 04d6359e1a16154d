package im.vector.app.features.session

import im.vector.app.features.analytics.AnalyticsTracker
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Listens to the active session's global events.
 */
@Singleton
class SessionListener @Inject constructor(
        private val analyticsTracker: AnalyticsTracker
)
