package im.vector.app.features.home.ai.detial.call

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.replaceFragment
import im.vector.app.databinding.ActivityGptcallBinding
import im.vector.app.features.home.ai.detial.GptTimelineArgs

/**
 * The voice call with an agent: the agent's chat opened as a call, where the user talks and the agent answers aloud.
 */
@AndroidEntryPoint
class GPTCallActivity : Hilt_GPTCallActivity<ActivityGptcallBinding>() {

    companion object {
        const val EXTRA_GPT_CALL_ARGS = "EXTRA_GPT_CALL_ARGS"

        /** The chat's args as a call: its timeline is not shown, and the microphone listens as on a TV (each phrase is asked). */
        fun newIntent(context: Context, args: GptTimelineArgs): Intent {
            return Intent(context, GPTCallActivity::class.java).apply {
                putExtra(EXTRA_GPT_CALL_ARGS, args.copy(izCall = true, izTv = true))
            }
        }
    }

    override fun getBinding() = ActivityGptcallBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFirstCreation()) {
            val args = intent?.extras?.getParcelable<GptTimelineArgs>(EXTRA_GPT_CALL_ARGS) ?: run {
                finish()
                return
            }
            replaceFragment(views.container, GPTCallFragment::class.java, args)
        }
    }
}
