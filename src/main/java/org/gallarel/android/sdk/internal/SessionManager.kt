package org.gallarel.android.sdk.internal

import org.gallarel.android.sdk.api.auth.data.SessionParams
import org.gallarel.android.sdk.api.auth.data.sessionId
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.internal.auth.SessionParamsStore
import org.gallarel.android.sdk.internal.di.MatrixComponent
import org.gallarel.android.sdk.internal.session.DaggerSessionComponent
import org.gallarel.android.sdk.internal.session.SessionComponent
import javax.inject.Inject

/**
 * Holds one session graph per logged-in session, made on first use from the stored params.
 */
internal class SessionManager @Inject constructor(
        private val matrixComponent: MatrixComponent,
        private val sessionParamsStore: SessionParamsStore
) {

    private val sessionComponents = HashMap<String, SessionComponent>()

    /** The graph of a stored session (the workers of a session are injected from it). */
    fun getSessionComponent(sessionId: String): SessionComponent? {
        val sessionParams = sessionParamsStore.get(sessionId) ?: return null
        return getOrCreateSessionComponent(sessionParams)
    }

    fun getOrCreateSession(sessionParams: SessionParams): Session {
        return getOrCreateSessionComponent(sessionParams).session()
    }

    /** Forgets a session's graph once it is closed for good (signed out). */
    fun releaseSession(sessionId: String) {
        synchronized(sessionComponents) {
            sessionComponents.remove(sessionId)
        }
    }

    private fun getOrCreateSessionComponent(sessionParams: SessionParams): SessionComponent {
        return synchronized(sessionComponents) {
            sessionComponents.getOrPut(sessionParams.credentials.sessionId()) {
                DaggerSessionComponent.factory().create(matrixComponent, sessionParams)
            }
        }
    }
}
