/*
 * Hosts the AI list screen. It inflates a binding with a container view, tints the status bar with
 * the theme colour, and places AIListFragment in that container on the first creation only.
 */
package im.vector.app.features.home.ai.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.extensions.replaceFragment
import unnamed.StatusBarUtils
import im.vector.app.databinding.ActivityAilistBinding

@AndroidEntryPoint
class AIListActivity : Hilt_AIListActivity<ActivityAilistBinding>() {

    override fun getBinding(): ActivityAilistBinding {
        return ActivityAilistBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(
            this,
            resources.getColor(R.color.default_theme_color),
            0
        )
        StatusBarUtils.setLightStatusBar(this, false)
        // Guarded so that after a configuration change the restored fragment is reused rather than
        // a second copy being added.
        if (isFirstCreation()) {
            replaceFragment(views.container, AIListFragment::class.java)
        }
    }

    companion object {
        /**
         * Builds an explicit intent for this screen.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, AIListActivity::class.java)
        }
    }
}
