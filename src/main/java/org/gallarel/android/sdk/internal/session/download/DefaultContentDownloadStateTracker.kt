package org.gallarel.android.sdk.internal.session.download

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.file.ContentDownloadStateTracker

/**
 * The download tracker of a session: keeps each download's last state and its listeners by key,
 * and tells them of every change on the main thread (a listener added later gets the last state).
 */
internal class DefaultContentDownloadStateTracker @Inject constructor() : ContentDownloadStateTracker {

    private val mainHandler = Handler(Looper.getMainLooper())
    private val states = ConcurrentHashMap<String, ContentDownloadStateTracker.State>()
    private val listeners = mutableMapOf<String, MutableList<ContentDownloadStateTracker.UpdateListener>>()

    override fun track(key: String, updateListener: ContentDownloadStateTracker.UpdateListener) {
        listeners.getOrPut(key) { mutableListOf() }.add(updateListener)
        val state = states[key] ?: ContentDownloadStateTracker.State.Idle
        mainHandler.post { updateListener.onDownloadStateUpdate(state) }
    }

    override fun unTrack(key: String, updateListener: ContentDownloadStateTracker.UpdateListener) {
        listeners[key]?.remove(updateListener)
    }

    override fun clear() {
        states.clear()
        listeners.clear()
    }

    /** A download of [key] is at [state]. */
    fun update(key: String, state: ContentDownloadStateTracker.State) {
        states[key] = state
        mainHandler.post {
            listeners[key]?.toList()?.forEach { it.onDownloadStateUpdate(state) }
        }
    }
}
