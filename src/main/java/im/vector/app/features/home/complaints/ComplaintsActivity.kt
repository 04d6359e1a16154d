/*
 * Hosts the complaints screen: it colours the status bar, then puts ComplaintsFragment into the
 * simple fragment container. newIntent builds the Intent that starts it.
 */
package im.vector.app.features.home.complaints

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.extensions.replaceFragment
import unnamed.StatusBarUtils
import im.vector.app.databinding.ActivitySimpleBinding

@AndroidEntryPoint
class ComplaintsActivity : Hilt_ComplaintsActivity<ActivitySimpleBinding>(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, resources.getColor(R.color.default_theme_color), 0)
        StatusBarUtils.setLightStatusBar(this,false)
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing fragment, and adding it again would stack a second copy.
        if (isFirstCreation()) {
            replaceFragment(views.simpleFragmentContainer, ComplaintsFragment::class.java)
        }
    }

    override fun getBinding(): ActivitySimpleBinding {
        return ActivitySimpleBinding.inflate(layoutInflater)
    }

    companion object{
        fun newIntent(context: Context): Intent{
            return Intent(context,ComplaintsActivity::class.java)
        }
    }
}
