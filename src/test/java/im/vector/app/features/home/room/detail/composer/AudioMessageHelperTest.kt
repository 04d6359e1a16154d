/*
 * Checks the voice message helper's playback through the playback tracker, using media faked by
 * Robolectric's shadow media player. Each file must be registered with the shadow before it is
 * played. After each call, the tests read the tracker's state per event id, covering play, pause,
 * resume, switching to another message and stopping all. A second test covers a file whose loading
 * throws.
 */
package im.vector.app.features.home.room.detail.composer

import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker.Listener.State
import im.vector.app.features.voice.VoiceRecorderProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AudioMessageHelperTest {

    private val context = RuntimeEnvironment.getApplication()
    private val tracker = AudioMessagePlaybackTracker()
    /**
     * The same tracker goes into the helper, so the states the tests read are the ones its
     * playback sets.
     */
    private val helper = AudioMessageHelper_Factory.newInstance(context, tracker, VoiceRecorderProvider(context))

    private fun audioFile(name: String): File {
        val file = File(context.cacheDir, name).apply { writeBytes(ByteArray(16)) }
        // Registers a 10,000 ms duration and no preparation delay for this path; the shadow player
        // rejects a data source that has neither media info nor an exception registered.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), MediaInfo(10_000, 0))
        return file
    }

    @Test
    fun aTapPlaysASecondPausesAThirdGoesOnAndAnotherMessageStopsTheFirst() {
        val first = audioFile("first.ogg")
        val second = audioFile("second.ogg")

        // The backslash escapes the dollar, so the id is the literal "$first".
        helper.startOrPausePlayback("\$first", first)
        assertEquals(State.Playing(0), tracker.getPlaybackState("\$first"))

        helper.startOrPausePlayback("\$first", first)
        assertEquals(true, tracker.getPlaybackState("\$first") is State.Paused)

        helper.startOrPausePlayback("\$first", first)
        assertEquals(true, tracker.getPlaybackState("\$first") is State.Playing)

        helper.startOrPausePlayback("\$second", second)
        // Starting another message resets the first one to Idle, not Paused.
        assertEquals(State.Idle, tracker.getPlaybackState("\$first"))
        assertEquals(State.Playing(0), tracker.getPlaybackState("\$second"))

        helper.stopAllVoiceActions(false)
        assertEquals(State.Idle, tracker.getPlaybackState("\$second"))
    }

    @Test
    fun aFileThatCannotBePlayedLeavesTheMessageIdle() {
        val broken = File(context.cacheDir, "broken.ogg").apply { writeBytes(ByteArray(4)) }
        // The shadow throws this IOException when the path is set as data source; the test expects
        // it to come out of startOrPausePlayback and leave the message Idle.
        ShadowMediaPlayer.addException(DataSource.toDataSource(broken.path), java.io.IOException("bad file"))

        val failure = runCatching { helper.startOrPausePlayback("\$broken", broken) }.exceptionOrNull()

        assertEquals("bad file", failure?.message)
        assertEquals(State.Idle, tracker.getPlaybackState("\$broken"))
    }
}
