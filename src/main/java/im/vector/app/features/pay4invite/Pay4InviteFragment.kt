/*
 * Shows the users to pay for and offers the payment. invalidate runs on each view model state
 * change and hands state.users to the Epoxy controller, which rebuilds the rows. Back closes the
 * hosting activity. OK looks for a WalletHost in the application context and launches the wallet
 * service it returns.
 */
package im.vector.app.features.pay4invite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.extensions.configureWith
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentPay4InviteBinding
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session
import unnamed.WalletHost

/**
 * The people to pay for, and the payment, which the wallet makes: the screen closes with OK only
 * when the wallet reports it paid (the wallet stand-in pays nothing).
 */
class Pay4InviteFragment @Inject constructor(
        private val controller: Pay4InviteController,
        private val session: Session
) : VectorBaseFragment<FragmentPay4InviteBinding>() {

    /**
     * The view model's initial state is built from the Pay4InviteArgs the activity passed as
     * fragment arguments.
     */
    private val viewModel: Pay4InviteViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPay4InviteBinding {
        return FragmentPay4InviteBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.pay4inviteBack.onClick { vectorBaseActivity.finish() }
        views.pay4inviteRv.configureWith(controller)
        // If the application context is not a WalletHost, or it returns no service, the tap does
        // nothing.
        views.pay4inviteOkBt.onClick {
            (vectorBaseActivity.applicationContext as? WalletHost)?.getWalletService(2)?.launch()
        }
    }

    override fun invalidate() = withState(viewModel) { state ->
        controller.setData(state.users)
    }
}
