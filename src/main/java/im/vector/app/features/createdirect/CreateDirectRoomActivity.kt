package im.vector.app.features.createdirect

import android.app.Activity
import com.airbnb.mvrx.viewModel
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.extensions.registerStartForActivityResult
import im.vector.app.core.extensions.replaceFragment
import im.vector.app.core.utils.toast
import im.vector.app.features.contact.UserListFragment
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.pay4invite.Pay4InviteActivity
import im.vector.app.features.pay4invite.Pay4InviteDisplayMode
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject

/**
 * The me page's new chat: the user is found as on the contacts page ([UserListFragment]), and the
 * one picked is talked to as the app server allows (the direct chat, its payment first, or
 * neither); the chat's timeline then opens in place of this screen.
 */
@AndroidEntryPoint
class CreateDirectRoomActivity : Hilt_CreateDirectRoomActivity() {

    @Inject lateinit var errorFormatter: ErrorFormatter
    @Inject lateinit var session: Session

    private val viewModel: CreateDirectRoomViewModel by viewModel()

    /** After paying for the invite, the direct chat can be made. */
    private val pay4InviteActivityResultLauncher = registerStartForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) viewModel.handle(CreateDirectRoomAction.PaidToTalk)
    }

    override fun initUiAndData() {
        views.toolbar.setTitle(R.string.drawer_create_dm2)
        setWaitingView(views.waitingView.root)
        if (isFirstCreation()) {
            replaceFragment(views.container, UserListFragment::class.java)
        }
        viewModel.observeViewEvents {
            hideWaitingView()
            when (it) {
                CreateDirectRoomViewEvents.Loading -> showWaitingView()
                is CreateDirectRoomViewEvents.OpenRoom -> {
                    startActivity(RoomDetailActivity.newIntent(this, TimelineArgs(it.roomId)))
                    finish()
                }
                is CreateDirectRoomViewEvents.PayToTalk -> pay4InviteActivityResultLauncher.launch(
                        Pay4InviteActivity.newIntent(this, Pay4InviteDisplayMode.PEOPLE, arrayListOf(it.user)))
                CreateDirectRoomViewEvents.CannotTalk -> toast(R.string.phone_talk_error)
                is CreateDirectRoomViewEvents.Failure -> toast(errorFormatter.toHumanReadable(it.throwable))
            }
        }
    }

    /** The user picked on the list. */
    fun onUserPicked(userId: String) = viewModel.handle(CreateDirectRoomAction.PickUser(userId))
}
