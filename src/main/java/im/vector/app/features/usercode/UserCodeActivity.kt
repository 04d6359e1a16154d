/*
 * Opens a single-fragment screen for a user's code. newIntent stores a UserCodeArgs under the
 * Mavericks argument key, and initUiAndData passes those same args to ShowUserCodeFragment.
 */
package im.vector.app.features.usercode

import android.content.Context
import android.content.Intent
import com.airbnb.mvrx.Mavericks
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.extensions.addFragment
import im.vector.app.databinding.ActivitySimpleBinding
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session

/**
 * Hosts a user's code (the drawer's menu opens the signed-in user's own).
 */
@AndroidEntryPoint
class UserCodeActivity : Hilt_UserCodeActivity<ActivitySimpleBinding>() {

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var errorFormatter: ErrorFormatter

    companion object {
        fun newIntent(context: Context, userId: String, type: Int): Intent {
            return Intent(context, UserCodeActivity::class.java).apply {
                // Mavericks reads this key to build the initial UserCodeState through its
                // UserCodeArgs constructor.
                putExtra(Mavericks.KEY_ARG, UserCodeArgs(userId, type))
            }
        }
    }

    override fun getBinding(): ActivitySimpleBinding = ActivitySimpleBinding.inflate(layoutInflater)

    override fun initUiAndData() {
        // After re-creation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (isFirstCreation()) {
            // the fragment hands its arguments to the shared view model's state
            addFragment(views.simpleFragmentContainer, ShowUserCodeFragment::class.java, intent.getParcelableExtra<UserCodeArgs>(Mavericks.KEY_ARG))
        }
    }
}
