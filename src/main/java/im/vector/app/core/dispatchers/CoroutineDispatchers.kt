package im.vector.app.core.dispatchers

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatchers the app's background work runs on.
 */
data class CoroutineDispatchers(
        val io: CoroutineDispatcher,
        val computation: CoroutineDispatcher
)
