package org.gallarel.android.sdk.api.session

/**
 * Told when a session opens and closes; the session graph hands the session its observers.
 */
interface SessionLifecycleObserver {

    fun onSessionStarted(session: Session) = Unit

    fun onSessionStopped(session: Session) = Unit
}
