/*
 * Shows the user list screen by placing a UserListFragment in the contact container, with the
 * status bar tinted to the default theme colour and light-mode icons turned off. The fragment is
 * added only on first creation, so a recreated activity does not stack a second copy. Other
 * screens start it through newIntent.
 */
package im.vector.app.features.contact

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.extensions.replaceFragment
import im.vector.app.core.resources.ColorProvider
import im.vector.app.databinding.ActivityContactBinding
import unnamed.StatusBarUtils
import javax.inject.Inject

@AndroidEntryPoint
class ContactActivity : Hilt_ContactActivity<ActivityContactBinding>() {

    @Inject
    lateinit var colorProvider: ColorProvider

    override fun getBinding(): ActivityContactBinding {
        return ActivityContactBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, resources.getColor(R.color.default_theme_color))
        StatusBarUtils.setStatusBarLightMode(this,false)
        if (isFirstCreation()) {
            replaceFragment(
                    views.contactContainer,
                    UserListFragment::class.java,
                    Bundle.EMPTY,
                    FRAGMENT_TAG,
            )
        }
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, ContactActivity::class.java)
        }

        /**
         * Tag given to replaceFragment for the user list fragment.
         */
        private const val FRAGMENT_TAG = "UserListFragment"
    }
}
