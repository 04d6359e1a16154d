package im.vector.app.features.home.room.detail.timeline.helper

import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker.Listener.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AudioMessagePlaybackTrackerTest {

    private val tracker = AudioMessagePlaybackTracker_Factory.newInstance()
    private val seen = mutableMapOf<String, MutableList<State>>()
    private val screenOn = mutableListOf<Boolean>()

    private fun track(id: String) = tracker.track(id, object : AudioMessagePlaybackTracker.Listener {
        override fun onUpdate(state: State) {
            seen.getOrPut(id) { mutableListOf() } += state
        }
    })

    @Test
    fun onlyOneMessagePlaysAndTheScreenIsToldOnlyWhenPlayingStartsOrEnds() {
        tracker.trackActivity { screenOn += it }
        track("a")
        track("b")

        tracker.updatePlayingAtPlaybackTime("a", 0)
        tracker.updatePlayingAtPlaybackTime("a", 1500)
        tracker.startPlayback("b")
        tracker.pauseAllPlaybacks()
        tracker.startPlayback("a")
        tracker.makeAllPlaybacksIdle()
        ShadowLooper.idleMainLooper()

        assertEquals(listOf(State.Idle, State.Playing(0), State.Playing(1500), State.Paused(1500), State.Playing(1500), State.Idle), seen["a"])
        assertEquals(listOf(State.Idle, State.Playing(0), State.Paused(0), State.Idle), seen["b"])
        assertEquals(listOf(true, false, true, false), screenOn)
    }

    @Test
    fun anUntrackedItemHearsNothingMore() {
        track("a")
        tracker.untrack("a")
        tracker.startPlayback("a")
        ShadowLooper.idleMainLooper()

        assertNull(seen["a"])
        assertEquals(State.Playing(0), tracker.getPlaybackState("a"))
    }
}
