/*
 * Opens the pay-to-invite screen. newIntent packs the display mode and the users into one
 * Pay4InviteArgs extra. On first creation the activity reads that extra back and adds
 * Pay4InviteFragment with it, and the fragment's view model builds its state from those arguments.
 */
package im.vector.app.features.pay4invite

import android.content.Context
import android.content.Intent
import com.airbnb.mvrx.Mavericks
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.addFragment
import im.vector.app.databinding.ActivityPay4InviteBinding
import org.gallarel.android.sdk.api.session.utils.bean.UserByPhone

/**
 * Hosts the payment for inviting the people who may be talked to only after paying.
 */
@AndroidEntryPoint
class Pay4InviteActivity : Hilt_Pay4InviteActivity<ActivityPay4InviteBinding>() {

    companion object {
        fun newIntent(context: Context, displayMode: Pay4InviteDisplayMode, users: ArrayList<UserByPhone>): Intent {
            return Intent(context, Pay4InviteActivity::class.java).apply {
                // Mavericks.KEY_ARG is the key Mavericks reads fragment arguments from, so the
                // view state's Pay4InviteArgs constructor receives these values.
                putExtra(Mavericks.KEY_ARG, Pay4InviteArgs(displayMode, users))
            }
        }
    }

    override fun getBinding(): ActivityPay4InviteBinding = ActivityPay4InviteBinding.inflate(layoutInflater)

    override fun initUiAndData() {
        if (isFirstCreation()) {
            // If the extra is absent, no fragment is added and the activity stays blank.
            intent?.extras?.getParcelable<Pay4InviteArgs>(Mavericks.KEY_ARG)?.let {
                addFragment(views.root, Pay4InviteFragment::class.java, it)
            }
        }
    }
}
