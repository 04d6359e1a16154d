/*
 * Shows the signed-in user's profile and forwards edits to VectorMeViewModel. initUiAndData binds
 * the clicks to the model's actions and renders every state the model emits. It also turns the
 * model's one-off events into a loading dialog, a toast or a share sheet. The profile is fetched
 * only on the activity's first creation. The loading field holds at most one dialog, which is
 * dismissed before any loading, dismiss or failure event acts.
 */
package im.vector.app.features.me

import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.airbnb.mvrx.viewModel
import com.app.ui.activity.main.LoadingDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.utils.startSharePlainTextIntent
import im.vector.app.core.utils.toast
import im.vector.app.databinding.ActivityVectorMeBinding
import im.vector.app.features.createdirect.DirectRoomHelper
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.RoomDetailPendingActionStore
import im.vector.app.features.roommemberprofile.RoomMemberProfileController
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.MatrixItem
import org.gallarel.android.sdk.api.util.toMatrixItem
import javax.inject.Inject

/**
 * The signed-in user's profile: asks the server for it when it opens, shows the name, phone,
 * address and level, edits the name ([NickNameDialog]) and shares the profile link.
 */
@AndroidEntryPoint
class VectorMeActivity : Hilt_VectorMeActivity<ActivityVectorMeBinding>() {

    @Inject lateinit var roomMemberProfileController: RoomMemberProfileController
    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var directRoomHelper: DirectRoomHelper
    @Inject lateinit var stringProvider: StringProvider
    @Inject lateinit var roomDetailPendingActionStore: RoomDetailPendingActionStore
    @Inject lateinit var session: Session
    @Inject lateinit var colorProvider: ColorProvider
    @Inject lateinit var errorFormatter: ErrorFormatter

    /**
     * Mavericks' viewModel delegate ties this model to the activity, so it outlives a recreation
     * of the activity.
     */
    private val viewModel: VectorMeViewModel by viewModel()

    /**
     * The loading dialog on screen, or null; only a Loading event sets it and only dismissLoading
     * clears it.
     */
    private var loading: DialogFragment? = null

    override fun getBinding() = ActivityVectorMeBinding.inflate(layoutInflater)

    override fun initUiAndData() {
        views.vectorMeBack.onClick { finish() }
        views.vectorMeNameParent.onClick {
            // The name dialog starts from the name shown now, and the chosen name is sent to the
            // model as RefershName.
            val name = views.vectorMeName.text.toString()
            NickNameDialog().showChoice(this, name) { viewModel.handle(VectorMeAction.RefershName(it)) }
        }
        views.vectorMeProfileShare.onClick { viewModel.handle(VectorMeAction.ShareRoomMemberProfile) }
        viewModel.onEach { render(it) }
        viewModel.observeViewEvents {
            when (it) {
                is VectorMeEvents.Loading -> {
                    // The old dialog is dismissed first, so a second Loading event replaces the
                    // dialog instead of stacking another one.
                    dismissLoading()
                    // A null message gives an empty text in the dialog.
                    loading = LoadingDialogFragment.newInstance(it.message?.toString().orEmpty()).also { dialog ->
                        dialog.show(supportFragmentManager, LOADING_TAG)
                    }
                }
                VectorMeEvents.DisLoading -> dismissLoading()
                is VectorMeEvents.Failure -> {
                    dismissLoading()
                    // The dialog is dismissed before the toast, so no spinner stays after a
                    // failure.
                    toast(errorFormatter.toHumanReadable(it.throwable))
                }
                is VectorMeEvents.ShareRoomMemberProfile -> startSharePlainTextIntent(this, null, null, it.permalink)
            }
        }
        // On a recreated activity the model still holds its state, so the fetch is not repeated.
        if (isFirstCreation()) {
            viewModel.handle(VectorMeAction.RetryFetchingInfo)
        }
    }

    private fun dismissLoading() {
        // Unlike dismiss, this does not throw if the activity's state has already been saved.
        loading?.dismissAllowingStateLoss()
        loading = null
    }

    private fun render(state: VectorMeViewState) {
        val user = state.user
        // Before a user is known, the avatar is drawn from the session's own id alone.
        avatarRenderer.render(user?.toMatrixItem() ?: MatrixItem.UserItem(session.myUserId), views.vectorMeIco)
        val name = user?.displayName.orEmpty()
        views.vectorMeTopName.text = name
        views.vectorMeName.text = name
        // With joinToString's default separator, numbers "1" and "2" show as "1, 2"; a null user
        // or null list shows an empty text.
        views.vectorMePhone.text = user?.tel_numbers?.joinToString().orEmpty()
        // The address row shows the user id, or an empty text while no user is loaded.
        views.vectorMeAddress.text = user?.userId.orEmpty()
        // The level row is hidden while the level is null and shown for any value, zero included.
        views.meProfileLevelParent.isVisible = state.level != null
        views.meProfileLevelTV.text = state.level?.toString().orEmpty()
    }

    companion object {
        private const val LOADING_TAG = "VectorMeLoading"

        fun newIntent(context: Context): Intent = Intent(context, VectorMeActivity::class.java)
    }
}
