package org.gallarel.android.sdk.internal.di

import javax.inject.Qualifier

/**
 * Marks the Realm configuration and Monarchy of the global database, the one shared by all sessions.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GlobalDatabase
