package im.vector.app.core.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.navigation.Navigator

/**
 * What classes that are not injected ask of the singleton component.
 */
@InstallIn(SingletonComponent::class)
@EntryPoint
interface SingletonEntryPoint {
    fun errorFormatter(): ErrorFormatter

    fun navigator(): Navigator

    fun analyticsTracker(): AnalyticsTracker
}
