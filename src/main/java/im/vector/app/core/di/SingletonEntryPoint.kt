package im.vector.app.core.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import im.vector.app.core.error.ErrorFormatter

/**
 * What classes that are not injected ask of the singleton component.
 */
@InstallIn(SingletonComponent::class)
@EntryPoint
interface SingletonEntryPoint {
    fun errorFormatter(): ErrorFormatter
}
