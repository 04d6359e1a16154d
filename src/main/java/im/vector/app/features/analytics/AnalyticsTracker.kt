package im.vector.app.features.analytics

import im.vector.app.features.analytics.plan.MobileScreen

/**
 * Records the screens the user opens.
 */
interface AnalyticsTracker {
    fun screen(screen: MobileScreen)
}
