package org.gallarel.android.sdk.internal.session

import javax.inject.Scope

/**
 * One instance for the life of a session.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SessionScope
