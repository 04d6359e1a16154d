package im.vector.app.di

import dagger.hilt.internal.GeneratedComponent
import im.vector.app.VectorApplication
import im.vector.app.core.di.SingletonEntryPoint
import im.vector.app.core.error.DefaultErrorFormatter
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.navigation.Navigator

/**
 * ApplicationComponents while the DI component is out of the build (classes of other parts it
 * names don't compile yet): the application hands out the singleton entry point alone, for the
 * classes that are not injected (Context.singletonEntryPoint()), and injects nothing. This file
 * leaves the build when ApplicationComponents.kt comes in with the component.
 */
object ApplicationComponents {
    fun create(application: VectorApplication): Any = object : SingletonEntryPoint, GeneratedComponent {
        private val errorFormatter = DefaultErrorFormatter(StringProvider(application.resources), application)

        override fun errorFormatter(): ErrorFormatter = errorFormatter

        // come with the DI component
        override fun navigator(): Navigator = throw UnsupportedOperationException("no navigator before the DI component")

        override fun analyticsTracker(): AnalyticsTracker = throw UnsupportedOperationException("no analytics before the DI component")
    }

    @Suppress("UNUSED_PARAMETER")
    fun inject(component: Any, application: VectorApplication) = Unit
}
