/*
 * Hosts the device-list screen by setting the status bar colour and light-bar flag, then placing
 * NxnDeviceListFragment in the simple container; newIntent builds the intent that opens it.
 */
package im.vector.app.features.home.nxnos

import android.content.Context
import android.content.Intent
import android.os.Bundle
import im.vector.app.core.extensions.replaceFragment
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.R
import unnamed.StatusBarUtils

class NxnDeviceListActivity : Hilt_NxnDeviceListActivity<ActivitySimpleBinding>() {

    override fun getBinding(): ActivitySimpleBinding {
        return ActivitySimpleBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, resources.getColor(R.color.default_theme_color), 0)
        StatusBarUtils.setLightStatusBar(this, false)
        // Skipped when the activity is recreated, because the fragment manager restores the
        // existing fragment and adding it again would stack a second copy.
        if (isFirstCreation()) {
            replaceFragment(views.simpleFragmentContainer, NxnDeviceListFragment::class.java, null)
        }
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, NxnDeviceListActivity::class.java)
        }
    }
}
