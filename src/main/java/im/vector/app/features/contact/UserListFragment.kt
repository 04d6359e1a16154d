/*
 * Shows the contacts page: the view model's state reaches UserListController through invalidate,
 * and the controller's clicks come back here through its Callback. Typing sends SearchUsers, or
 * ClearSearchUsers once the text is blank, and the share event opens the system share sheet with
 * the profile link. What a picked user leads to depends on the host activity: on
 * CreateDirectRoomActivity the id is handed to it, and elsewhere the member's profile opens.
 */
package im.vector.app.features.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.extensions.configureWith
import im.vector.app.core.utils.startSharePlainTextIntent
import im.vector.app.databinding.FragmentUserContactListBinding
import im.vector.app.features.createdirect.CreateDirectRoomActivity
import im.vector.app.features.roommemberprofile.RoomMemberProfileActivity
import im.vector.app.features.roommemberprofile.RoomMemberProfileArgs
import im.vector.app.features.usercode.UserCodeActivity
import javax.inject.Inject

/**
 * The contacts page: the user's contacts, the search of a user by phone number, and the ways to
 * add one (an invitation to share, the phone's contacts, the user's own code).
 */
@AndroidEntryPoint
class UserListFragment : Hilt_UserListFragment<FragmentUserContactListBinding>(), UserListController.Callback {

    @Inject
    lateinit var userListController: UserListController

    @Inject
    lateinit var activeSessionHolder: ActiveSessionHolder

    private val viewModel: UserListViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentUserContactListBinding {
        return FragmentUserContactListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.userListBack.onClick { vectorBaseActivity.finish() }
        // The callback is set before the list is attached, and onDestroyView clears it again.
        userListController.callback = this
        views.userListRecyclerView.configureWith(userListController)
        // Whitespace-only text counts as blank and clears the search. Other text is sent as typed,
        // and the view model trims it.
        views.userListSearch.doAfterTextChanged {
            val text = it?.toString().orEmpty()
            viewModel.handle(if (text.isBlank()) UserListAction.ClearSearchUsers else UserListAction.SearchUsers(text))
        }
        viewModel.observeViewEvents {
            when (it) {
                is UserListViewEvents.OpenShareMatrixToLink -> startSharePlainTextIntent(this, null, null, it.link)
            }
        }
    }

    /**
     * Runs on each state change. The controller keeps only the latest state and rebuilds all its
     * rows from it.
     */
    override fun invalidate() = withState(viewModel) {
        userListController.setData(it)
    }

    override fun onDestroyView() {
        // Detaching the adapter and clearing the callback stop the injected controller from
        // holding the destroyed view or reaching this fragment after the view is gone.
        views.userListRecyclerView.adapter = null
        userListController.callback = null
        super.onDestroyView()
    }

    /** On the new-chat screen the user picked is talked to; on the contacts page their profile opens. */
    override fun onItemClick(userId: String) {
        val createDirectRoomActivity = vectorBaseActivity as? CreateDirectRoomActivity
        if (createDirectRoomActivity != null) {
            createDirectRoomActivity.onUserPicked(userId)
        } else {
            startActivity(RoomMemberProfileActivity.newIntent(vectorBaseActivity, RoomMemberProfileArgs(userId)))
        }
    }

    /**
     * The link comes back as an OpenShareMatrixToLink event, which onViewCreated handles. If no
     * permalink is made, no event follows.
     */
    override fun onInviteClick() = viewModel.handle(UserListAction.ComputeMatrixToLinkForSharing)

    override fun onPhoneContactsClick() = startActivity(ContactBookActivity.newIntent(vectorBaseActivity))

    /**
     * Reads the active session's own user id at click time, so it must run while a session is
     * active.
     */
    override fun onMyCodeClick() = startActivity(UserCodeActivity.newIntent(vectorBaseActivity, activeSessionHolder.getActiveSession().myUserId, 1))
}
