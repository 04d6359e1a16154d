/*
 * Plays one audio file at a time through a single MediaPlayer, keyed by the event id it plays.
 * When startOrPausePlayback gets the current id again, it toggles the existing player. Any other
 * id releases that player and builds a new one, which starts at the time the playback tracker
 * holds for the id. Every start, pause and stop is reported to the tracker. The player is released
 * when the file ends, when another id starts, when starting fails, or on stopAllVoiceActions.
 */
package im.vector.app.features.home.room.detail.composer

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker
import im.vector.app.features.voice.VoiceRecorderProvider
import timber.log.Timber
import java.io.File
import javax.inject.Inject

/**
 * Plays the audio messages (voice messages, AI music) one at a time: a tap plays a message, a
 * second tap pauses it where it is, a third goes on from there; the tracker tells the items.
 */
class AudioMessageHelper @Inject constructor(
        private val context: Context,
        private val playbackTracker: AudioMessagePlaybackTracker,
        private val voiceRecorderProvider: VoiceRecorderProvider
) {

    /**
     * Both fields are null whenever no player exists.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var playingId: String? = null

    fun startOrPausePlayback(eventId: String, file: File) {
        val id = eventId
        val player = mediaPlayer
        // The same id with a live player toggles it: a playing one pauses and a paused one
        // resumes, and each time the tracker gets the current position in milliseconds.
        if (player != null && playingId == id) {
            if (player.isPlaying) {
                player.pause()
                playbackTracker.updatePausedAtPlaybackTime(id, player.currentPosition)
            } else {
                player.start()
                playbackTracker.updatePlayingAtPlaybackTime(id, player.currentPosition)
            }
            return
        }
        // A different id, or no player at all: the old player is released and its item stopped
        // before the new file starts.
        stopPlayback()
        startPlayback(id, file)
    }

    private fun startPlayback(id: String, file: File) {
        // A time saved in the tracker is the start point; with none, playback starts at 0.
        val startAt = playbackTracker.getPlaybackTime(id) ?: 0
        try {
            mediaPlayer = MediaPlayer().apply {
                // The field holds the player before prepare(), so if setDataSource or prepare
                // throws, the stopPlayback in the catch releases it.
                mediaPlayer = this
                setAudioAttributes(
                        AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_MEDIA)
                                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                                .build()
                )
                setDataSource(file.path)
                prepare()
                // At the file's end the player is released and the item stopped, so a later tap
                // plays it through a fresh player.
                setOnCompletionListener { stopPlayback() }
                seekTo(startAt)
                start()
            }
            playingId = id
            playbackTracker.updatePlayingAtPlaybackTime(id, startAt)
        } catch (failure: Exception) {
            Timber.e(failure, "Cannot play ${file.path}")
            stopPlayback()
            playbackTracker.stopPlayback(id)
            // After cleanup the exception is rethrown, so the caller still sees the failure.
            throw failure
        }
    }

    private fun stopPlayback() {
        mediaPlayer?.release()
        mediaPlayer = null
        playingId?.let { playbackTracker.stopPlayback(it) }
        playingId = null
    }

    /** Stops what plays; [deleteRecord] is for a voice message being recorded, which this helper doesn't record. */
    fun stopAllVoiceActions(deleteRecord: Boolean = true) {
        stopPlayback()
        playbackTracker.makeAllPlaybacksIdle()
    }
}
