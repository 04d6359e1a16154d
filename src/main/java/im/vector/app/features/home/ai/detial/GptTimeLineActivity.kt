/*
 * Hosts the AI-agent timeline screen by resolving a GptTimelineArgs and placing a
 * GptTimeLineFragment in the container with it. A normal launch reads the args from a parcelable
 * extra. A shortcut launch carries only room id, name and avatar URL, so the activity fetches the
 * agent's config in a coroutine behind a waiting view. It caches that config per room and falls
 * back to the cache when the fetch fails. Two playback trackers share one listener state that
 * keeps the screen awake while either reports activity.
 */
package im.vector.app.features.home.ai.detial

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.tencent.mmkv.MMKV
import im.vector.app.core.extensions.endKeepScreenOn
import im.vector.app.core.extensions.keepScreenOn
import im.vector.app.core.extensions.replaceFragment
import im.vector.app.databinding.ActivityGptBinding
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.utils.bean.AIEntity
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import unnamed.StatusBarUtils

class GptTimeLineActivity : Hilt_GptTimeLineActivity<ActivityGptBinding>() {

    lateinit var gptTimelineArgs: GptTimelineArgs

    override fun getBinding() = ActivityGptBinding.inflate(layoutInflater)

    @Inject lateinit var session: Session

    @Inject lateinit var playbackTracker: AudioMessagePlaybackTracker

    @Inject lateinit var translateMessagePlaybackTracker: TranslateMessagePlaybackTracker

    /**
     * Shared by both listeners, so a repeated true or false from either tracker does not toggle
     * the screen flag again; null means no state reported yet.
     */
    private var lastKnownPlayingOrRecordingState: Boolean? = null

    // Listen to translateMessagePlaybackTracker updates to keep the screen on or release it
    private val tracker = TranslateMessagePlaybackTracker.ActivityListener {
        if (lastKnownPlayingOrRecordingState == it) {
            return@ActivityListener
        }
        if (it) {
            keepScreenOn()
        } else {
            endKeepScreenOn()
        }
        lastKnownPlayingOrRecordingState = it
    }

    private val playbackActivityListener = AudioMessagePlaybackTracker.ActivityListener {
        if (lastKnownPlayingOrRecordingState == it) {
            return@ActivityListener
        }
        if (it) {
            keepScreenOn()
        } else {
            endKeepScreenOn()
        }
        lastKnownPlayingOrRecordingState = it
    }

    /**
     * Both orientations rebuild the fragment from the stored args. The guard skips this while the
     * shortcut fetch is still running or after the activity finished without args.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (!::gptTimelineArgs.isInitialized) return
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                replaceFragment()
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                replaceFragment()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Args are resolved only on first creation; the trackers below are registered on every
        // creation.
        if (isFirstCreation()) {
            if (intent?.action == ACTION_ROOM_DETAILS_FROM_SHORTCUT_GPT) {
                // A shortcut without a room id cannot load anything, so the activity closes; the
                // return skips tracker registration.
                val roomId = intent?.extras?.getString(EXTRA_ROOM_DETAIL_ROOM_ID_GPT) ?: run {
                    finish()
                    return
                }
                val roomName = (intent?.extras?.getString(EXTRA_ROOM_DETAIL_ROOM_NAME_GPT) ?: "")
                val roomAvatarUrl = (intent?.extras?.getString(EXTRA_ROOM_DETAIL_ROOM_AVATAR_URL_GPT) ?: "")
                setWaitingView(views.waitingView.waitingView)
                showWaitingView("正在获取智能体基本配置")
                lifecycleScope.launch {
                    // The same Moshi adapter writes the fresh config to MMKV and reads the cached
                    // copy back.
                    val adapter = MatrixJsonParser.getMoshi().adapter(AIEntity::class.java)
                    // Fetch the config and cache it; fall back to the cached copy on failure
                    val aiEntity = runCatching {
                        session.getAIInfo(roomId)
                            .apply {
                                MMKV.defaultMMKV()?.encode(roomId, adapter.toJson(this))
                            }
                    }.fold(
                        onSuccess = {
                            it
                        },
                        onFailure = {
                            it.printStackTrace()
                            MMKV.defaultMMKV()?.decodeString(roomId)?.let { it1 ->
                                kotlin.runCatching {
                                    adapter.fromJson(it1)
                                }.getOrNull()
                            }
                        }
                    )
                    // Args are assigned only here on this path, after the fetch, which is why
                    // onConfigurationChanged checks isInitialized.
                    if (aiEntity == null) {
                        finish()
                    } else {
                        hideWaitingView()
                        gptTimelineArgs = GptTimelineArgs(roomName, aiEntity, roomId, roomAvatarUrl, GptTimelineArgs.ARG_TIMELINE_SHORTCUT)
                        replaceFragment()
                    }
                }
            } else {
                // Non-shortcut launches must carry the parcelable built by newIntent; without it
                // the activity closes.
                gptTimelineArgs = intent?.extras?.getParcelable(EXTRA_ROOM_DETAIL_ARGS_GPT) ?: run {
                    finish()
                    return
                }
                replaceFragment()
            }
        }
        (translateMessagePlaybackTracker as TranslateMessagePlaybackTracker).run {
            trackActivity(tracker)
        }
        playbackTracker.trackActivity(playbackActivityListener)
    }

    /**
     * Untracks before super so neither tracker keeps a reference to this finished activity.
     */
    override fun onDestroy() {
        (translateMessagePlaybackTracker as TranslateMessagePlaybackTracker).run {
            untrackActivity(tracker)
        }
        playbackTracker.untrackActivity(playbackActivityListener)
        super.onDestroy()
    }

