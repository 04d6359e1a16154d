package org.gallarel.android.sdk.internal.di

import javax.inject.Qualifier

/**
 * Marks the session's Retrofit whose client logs no bodies (uploads).
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitNoLog
