package im.vector.app.features.home.room.list

import androidx.lifecycle.asFlow
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.AppStateHandler
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.HiltMavericksViewModelFactory
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.RoomListDisplayMode
import im.vector.app.features.invite.AutoAcceptInvites
import im.vector.app.features.settings.VectorPreferences
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.members.ChangeMembershipState
import org.gallarel.android.sdk.api.session.room.model.Membership

/**
 * The rooms of a room list as the session's sync stores them, the latest activity first: the
 * user's chats, or the invitations waiting for the user. Joining an invitation moves its room to
 * the chats once the sync has it.
 */
class RoomListViewModel @AssistedInject constructor(
        @Assisted initialState: RoomListViewState,
        private val activeSessionHolder: ActiveSessionHolder,
        private val session: Session,
        private val stringProvider: StringProvider,
        private val appStateHandler: AppStateHandler,
        private val vectorPreferences: VectorPreferences,
        private val autoAcceptInvites: AutoAcceptInvites,
        private val rawService: RawService
) : VectorViewModel<RoomListViewState, RoomListAction, RoomListViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<RoomListViewModel, RoomListViewState> {
        override fun create(initialState: RoomListViewState): RoomListViewModel
    }

    companion object : MavericksViewModelFactory<RoomListViewModel, RoomListViewState> by HiltMavericksViewModelFactory(RoomListViewModel::class.java)

    init {
        val memberships = when (initialState.displayMode) {
            RoomListDisplayMode.INVITE -> listOf(Membership.INVITE)
            RoomListDisplayMode.ROOMS,
            RoomListDisplayMode.FILTERED -> listOf(Membership.JOIN)
        }
        session.roomService().getRoomSummariesLive(memberships).asFlow().execute { copy(roomSummaries = it) }
    }

    override fun handle(action: RoomListAction) {
        when (action) {
            is RoomListAction.SelectRoom -> _viewEvents.post(RoomListViewEvents.SelectRoom(action.roomSummary))
            is RoomListAction.AcceptInvitation -> acceptInvitation(action.roomSummary.roomId)
            is RoomListAction.RejectInvitation -> leaveRoom(action.roomSummary.roomId)
            is RoomListAction.LeaveRoom -> leaveRoom(action.roomId)
            is RoomListAction.ToggleTag -> toggleTag(action.roomId, action.tag)
        }
    }

    /** The room's summary tells whether it has the tag; the sync then hands its tags back to the list. */
    private fun toggleTag(roomId: String, tag: String) {
        val room = session.getRoom(roomId) ?: return
        viewModelScope.launch {
            try {
                if (room.roomSummary()?.tags?.contains(tag) == true) room.deleteTag(tag) else room.addTag(tag, null)
            } catch (failure: Throwable) {
                _viewEvents.post(RoomListViewEvents.Failure(failure))
            }
        }
    }

    private fun acceptInvitation(roomId: String) = withState { state ->
        // A second tap while joining is ignored.
        if (state.roomMembershipChanges[roomId]?.isInProgress() == true) return@withState
        setMembershipChange(roomId, ChangeMembershipState.Joining)
        viewModelScope.launch {
            try {
                session.roomService().joinRoom(roomId)
                setMembershipChange(roomId, ChangeMembershipState.Joined)
            } catch (failure: Throwable) {
                setMembershipChange(roomId, ChangeMembershipState.FailedJoining(failure))
                _viewEvents.post(RoomListViewEvents.Failure(failure))
            }
        }
    }

    private fun setMembershipChange(roomId: String, change: ChangeMembershipState) {
        setState { copy(roomMembershipChanges = roomMembershipChanges + (roomId to change)) }
    }

    /** Leaves the room, or turns its invitation down; the sync then takes it off the list. */
    private fun leaveRoom(roomId: String) {
        viewModelScope.launch {
            try {
                session.leaveRoom(roomId)
                _viewEvents.post(RoomListViewEvents.Done)
            } catch (failure: Throwable) {
                _viewEvents.post(RoomListViewEvents.Failure(failure))
            }
        }
    }
}
