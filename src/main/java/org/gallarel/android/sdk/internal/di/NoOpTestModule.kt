package org.gallarel.android.sdk.internal.di

import dagger.Module
import dagger.Provides
import org.gallarel.android.sdk.internal.session.TestInterceptor
import org.gallarel.android.sdk.internal.util.BackgroundDetectionObserver
import org.gallarel.android.sdk.internal.util.DefaultBackgroundDetectionObserver

/**
 * What a test build replaces: no test interceptor, and the real background detection.
 */
@Module
internal object NoOpTestModule {

    @JvmStatic
    @Provides
    fun providesTestInterceptor(): TestInterceptor? = null

    @JvmStatic
    @Provides
    fun providesBackgroundDetectionObserver(): BackgroundDetectionObserver = DefaultBackgroundDetectionObserver()
}