    /**
     * Needs gptTimelineArgs set, or the lateinit read throws. Each call sets the themed status bar
     * with dark-background icons, then swaps in a new fragment with the current args.
     */
    fun replaceFragment() {
        StatusBarUtils.setStatusBarColor(this, resources.getColor(im.vector.app.R.color.default_theme_color), 0)
        StatusBarUtils.setLightStatusBar(this, false)
        replaceFragment(
            views.container,
            GptTimeLineFragment::class.java,
            gptTimelineArgs
        )
    }

    companion object {

        const val EXTRA_ROOM_DETAIL_ARGS_GPT = "EXTRA_ROOM_DETAIL_ARGS_GPT"
        const val EXTRA_ROOM_DETAIL_ROOM_ID_GPT = "EXTRA_ROOM_DETAIL_ROOM_ID_GPT"
        const val EXTRA_ROOM_DETAIL_ROOM_NAME_GPT = "EXTRA_ROOM_DETAIL_ROOM_NAME_GPT"
        const val EXTRA_ROOM_DETAIL_ROOM_AVATAR_URL_GPT = "EXTRA_ROOM_DETAIL_ROOM_AVATAR_URL_GPT"
        const val ACTION_ROOM_DETAILS_FROM_SHORTCUT_GPT = "ROOM_DETAILS_FROM_SHORTCUT_GPT"

        /**
         * Builds a launch intent whose full args, including the AI entity, travel as one
         * parcelable extra; query defaults to null.
         */
        fun newIntent(
            context: Context,
            name: String,
            entity: AIEntity,
            user: String,
            avatarUrl: String,
            query: String? = null
        ): Intent {
            return GptTimelineArgs(
                roomName = name,
                entity = entity,
                user = user,
                avatarUrl = avatarUrl,
                query = query
            ).let {
                Intent(context, GptTimeLineActivity::class.java).putExtra(EXTRA_ROOM_DETAIL_ARGS_GPT, it)
            }
        }

        /**
         * Carries only the summary's id, name and avatar URL as strings; onCreate uses the action
         * to recognise this form and fetches the AI entity by room id.
         */
        fun shortcutIntent(context: Context, summary: RoomSummary): Intent {
            return Intent(context, GptTimeLineActivity::class.java).apply {
                action = ACTION_ROOM_DETAILS_FROM_SHORTCUT_GPT
                putExtra(EXTRA_ROOM_DETAIL_ROOM_ID_GPT, summary.roomId)
                putExtra(EXTRA_ROOM_DETAIL_ROOM_NAME_GPT, summary.name)
                putExtra(EXTRA_ROOM_DETAIL_ROOM_AVATAR_URL_GPT, summary.avatarUrl)
            }
        }
    }
}
