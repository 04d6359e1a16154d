/*
 * Hosts the device type list screen. It inflates a layout with one fragment container and sets the
 * status bar colour and appearance. It adds DevicesTypeListFragment only on first creation, so a
 * recreated activity keeps the restored fragment instead of stacking a second one.
 */
package im.vector.app.features.home.devices

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.extensions.replaceFragment
import unnamed.StatusBarUtils
import im.vector.app.databinding.ActivitySimpleBinding

@AndroidEntryPoint
class DevicesTypeListActivity : Hilt_DevicesTypeListActivity<ActivitySimpleBinding>(){
    override fun getBinding(): ActivitySimpleBinding {
            return ActivitySimpleBinding.inflate(
                layoutInflater
            )
        }
    companion object {

        /**
         * Returns an explicit intent with no extras for starting this screen.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, DevicesTypeListActivity::class.java)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, this.resources.getColor(R.color.default_theme_color),0)
        StatusBarUtils.setLightStatusBar(this, false)
        if (isFirstCreation()) {
            replaceFragment(views.simpleFragmentContainer, DevicesTypeListFragment::class.java)
        }
    }
}
