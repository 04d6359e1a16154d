/*
 * Hosts AddDeviceFragment in a single container. newIntent packs the category id and name into
 * AddDeviceArgs under EXTRA_DATA_ARGS, and onCreate reads them back, closes the activity when they
 * are missing, sets the status bar colour and passes the args on to the fragment.
 */
package im.vector.app.features.home.devices.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.replaceFragment
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.R
import unnamed.StatusBarUtils

/**
 *
 * 功能描述：
 * 需要传递当前类型的Id给到Fragment进行使用
 */
@AndroidEntryPoint
class AddDeviceActivity : Hilt_AddDeviceActivity<ActivitySimpleBinding>() {
    override fun getBinding(): ActivitySimpleBinding {
        return ActivitySimpleBinding.inflate(layoutInflater)
    }

    companion object {
        const val EXTRA_DATA_ARGS = "EXTRA_DATA_ARGS"
        fun newIntent(context: Context, categoryId: String, categoryName: String?): Intent {
            return Intent(context, AddDeviceActivity::class.java).apply {
                putExtra(
                    EXTRA_DATA_ARGS,
                    AddDeviceArgs(categoryId, categoryName)
                )
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the args there is nothing to add a device to, so the activity finishes before
        // any setup.
        val args = intent?.extras?.getParcelable<AddDeviceArgs?>(EXTRA_DATA_ARGS) ?: return finish()
        StatusBarUtils.setStatusBarColor(this,this.resources.getColor(R.color.default_theme_color),0)
        StatusBarUtils.setLightStatusBar(this,false)
        // The fragment is placed only when isFirstCreation is true, so a recreated activity does
        // not add a second copy.
        if (isFirstCreation()){
            replaceFragment(views.simpleFragmentContainer,AddDeviceFragment::class.java,args)
        }
    }



}
