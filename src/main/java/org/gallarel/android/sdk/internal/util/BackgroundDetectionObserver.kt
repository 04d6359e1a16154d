/*
 * Tracks foreground and background from the lifecycle's start and stop callbacks. It keeps the
 * last state in a flag and passes each change on to every registered listener.
 */
package org.gallarel.android.sdk.internal.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Tells the SDK (its sync) when the app goes to the background and comes back; registered on the
 * process lifecycle by the host.
 */
interface BackgroundDetectionObserver : DefaultLifecycleObserver {
    val isInBackground: Boolean

    fun register(listener: Listener)

    fun unregister(listener: Listener)

    interface Listener {
        fun onMoveToForeground()
        fun onMoveToBackground()
    }
}

internal class DefaultBackgroundDetectionObserver : BackgroundDetectionObserver {

    /**
     * Starts as true, so before the first onStart the app counts as being in the background.
     */
    override var isInBackground: Boolean = true
        private set

    /**
     * A linked set keeps listeners in registration order, and registering the same listener twice
     * has no effect.
     */
    private val listeners = LinkedHashSet<BackgroundDetectionObserver.Listener>()

    override fun register(listener: BackgroundDetectionObserver.Listener) {
        listeners.add(listener)
    }

    override fun unregister(listener: BackgroundDetectionObserver.Listener) {
        listeners.remove(listener)
    }

    override fun onStart(owner: LifecycleOwner) {
        isInBackground = false
        // Looping over a copy lets a listener register or unregister during its callback without a
        // ConcurrentModificationException.
        listeners.toList().forEach { it.onMoveToForeground() }
    }

    override fun onStop(owner: LifecycleOwner) {
        isInBackground = true
        listeners.toList().forEach { it.onMoveToBackground() }
    }
}
