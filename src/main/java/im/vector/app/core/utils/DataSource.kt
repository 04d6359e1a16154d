package im.vector.app.core.utils

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull

interface DataSource<T> {
    fun stream(): Flow<T>
}

interface MutableDataSource<T> : DataSource<T> {
    fun post(value: T)
}

/**
 * Keeps the last value posted and replays it to each new collector.
 */
open class BehaviorDataSource<T>(private val defaultValue: T? = null) : MutableDataSource<T> {

    private val mutableFlow = MutableSharedFlow<T?>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
            .apply { tryEmit(defaultValue) }

    val currentValue: T?
        get() = mutableFlow.replayCache.firstOrNull()

    override fun stream(): Flow<T> = mutableFlow.filterNotNull()

    override fun post(value: T) {
        mutableFlow.tryEmit(value)
    }
}

/**
 * Hands each posted value to the collectors present at that time; nothing is replayed.
 */
open class PublishDataSource<T> : MutableDataSource<T> {

    private val mutableFlow = MutableSharedFlow<T>(extraBufferCapacity = 64)

    override fun stream(): Flow<T> = mutableFlow

    override fun post(value: T) {
        mutableFlow.tryEmit(value)
    }
}
