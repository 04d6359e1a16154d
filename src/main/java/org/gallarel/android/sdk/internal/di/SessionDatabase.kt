package org.gallarel.android.sdk.internal.di

import javax.inject.Qualifier

/**
 * Marks the Realm configuration and Monarchy of the session's own database.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SessionDatabase
