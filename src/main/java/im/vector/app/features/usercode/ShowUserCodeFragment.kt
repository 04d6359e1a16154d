/*
 * Shows the shared view model's state on a card and turns button taps into actions. The share
 * button sends ShareByText, and the view model answers with a SharePlainText event that opens the
 * share sheet. The scan button opens the QR scanner; its result text goes back as DecodedQRCode,
 * and the view model answers with OpenUser or ToastMessage. invalidate runs on each state change
 * and fills in the address, avatar, name and QR image as each part becomes available.
 */
package im.vector.app.features.usercode

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.extensions.registerStartForActivityResult
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.utils.startSharePlainTextIntent
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentUserCodeShowBinding
import im.vector.app.features.displayname.getBestName
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.qrcode.QrCodeScannerActivity
import im.vector.app.features.roommemberprofile.RoomMemberProfileActivity
import im.vector.app.features.roommemberprofile.RoomMemberProfileArgs
import javax.inject.Inject
import org.gallarel.android.sdk.api.util.UserIdByWallet

/**
 * Shows a user's code: their avatar, name and address, and the QR code of the link to them; it is
 * shared as text, and the scanner opens the user of another code.
 */
class ShowUserCodeFragment @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
        private val colorProvider: ColorProvider
) : VectorBaseFragment<FragmentUserCodeShowBinding>() {

    /**
     * Scoped to the activity, so it outlives this fragment's view and is shared by everything in
     * the same activity.
     */
    private val sharedViewModel: UserCodeSharedViewModel by activityViewModel()

    /**
     * A cancelled scan, or one whose result holds no text, sends no action.
     */
    private val scanActivityResultLauncher = registerStartForActivityResult { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            QrCodeScannerActivity.getResultText(activityResult.data)?.let {
                sharedViewModel.handle(UserCodeActions.DecodedQRCode(it))
            }
        }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentUserCodeShowBinding {
        return FragmentUserCodeShowBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.showUserCodeShareButton.onClick { sharedViewModel.handle(UserCodeActions.ShareByText) }
        views.showUserCodeScanButton.onClick { QrCodeScannerActivity.startForResult(requireActivity(), scanActivityResultLauncher) }
        sharedViewModel.observeViewEvents {
            when (it) {
                is UserCodeShareViewEvents.SharePlainText -> startSharePlainTextIntent(this, null, null, it.text)
                is UserCodeShareViewEvents.OpenUser ->
                    startActivity(RoomMemberProfileActivity.newIntent(vectorBaseActivity, RoomMemberProfileArgs(it.userId)))
                is UserCodeShareViewEvents.ToastMessage -> toast(vectorBaseActivity, it.message)
            }
        }
    }

    override fun invalidate() = withState(sharedViewModel) { state ->
        views.showUserCodeCardUserIdText.text = UserIdByWallet.getSubAddressByUid(state.userId)
        // matrixItem yields null until the view model's lookup reaches Success, so the avatar and
        // name stay empty until then.
        state.matrixItem()?.let {
            avatarRenderer.render(it, views.showUserCodeAvatar)
            views.showUserCodeCardNameText.text = it.getBestName()
        }
        // The QR image waits for the link. The view model sets it on creation, so it is usually
        // there on the first pass.
        state.shareLink?.let { views.showUserCodeQRImage.setData(it) }
        // The lambda must end in Unit to match invalidate's return type.
        Unit
    }
}
