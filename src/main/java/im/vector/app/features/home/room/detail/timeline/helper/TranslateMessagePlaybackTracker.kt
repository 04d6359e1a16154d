package im.vector.app.features.home.room.detail.timeline.helper

import android.os.Handler
import android.os.Looper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps which message is being read out (played) and tells the items tracking a message, and the
 * activities that keep the screen on, when that changes.
 */
@Singleton
class TranslateMessagePlaybackTracker @Inject constructor() {

    private val mainHandler = Handler(Looper.getMainLooper())
    private val listeners = mutableMapOf<String, Listener>()
    private val activityListeners = mutableListOf<ActivityListener>()
    private val states = mutableMapOf<String, Listener.State>()

    fun trackActivity(listener: ActivityListener) {
        activityListeners.add(listener)
    }

    fun untrackActivity(listener: ActivityListener) {
        activityListeners.remove(listener)
    }

    /** The listener gets the message's current state at once, then each change. */
    fun track(id: String, listener: Listener) {
        listeners[id] = listener
        mainHandler.post { listener.onUpdate(getPlaybackState(id)) }
    }

    fun untrack(id: String) {
        listeners.remove(id)
    }

    fun getPlaybackState(id: String): Listener.State = states[id] ?: Listener.State.Idle

    /** The message is now playing; any other playing message goes idle. */
    fun updatePlaying(id: String) {
        states.filterValues { it is Listener.State.Playing }.keys.filter { it != id }.forEach { setState(it, Listener.State.Idle) }
        setState(id, Listener.State.Playing)
    }

    fun stopPlayIdle(id: String) {
        setState(id, Listener.State.Idle)
    }

    fun makeAllPlaybacksIdle() {
        states.keys.toList().forEach { setState(it, Listener.State.Idle) }
    }

    private fun setState(id: String, state: Listener.State) {
        val wasPlaying = states.values.any { it is Listener.State.Playing }
        states[id] = state
        val isPlaying = states.values.any { it is Listener.State.Playing }
        mainHandler.post {
            listeners[id]?.onUpdate(state)
            if (wasPlaying != isPlaying) activityListeners.forEach { it.onHasPlayingOrRecordingChanged(isPlaying) }
        }
    }

    interface Listener {
        fun onUpdate(state: State)

        sealed class State {
            object Idle : State()
            object Playing : State()
        }
    }

    fun interface ActivityListener {
        fun onHasPlayingOrRecordingChanged(playingOrRecording: Boolean)
    }
}
