/*
 * Starts a room screen. It reads the TimelineArgs from the launching intent, or builds them from a
 * bare room id, and adds TimelineFragment once. Hilt injects the two playback trackers. A tracker
 * listener switches keep-screen-on, and onDestroy removes that listener and pauses every playback.
 */
package im.vector.app.features.home.room.detail

import android.content.Context
import android.content.Intent
import android.view.WindowManager
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.addFragment
import im.vector.app.databinding.ActivityRoomDetailBinding
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker
import javax.inject.Inject

/**
 * Hosts a room's screen, for the room its arguments name (or, from the chats page and shortcuts,
 * its id alone). The screen stays on while a voice message plays.
 */
@AndroidEntryPoint
class RoomDetailActivity : Hilt_RoomDetailActivity<ActivityRoomDetailBinding>() {

    @Inject lateinit var playbackTracker: AudioMessagePlaybackTracker
    @Inject lateinit var translateMessagePlaybackTracker: TranslateMessagePlaybackTracker

    /**
     * The tracker calls this when playing or recording starts or stops, and it switches a window
     * flag, so the effect lasts only while this activity's window is shown.
     */
    private val playbackActivityListener = AudioMessagePlaybackTracker.ActivityListener { playingOrRecording ->
        if (playingOrRecording) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    override fun getBinding(): ActivityRoomDetailBinding = ActivityRoomDetailBinding.inflate(layoutInflater)

    override fun initUiAndData() {
        // On re-creation the fragment manager brings the fragment back itself; adding it again
        // would stack a second copy.
        if (isFirstCreation()) {
            // Full arguments win over the room-id extra. With neither, the activity finishes and
            // returns before it adds a fragment or tracks playback.
            val timelineArgs = intent?.extras?.getParcelable<TimelineArgs>(EXTRA_ROOM_DETAIL_ARGS)
                    ?: intent?.extras?.getString(EXTRA_ROOM_DETAIL_ROOM_ID)?.let { TimelineArgs(it) }
                    ?: run {
                        finish()
                        return
                    }
            addFragment(views.roomDetailContainer, TimelineFragment::class.java, timelineArgs)
        }
        // This runs on every creation, re-creation included, because the listener belongs to this
        // activity instance.
        playbackTracker.trackActivity(playbackActivityListener)
    }

    override fun onDestroy() {
        // The guard covers an activity destroyed before Hilt set the field, where reading it would
        // throw.
        if (::playbackTracker.isInitialized) {
            playbackTracker.untrackActivity(playbackActivityListener)
            playbackTracker.pauseAllPlaybacks()
        }
        super.onDestroy()
    }

    companion object {
        const val EXTRA_ROOM_DETAIL_ARGS = "EXTRA_ROOM_DETAIL_ARGS"
        /**
         * The two extras are alternatives; newIntent sets only the full arguments.
         */
        const val EXTRA_ROOM_DETAIL_ROOM_ID = "EXTRA_ROOM_DETAIL_ROOM_ID"

        fun newIntent(context: Context, timelineArgs: TimelineArgs): Intent {
            return Intent(context, RoomDetailActivity::class.java).putExtra(EXTRA_ROOM_DETAIL_ARGS, timelineArgs)
        }
    }
}
