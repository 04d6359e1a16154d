package im.vector.app.features.home.room.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.app.ui.activity.main.MainActivity
import im.vector.app.R
import im.vector.app.core.extensions.configureWith
import im.vector.app.core.platform.StateView
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.resources.UserPreferencesProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentRoomListBinding
import im.vector.app.features.home.RoomListDisplayMode
import im.vector.app.features.home.room.list.actions.RoomListQuickActionsBottomSheet
import im.vector.app.features.home.room.list.actions.RoomListQuickActionsSharedAction
import im.vector.app.features.home.room.list.actions.RoomListQuickActionsSharedActionViewModel
import im.vector.app.features.notifications.NotificationDrawerManager
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

/**
 * A room list: the user's chats, or the invitations waiting for the user ([RoomListParams]; the
 * chats without them), the latest activity first; it says so when there is none. A long press on a room opens its quick
 * actions.
 */
class RoomListFragment(
        private val pagedControllerFactory: RoomSummaryPagedControllerFactory,
        private val notificationDrawerManager: NotificationDrawerManager,
        private val footerController: RoomListFooterController,
        private val userPreferencesProvider: UserPreferencesProvider,
        private val dimensionConverter: DimensionConverter,
        private val session: Session
) : VectorBaseFragment<FragmentRoomListBinding>(), RoomListListener {

    private val roomListViewModel: RoomListViewModel by fragmentViewModel()
    private lateinit var controller: RoomSummaryListController
    private lateinit var sharedQuickActionsViewModel: RoomListQuickActionsSharedActionViewModel

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRoomListBinding {
        return FragmentRoomListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller = pagedControllerFactory.createRoomSummaryListController()
        controller.listener = this
        views.roomListView.configureWith(controller, disableItemAnimation = true)
        views.stateView.contentView = views.roomListView
        sharedQuickActionsViewModel = activityViewModelProvider.get(RoomListQuickActionsSharedActionViewModel::class.java)
        sharedQuickActionsViewModel.stream()
                .onEach { handleQuickActions(it) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        roomListViewModel.observeViewEvents {
            when (it) {
                // The main screen opens the chosen room (an agent's room as its AI chat).
                is RoomListViewEvents.SelectRoom -> (activity as? MainActivity)?.handleSelectRoom(it.roomSummary)
                is RoomListViewEvents.Failure -> toast(requireContext(), errorFormatter.toHumanReadable(it.throwable))
                RoomListViewEvents.Done -> Unit
            }
        }
    }

    override fun onDestroyView() {
        controller.listener = null
        super.onDestroyView()
    }

    private fun handleQuickActions(quickAction: RoomListQuickActionsSharedAction) {
        when (quickAction) {
            is RoomListQuickActionsSharedAction.Leave -> roomListViewModel.handle(RoomListAction.LeaveRoom(quickAction.roomSummary.roomId))
            is RoomListQuickActionsSharedAction.Favorite -> roomListViewModel.handle(RoomListAction.ToggleTag(quickAction.roomId, RoomSummary.TAG_FAVOURITE))
            is RoomListQuickActionsSharedAction.LowPriority -> roomListViewModel.handle(RoomListAction.ToggleTag(quickAction.roomId, RoomSummary.TAG_LOW_PRIORITY))
            // The room's settings screen is not in this build.
            is RoomListQuickActionsSharedAction.Settings -> Unit
        }
    }

    override fun invalidate() = withState(roomListViewModel) { state ->
        views.stateView.state = when (val summaries = state.roomSummaries) {
            Uninitialized, is Loading -> StateView.State.Loading
            is Success -> if (summaries().isEmpty()) emptyState(state.displayMode) else StateView.State.Content
            is Fail -> StateView.State.Content
        }
        controller.setData(state)
    }

    private fun emptyState(displayMode: RoomListDisplayMode): StateView.State.Empty = when (displayMode) {
        RoomListDisplayMode.INVITE -> StateView.State.Empty(getString(R.string.room_list_empty_invites), getString(R.string.room_list_empty_invites_message))
        RoomListDisplayMode.ROOMS,
        RoomListDisplayMode.FILTERED -> StateView.State.Empty(getString(R.string.room_list_empty_rooms), getString(R.string.room_list_empty_rooms_message))
    }

    override fun onRoomClicked(room: RoomSummary) {
        roomListViewModel.handle(RoomListAction.SelectRoom(room))
    }

    override fun onRoomLongClicked(room: RoomSummary): Boolean {
        RoomListQuickActionsBottomSheet.newInstance(room.roomId).show(childFragmentManager, "ROOM_LIST_QUICK_ACTIONS_ACTION")
        return true
    }

    override fun onAcceptRoomInvitation(room: RoomSummary) {
        roomListViewModel.handle(RoomListAction.AcceptInvitation(room))
    }

    override fun onRejectRoomInvitation(room: RoomSummary) {
        roomListViewModel.handle(RoomListAction.RejectInvitation(room))
    }
}
