package im.vector.app.features.analytics.impl

import im.vector.app.features.analytics.AnalyticsConfig
import im.vector.app.features.analytics.VectorAnalytics
import im.vector.app.features.analytics.plan.MobileScreen
import im.vector.app.features.analytics.store.AnalyticsStore
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * The analytics over PostHog. PostHog's client is not in this build and no screen asks the user's
 * consent, so no screen is sent.
 */
@Singleton
class DefaultVectorAnalytics @Inject constructor(
        private val postHogFactory: PostHogFactory,
        private val analyticsConfig: AnalyticsConfig,
        private val analyticsStore: AnalyticsStore,
        private val lateInitUserPropertiesFactory: LateInitUserPropertiesFactory,
        @Named("GlobalScope") private val globalScope: CoroutineScope
) : VectorAnalytics {

    override fun screen(screen: MobileScreen) = Unit
}
