/*
 * Screen that hosts MyDevicesListFragment in a single container. newIntent packs the category id
 * and optional name into MyDevicesListArgs under EXTRA_DATA_ARGS. onCreate reads those arguments
 * back, applies the theme status bar color with light mode off, and attaches the fragment.
 * Launching it without those extras closes it at once.
 */
package im.vector.app.features.home.devices.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.replaceFragment
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.R
import unnamed.StatusBarUtils

@AndroidEntryPoint
class MyDevicesListActivity : Hilt_MyDevicesListActivity<ActivitySimpleBinding>() {

    companion object {
        const val EXTRA_DATA_ARGS = "EXTRA_DATA_ARGS"
        fun newIntent(context: Context, categoryId: String, categoryName: String?): Intent {
            return Intent(context, MyDevicesListActivity::class.java).apply {
                putExtra(EXTRA_DATA_ARGS, MyDevicesListArgs(categoryId = categoryId, categoryName = categoryName))
            }
        }
    }

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments, the activity finishes and returns before styling or adding the
        // fragment, so the fragment is never created with missing args.
        val args = intent?.extras?.getParcelable<MyDevicesListArgs>(EXTRA_DATA_ARGS) ?: run {
            finish()
            return
        }

        StatusBarUtils.setStatusBarColor(this, resources.getColor(R.color.default_theme_color), 0)
        StatusBarUtils.setStatusBarLightMode(this, false)

        // The fragment is added only when isFirstCreation() is true; otherwise the container keeps
        // what it already holds.
        if (isFirstCreation()) {
            replaceFragment(views.simpleFragmentContainer, MyDevicesListFragment::class.java, args)
        }
    }

}
