package org.gallarel.android.sdk.internal.di

import javax.inject.Qualifier

/**
 * Marks the Retrofit of the device-management (dmvoice) server, whose requests carry its access token.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class DmVoiceAuthenticated
