package org.gallarel.android.sdk.internal.di

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import javax.inject.Inject

/**
 * Where the session's background work is queued; each session tags its work with its id.
 */
internal class WorkManagerProvider @Inject constructor(
        private val context: Context,
        private val sessionId: String,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        private val sessionScope: CoroutineScope
)
