package im.vector.app.features.analytics

import im.vector.app.core.time.Clock
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reports the messages that could not be decrypted to the analytics.
 */
@Singleton
class DecryptionFailureTracker @Inject constructor(
        private val analyticsTracker: AnalyticsTracker,
        private val clock: Clock
)
