/*
 * Sends each log message to Logcat at once, then from a background coroutine into a replaying
 * shared flow and to every registered listener still reachable, one at a time on the main thread.
 * Listeners are held through weak references and pruned when cleared.
 */
package com.dm.mcp

import android.util.Log
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import unnamed.LogEntry
import unnamed.LogListener

class LogManager {

    companion object {
        /**
         * One eagerly created instance, shared by all callers through getInstance.
         */
        private val instance = LogManager()
        fun getInstance() = instance
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val listeners = CopyOnWriteArrayList<WeakReference<LogListener>>()
    
    /**
     * Keeps the last 100 entries for new collectors; with no collectors, emit does not suspend and
     * older entries drop out of the replay.
     */
    private val logChannel = MutableSharedFlow<LogEntry>(
        replay = 100,
        extraBufferCapacity = 100
    )
    
    // 公开的 Flow
    val logFlow = logChannel.asSharedFlow()

    fun addListener(listener: LogListener) {
        // Cleared references are pruned first, and a listener equal to one already held is not
        // added twice.
        listeners.removeIf { it.get() == null }
        if (listeners.none { it.get() == listener }) {
            listeners.add(WeakReference(listener))
        }
    }

    fun error(tag: String, message: String) {
        log(LogLevel.ERROR, tag, message)
    }

    fun info(tag: String, message: String) {
        log(LogLevel.INFO, tag, message)
    }

    fun log(level: LogLevel, tag: String, message: String) {
        val logEntry = LogEntry(level, tag, message)
        
        when (level) {
            LogLevel.VERBOSE -> Log.v(tag, message)
            LogLevel.DEBUG -> Log.d(tag, message)
            LogLevel.INFO -> Log.i(tag, message)
            LogLevel.WARN -> Log.w(tag, message)
            LogLevel.ERROR -> Log.e(tag, message)
        }
        
        // Each call launches its own coroutine on the Default pool, so log returns without waiting
        // and entries from separate calls may reach listeners in either order.
        scope.launch {
            logChannel.emit(logEntry)
            
            // 通知所有监听器
            listeners.forEach { weakRef ->
                weakRef.get()?.let { listener ->
                    // 确保在主线程更新UI
                    withContext(Dispatchers.Main) {
                        listener.onLogEntry(logEntry)
                    }
                }
            }
        }
    }

    fun removeListener(listener: LogListener) {
        listeners.removeIf { it.get() == listener || it.get() == null }
    }
}
