/*
 * Holds a playback state per audio message id and pushes each change to that message's listener on
 * the main thread. Activity listeners are told only when the tracker as a whole moves between
 * having something playing or recording and having nothing. States are written at once on the
 * caller's thread, while notifications are posted, so the getters already see a change before
 * listeners hear of it.
 */
package im.vector.app.features.home.room.detail.timeline.helper

import android.os.Handler
import android.os.Looper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the playback state of each audio message (by its id) and tells the items tracking that
 * message, and the activities that keep the screen on, when it changes. At most one message
 * plays at a time.
 */
@Singleton
class AudioMessagePlaybackTracker @Inject constructor() {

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

    /** The listener gets the message's current state at once, then each change, until untracked. */
    fun track(id: String, listener: Listener) {
        listeners[id] = listener
        val state = getPlaybackState(id)
        // The state is captured now, but the post only delivers it if this listener is still the
        // one registered for the id when it runs. A later track or untrack before then cancels the
        // delivery.
        mainHandler.post { if (listeners[id] === listener) listener.onUpdate(state) }
    }

    fun untrack(id: String) {
        listeners.remove(id)
    }

    fun getPlaybackState(id: String): Listener.State = states[id] ?: Listener.State.Idle

    fun getPlaybackTime(id: String): Int? {
        return when (val state = states[id]) {
            is Listener.State.Playing -> state.playbackTime
            is Listener.State.Paused -> state.playbackTime
            else -> null
        }
    }

    /** The message plays from playbackTime (ms); any other playing message is paused where it is. */
    fun updatePlayingAtPlaybackTime(id: String, playbackTime: Int) {
        // The new message is set first and the others are paused after, so "active" never drops to
        // false in between. Activity listeners therefore see no off-then-on. Example: A plays at
        // 5000 and B starts at 0, giving B Playing(0) and A Paused(5000).
        setState(id, Listener.State.Playing(playbackTime))
        // Iterates over a filtered copy, so setState can write to states during the loop.
        states.filter { it.key != id && it.value is Listener.State.Playing }.forEach { (otherId, state) ->
            setState(otherId, Listener.State.Paused((state as Listener.State.Playing).playbackTime))
        }
    }

    fun updatePausedAtPlaybackTime(id: String, playbackTime: Int) {
        setState(id, Listener.State.Paused(playbackTime))
    }

    fun startPlayback(id: String) {
        // Resumes from the kept time of a playing or paused message, and from 0 for any other
        // state.
        updatePlayingAtPlaybackTime(id, getPlaybackTime(id) ?: 0)
    }

    fun pauseAllPlaybacks() {
        states.filterValues { it is Listener.State.Playing }.forEach { (id, state) ->
            setState(id, Listener.State.Paused((state as Listener.State.Playing).playbackTime))
        }
    }

    fun stopPlayback(id: String) {
        setState(id, Listener.State.Idle)
    }

    fun makeAllPlaybacksIdle() {
        // The keys are copied because setState writes to the map while it loops.
        states.keys.toList().forEach { setState(it, Listener.State.Idle) }
    }

    /**
     * Recording counts as active too, so the screen stays on while recording even with nothing
     * playing.
     */
    private fun isPlayingOrRecording() = states.values.any { it is Listener.State.Playing || it is Listener.State.Recording }

    private fun setState(id: String, state: Listener.State) {
        // Before and after are computed right away, around the write, so each change is judged
        // against the state just before it.
        val wasActive = isPlayingOrRecording()
        states[id] = state
        val isActive = isPlayingOrRecording()
        mainHandler.post {
            // The listener is looked up when the post runs, so a message untracked in between gets
            // no update.
            listeners[id]?.onUpdate(state)
            if (wasActive != isActive) activityListeners.forEach { it.onHasPlayingOrRecordingChanged(isActive) }
        }
    }

    interface Listener {
        fun onUpdate(state: State)

        sealed class State {
            object Idle : State()
            data class Playing(val playbackTime: Int) : State()
            data class Paused(val playbackTime: Int) : State()
            object Recording : State()
        }
    }

    fun interface ActivityListener {
        fun onHasPlayingOrRecordingChanged(playingOrRecording: Boolean)
    }
}
