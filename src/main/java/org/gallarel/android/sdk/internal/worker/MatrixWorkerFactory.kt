package org.gallarel.android.sdk.internal.worker

import org.gallarel.android.sdk.internal.SessionManager
import javax.inject.Inject

/**
 * Makes the SDK's background workers; each worker is injected from the graph of its session,
 * which the session manager keeps.
 */
internal class MatrixWorkerFactory @Inject constructor(private val sessionManager: SessionManager)
