/*
 * Hosts the face-to-face translation fragment and keeps the screen awake while the playback
 * tracker reports that something is playing or recording. onCreate adds the fragment only on first
 * creation, so a recreated activity keeps the restored fragment instead of stacking a second one,
 * and then registers the listener. onDestroy unregisters that listener before the superclass
 * teardown.
 */
package im.vector.app.features.translate

import android.os.Bundle
import androidx.fragment.app.FragmentContainerView
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.endKeepScreenOn
import im.vector.app.core.extensions.keepScreenOn
import im.vector.app.core.extensions.replaceFragment
import im.vector.app.databinding.ActivityFace2FaceTranslateBinding
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker
import javax.inject.Inject

@AndroidEntryPoint
class Face2FaceTranslateActivity:
        Hilt_Face2FaceTranslateActivity<ActivityFace2FaceTranslateBinding>() {

    @Inject
    lateinit var translateMessagePlaybackTracker: TranslateMessagePlaybackTracker
    /**
     * Null until the first callback, so the first report always applies a screen state, while
     * later repeats of the same value are ignored.
     */
    private var lastKnownPlayingOrRecordingState: Boolean? = null

    override fun getBinding(): ActivityFace2FaceTranslateBinding {
        return ActivityFace2FaceTranslateBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFirstCreation()) {
            val container: FragmentContainerView = views.container
            replaceFragment(container, Face2FaceTranslateFragment::class.java, Bundle.EMPTY)
        }
        translateMessagePlaybackTracker.trackActivity(tracker)
    }

    override fun onDestroy() {
        // Unregistering here keeps the tracker from calling back into a destroyed activity.
        translateMessagePlaybackTracker.untrackActivity(tracker)
        super.onDestroy()
    }

    // Keeps the screen on while something is playing or recording
    private val tracker = object : TranslateMessagePlaybackTracker.ActivityListener{
        override fun onHasPlayingOrRecordingChanged(playingOrRecording: Boolean) {
            if (lastKnownPlayingOrRecordingState != playingOrRecording){
                if (playingOrRecording){
                    keepScreenOn()
                }else{
                    endKeepScreenOn()
                }
                lastKnownPlayingOrRecordingState = playingOrRecording
            }
        }

    }
}
