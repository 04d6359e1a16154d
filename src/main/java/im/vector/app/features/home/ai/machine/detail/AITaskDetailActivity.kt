/*
 * Hosts the AI task detail screen: callers build the launch intent with newIntent, which packs
 * host URL, access token and task ID into one parcelable argument object. On creation the activity
 * reads that object back, styles the status bar and attaches the detail fragment with it as
 * arguments; if the intent, its extras or the argument object is missing, it finishes at once.
 */
package im.vector.app.features.home.ai.machine.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle

import im.vector.app.core.extensions.replaceFragment
import im.vector.app.databinding.ActivityAiMachineBinding

import im.vector.app.R
import unnamed.StatusBarUtils

class AITaskDetailActivity : Hilt_AITaskDetailActivity<ActivityAiMachineBinding>() {
    override fun getBinding(): ActivityAiMachineBinding {
        return ActivityAiMachineBinding.inflate(layoutInflater)
    }
    companion object {
        const val EXTRA_DATA_ARGS = "EXTRA_DATA_ARGS"
        fun newIntent(context: Context, hostUrl: String, accessToken: String, taskId: String): Intent {
            return Intent(context, AITaskDetailActivity::class.java).apply {
                putExtra(EXTRA_DATA_ARGS, AiTaskDetailArgs(hostUrl, accessToken, taskId))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let {
            it.extras?.let { data ->
                data.getParcelable<AiTaskDetailArgs>(EXTRA_DATA_ARGS)?.let { args ->
                    StatusBarUtils.setStatusBarColor(this, resources.getColor(R.color.default_theme_color), 0)
                    StatusBarUtils.setLightStatusBar(this, false)
                    // Only on first creation, so a recreated activity keeps the restored fragment
                    // instead of stacking a second one.
                    if (isFirstCreation()) {
                        replaceFragment(views.container, AITaskDetailFragment::class.java, args)
                    }
                } ?: finish()
            }
        } ?: finish()
    }
}
