/*
 * Mavericks builds the view model from the fragment's arguments through the Hilt assisted factory.
 * At start it fills its state in two independent coroutines: one loads the user with their
 * membership, ignore flag and remark, and the other loads an agent's entity and stored MCP switch.
 * handle runs each action in viewModelScope and reports through view events: Loading first where a
 * call may take time, then a success event, OpenRoom or Failure. The internal setState and
 * withState at the end let code outside the class change the state through updateState.
 */
package im.vector.app.features.roommemberprofile

import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.contacts.ContactsDataSource
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.createdirect.DirectRoomHelper
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.util.MatrixItem
import org.gallarel.android.sdk.api.util.toMatrixItem

/**
 * The member profile: shows the user (as the room's member when a room is given, else as the
 * session resolves them) and acts on them: ignore, ban or kick from the room, the direct chat,
 * and for an agent its MCP switch.
 */
class RoomMemberProfileViewModel @AssistedInject constructor(
        @Assisted val initialState: RoomMemberProfileViewState,
        private val stringProvider: StringProvider,
        private val matrixItemColorProvider: MatrixItemColorProvider,
        private val directRoomHelper: DirectRoomHelper,
        val session: Session,
        private val contactsDataSource: ContactsDataSource,
        val rawService: RawService
) : VectorViewModel<RoomMemberProfileViewState, RoomMemberProfileAction, RoomMemberProfileViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<RoomMemberProfileViewModel, RoomMemberProfileViewState> {
        override fun create(initialState: RoomMemberProfileViewState): RoomMemberProfileViewModel
    }

    companion object : MavericksViewModelFactory<RoomMemberProfileViewModel, RoomMemberProfileViewState> by hiltMavericksViewModelFactory()

    /**
     * Null when no room id was given or when the session does not know the room.
     */
    val room: Room? = initialState.roomId?.let { session.getRoom(it) }

    init {
        // Inside copy, userId is the state's own, so a profile opened on the signed-in user hides
        // the actions on others.
        setState { copy(isMine = session.myUserId == userId) }
        viewModelScope.launch {
            val member = fetchRoomMember()
            // Tried in order: the room member, then the user as the session resolves them (any
            // failure is dropped), then an item holding only the id. userMatrixItem therefore
            // always ends as Success.
            val user: MatrixItem.UserItem = member?.toMatrixItem()
                    ?: runCatching { session.resolveUser(initialState.userId).toMatrixItem() }.getOrNull()
                    ?: MatrixItem.UserItem(initialState.userId)
            val ignored = session.getIgnoredUsers().any { it.userId == initialState.userId }
            // membership stays null when the user is not found as a member of the room.
            setState { copy(userMatrixItem = Success(user), membership = member?.membership, isIgnored = Success(ignored)) }
            // Runs after the user is set, inside the same coroutine.
            loadRemark()
        }
        val aiKey = initialState.aiKey.orEmpty()
        // an agent's rows show for its key, or (from its AI chat's title, with the user and room only) for its user
        if (aiKey.isNotEmpty() || initialState.roomId != null) {
            viewModelScope.launch {
                // With no key the agent is matched by user id, otherwise by its key. A failing
                // lookup or no match ends the coroutine, which leaves aiEntity null and the agent
                // rows hidden.
                val aiEntity = runCatching { session.getAIInfo().firstOrNull { if (aiKey.isEmpty()) it.user_id == initialState.userId else it.ai_key == aiKey } }.getOrNull()
                        ?: return@launch
                val stored = rawService.aiAgentService().queryById(aiEntity.cusId)
                // With no stored record the switch shows as on.
                setState { copy(aiEntity = aiEntity, mcpEnable = stored?.mcpEnable ?: true) }
            }
        }
    }

    /**
     * Mavericks keeps setState protected, so the extension setState below calls this internal
     * bridge instead.
     */
    internal fun updateState(reducer: RoomMemberProfileViewState.() -> RoomMemberProfileViewState) = setState(reducer)

    override fun handle(action: RoomMemberProfileAction) {
        when (action) {
            is RoomMemberProfileAction.IgnoreUser -> withState { state ->
                viewModelScope.launch {
                    // Passes whether the user is ignored now; this is false while the flag is
                    // still loading.
                    ignoreUser(state.isIgnored() == true, state)
                    // The flag is read again from the session rather than flipped, so it matches
                    // the ignore list even when the call changed nothing.
                    val ignored = session.getIgnoredUsers().any { it.userId == initialState.userId }
                    setState { copy(isIgnored = Success(ignored)) }
                }
            }
            is RoomMemberProfileAction.BanOrUnbanUser -> handleBanOrUnbanAction(action)
            is RoomMemberProfileAction.KickUser -> handleKickAction(action)
            is RoomMemberProfileAction.OpenOrCreateDm -> handleOpenOrCreateDm(action)
            is RoomMemberProfileAction.EnableMcp -> viewModelScope.launch { enableMcp(action) }
        }
    }

    /**
     * An unknown membership counts as NONE.
     */
    fun handleBanOrUnbanAction(action: RoomMemberProfileAction.BanOrUnbanUser) = withState { state ->
        viewModelScope.launch { banOrUnbanUser(state.membership ?: Membership.NONE, action) }
    }

    fun handleKickAction(action: RoomMemberProfileAction.KickUser) {
        viewModelScope.launch {
            try {
                _viewEvents.post(RoomMemberProfileViewEvents.Loading())
                // The fragment offers removal only when a room id was given and the member has
                // joined. Whatever throws here, the catch posts Failure.
                room!!.remove(initialState.userId, action.reason)
                // Set before the success event, so the removal row hides on the next render.
                setState { copy(membership = Membership.LEAVE) }
                _viewEvents.post(RoomMemberProfileViewEvents.OnKickActionSuccess)
            } catch (failure: Throwable) {
                _viewEvents.post(RoomMemberProfileViewEvents.Failure(failure))
            }
        }
    }

    private fun handleOpenOrCreateDm(action: RoomMemberProfileAction.OpenOrCreateDm) {
        viewModelScope.launch {
            _viewEvents.post(RoomMemberProfileViewEvents.Loading())
            // A non-empty aiKey asks the session for the agent's room; otherwise the direct chat
            // is found or made. If either call fails, Failure is posted and no room opens.
            val roomId = try {
                // an agent's room is the one the app server makes for the user and the agent
                initialState.aiKey?.takeIf { it.isNotEmpty() }?.let { session.createAIRoom(it).room_id }
                        ?: directRoomHelper.ensureDMExists(action.userId)
            } catch (failure: Throwable) {
                _viewEvents.post(RoomMemberProfileViewEvents.Failure(failure))
                return@launch
            }
            if (initialState.agentId.isNotEmpty()) {
                // Runs only when an agentId was given, and before the room is opened.
                openOrCreateDm(roomId)
            }
            _viewEvents.post(RoomMemberProfileViewEvents.OpenRoom(roomId))
        }
    }
}

/** The view model's own state calls, for its extension files (Mavericks keeps them protected). */
internal fun RoomMemberProfileViewModel.setState(reducer: RoomMemberProfileViewState.() -> RoomMemberProfileViewState) = updateState(reducer)

/**
 * Mavericks' withState reads the current state once and passes it to action.
 */
internal fun RoomMemberProfileViewModel.withState(action: (RoomMemberProfileViewState) -> Unit) = com.airbnb.mvrx.withState(this, action)
