/*
 * Hosts the agents list screen. It reads AgentsListArgs from the launching intent and closes at
 * once when they are missing. It then sets a status bar colour in dark mode and, on first creation
 * only, puts AgentsListFragment into the container with those args.
 */
package im.vector.app.features.home.nxnos.agents

import android.content.Context
import android.content.Intent
import android.os.Bundle
import im.vector.app.core.extensions.replaceFragment
import im.vector.app.databinding.ActivityAgentsListBinding
import im.vector.app.R
import unnamed.StatusBarUtils

class AgentsListActivity : Hilt_AgentsListActivity<ActivityAgentsListBinding>() {

    companion object {

        const val EXTRA_DATA_ARGS = "EXTRA_DATA_ARGS"

        fun newIntent(context: Context): Intent {
            return Intent(context, AgentsListActivity::class.java)
        }

        fun newIntent(context: Context, url: String, accessKey: String): Intent {
            return Intent(context, AgentsListActivity::class.java).apply {
                putExtra(EXTRA_DATA_ARGS, AgentsListArgs(url, accessKey))
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without parcelable args there is nothing to give the fragment, so the activity finishes
        // and the return leaves onCreate before any UI setup.
        val args = intent?.extras?.getParcelable<AgentsListArgs>(EXTRA_DATA_ARGS) ?: run {
            finish()
            return
        }
        StatusBarUtils.setStatusBarColor(this, resources.getColor(R.color.default_theme_color), 0)
        StatusBarUtils.setLightMode(this, false)
        // Skipped on recreation so a fragment restored by the fragment manager is kept instead of
        // being replaced by a second copy.
        if (isFirstCreation()) {
            replaceFragment(views.container, AgentsListFragment::class.java, args)
        }
    }

    override fun getBinding(): ActivityAgentsListBinding {
        return ActivityAgentsListBinding.inflate(layoutInflater)
    }
}
