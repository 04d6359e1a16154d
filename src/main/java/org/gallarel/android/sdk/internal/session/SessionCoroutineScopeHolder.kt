package org.gallarel.android.sdk.internal.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.Dispatchers
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.SessionLifecycleObserver
import javax.inject.Inject

/**
 * The scope of the work that lasts as long as the session; it is cancelled when the session closes.
 */
internal class SessionCoroutineScopeHolder @Inject constructor() : SessionLifecycleObserver {

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun onSessionStopped(session: Session) {
        scope.coroutineContext.cancelChildren()
    }
}
