/*
 * Hosts EditAgentPromptFragment in a single-container layout and passes it the EditPromptArgs
 * parcelled into the launching intent. Callers build that intent with newIntent. onCreate reads
 * the args back, styles the status bar and adds the fragment.
 */
package im.vector.app.features.home.mcpserver.prompt

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.extensions.replaceFragment
import unnamed.StatusBarUtils
import im.vector.app.databinding.ActivitySimpleBinding

@AndroidEntryPoint
class EditAgentPromptActivity : Hilt_EditAgentPromptActivity<ActivitySimpleBinding>() {
    companion object {

        const val EXTRA_DATA_ARGS = "EXTRA_DATA_ARGS"

        fun newIntent(context: Context, aiKey: String, roomId: String?): Intent {
            return Intent(context, EditAgentPromptActivity::class.java).apply {
                putExtra(EXTRA_DATA_ARGS, EditPromptArgs(aiKey,roomId))
            }
        }
    }


    override fun getBinding(): ActivitySimpleBinding {
        return ActivitySimpleBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without parcelable args there is nothing to edit, so the activity closes and skips the
        // rest of setup.
        val args = intent?.extras?.getParcelable<EditPromptArgs>(EXTRA_DATA_ARGS) ?: run {
            finish()
            return
        }
        StatusBarUtils.setColor(this, resources.getColor(R.color.default_theme_color), 0)
        StatusBarUtils.setLightMode(this, false)
        // This is skipped on recreation, so the fragment is added only once rather than replaced
        // again.
        if (isFirstCreation()) {
            replaceFragment(views.simpleFragmentContainer, EditAgentPromptFragment::class.java, args)
        }
    }
}
