package org.gallarel.android.sdk.internal.di

import javax.inject.Qualifier

/**
 * Marks the Retrofit of the session's plain client: no logging and no access token.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitNoLogNoArgs
