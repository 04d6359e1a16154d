package org.gallarel.android.sdk.internal.session

import org.gallarel.android.sdk.api.auth.data.SessionParams
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.internal.di.MatrixComponent

/**
 * One session's graph (built by DaggerSessionComponent from the root graph and the session's
 * params): the session and what lives as long as it.
 */
internal interface SessionComponent {

    fun session(): Session

    interface Factory {
        fun create(matrixComponent: MatrixComponent, sessionParams: SessionParams): SessionComponent
    }
}
