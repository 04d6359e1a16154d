/*
 * Opens the screen for adding a device: newIntent builds the launch intent, and onCreate tints the
 * status bar and, on first creation only, puts AddNxnDeviceFragment into the simple container. The
 * fragment then runs the screen through a view model scoped to this activity.
 */
package im.vector.app.features.home.nxnos.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.replaceFragment
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.R
import unnamed.StatusBarUtils

@AndroidEntryPoint
class AddNxnDeviceActivity : VectorBaseActivity<ActivitySimpleBinding>() {

    companion object {

        fun newIntent(context: Context): Intent =
            Intent(context, AddNxnDeviceActivity::class.java)
    }

    override fun getBinding(): ActivitySimpleBinding {
        return ActivitySimpleBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(
            this,
            resources.getColor(R.color.default_theme_color),
            0
        )
        StatusBarUtils.setLightStatusBar(this, false)
        // On recreation the fragment manager restores the fragment itself, so adding it again here
        // would stack a second copy over it.
        if (isFirstCreation()) {
            replaceFragment(
                views.simpleFragmentContainer,
                AddNxnDeviceFragment::class.java,
                null
            )
        }
    }


}
