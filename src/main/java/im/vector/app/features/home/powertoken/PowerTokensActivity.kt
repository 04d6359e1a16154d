/*
 * Hosts the power-token screen: a single-container activity that tints the status bar and, on
 * first creation, places PowerTokensFragment in that container.
 */
package im.vector.app.features.home.powertoken

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.replaceFragment
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.R
import unnamed.StatusBarUtils

@AndroidEntryPoint
class PowerTokensActivity : Hilt_PowerTokensActivity<ActivitySimpleBinding>() {

    companion object {
        /**
         * Builds an explicit intent with no extras; callers start it to open the screen.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, PowerTokensActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(
            this,
            resources.getColor(R.color.default_top_background_color),
            0
        )
        StatusBarUtils.setLightStatusBar(this, true)
        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate.
        if (isFirstCreation()) {
            replaceFragment(views.simpleFragmentContainer, PowerTokensFragment::class.java)
        }
    }

    override fun getBinding(): ActivitySimpleBinding {
        return ActivitySimpleBinding.inflate(layoutInflater)
    }
}
