package im.vector.app.core.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import im.vector.app.features.VectorFeatures
import im.vector.app.features.VectorOverrides

/**
 * The build's features and their developer overrides; this build sets none of them.
 */
@InstallIn(SingletonComponent::class)
@Module
object FeaturesModule {

    @Provides
    fun providesFeatures(): VectorFeatures = object : VectorFeatures {}

    @Provides
    fun providesOverrides(): VectorOverrides = object : VectorOverrides {}
}
