package org.gallarel.android.sdk.internal.di

import javax.inject.Qualifier

/**
 * Marks the id of the session's user.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserId
