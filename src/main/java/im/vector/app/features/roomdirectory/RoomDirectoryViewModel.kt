/*
 * Keeps the directory list and the user's join states in one Mavericks state. Filter actions
 * replace the running directory request, and joined room summaries stream into joinedRoomsIds. A
 * join is tracked in joiningRoomsIds until the sync shows the room, and only then is OpenRoom
 * posted. awaitJoinedRoom is shared with the create and preview view models for that same wait.
 */
package im.vector.app.features.roomdirectory

import androidx.lifecycle.asFlow
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.HiltMavericksViewModelFactory
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.settings.VectorPreferences
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoomsFilter
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoomsParams

/**
 * The room directory: the server's public rooms filtered by what the user types, the ones the user
 * is in marked as joined; a room joined from the list opens once the sync has brought it.
 */
class RoomDirectoryViewModel @AssistedInject constructor(
        @Assisted initialState: PublicRoomsViewState,
        private val vectorPreferences: VectorPreferences,
        private val session: Session,
        private val analyticsTracker: AnalyticsTracker,
        private val explicitTermFilter: ExplicitTermFilter
) : VectorViewModel<PublicRoomsViewState, RoomDirectoryAction, RoomDirectoryViewEvents>(initialState) {

    /**
     * Hilt builds the view model through this factory, with the initial state passed in by
     * Mavericks.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<RoomDirectoryViewModel, PublicRoomsViewState> {
        override fun create(initialState: PublicRoomsViewState): RoomDirectoryViewModel
    }

    /**
     * Mavericks looks up the factory through the companion object.
     */
    companion object : MavericksViewModelFactory<RoomDirectoryViewModel, PublicRoomsViewState> by HiltMavericksViewModelFactory(RoomDirectoryViewModel::class.java)

    /**
     * The running directory request; at most one is kept, because load cancels the previous one.
     */
    private var loadJob: Job? = null

    init {
        // Every emission replaces joinedRoomsIds, so a row turns JOINED once the sync brings the
        // room.
        session.roomService().getRoomSummariesLive(listOf(Membership.JOIN)).asFlow().setOnEach { summaries ->
            copy(joinedRoomsIds = summaries.map { it.roomId }.toSet())
        }
    }

    override fun handle(action: RoomDirectoryAction) {
        when (action) {
            is RoomDirectoryAction.FilterWith -> {
                // The filter is stored before the request starts, so the state shows the typed
                // text while the answer is pending.
                setState { copy(currentFilter = action.filter) }
                load(action.filter)
            }
            is RoomDirectoryAction.JoinRoom -> joinRoom(action.publicRoom.roomId)
        }
    }

    /** Asks the directory for the rooms the filter lets through; a newer filter replaces the request. */
    private fun load(filter: String) {
        // Example: typing "ab" after "a" cancels the "a" request, so its late answer cannot
        // overwrite the "ab" list.
        loadJob?.cancel()
        loadJob = suspend {
            // An empty filter is sent as null, meaning no term. Only the rooms of this one
            // response are kept.
            session.roomDirectoryService().getPublicRooms(PublicRoomsParams(PublicRoomsFilter(filter.ifEmpty { null }))).chunk
        }.execute(retainValue = PublicRoomsViewState::asyncPublicRoomsRequest) { copy(asyncPublicRoomsRequest = it) }
    }

    /**
     * Repeated taps are ignored while JOINING or JOINED; a JOINING_ERROR room may be retried.
     */
    private fun joinRoom(roomId: String) = withState { state ->
        if (state.joinState(roomId) == JoinState.JOINING || state.joinState(roomId) == JoinState.JOINED) return@withState
        // Clears any earlier error, so joinState reads JOINING rather than JOINING_ERROR.
        setState { copy(joiningRoomsIds = joiningRoomsIds + roomId, joiningErrors = joiningErrors - roomId) }
        viewModelScope.launch {
            try {
                session.roomService().joinRoom(roomId)
                // Waits for the sync as well as the server's answer, so the timeline opened next
                // finds the room in the session.
                session.awaitJoinedRoom(roomId)
                // Only the joining mark is removed; joinedRoomsIds is filled by the summaries
                // stream.
                setState { copy(joiningRoomsIds = joiningRoomsIds - roomId) }
                _viewEvents.post(RoomDirectoryViewEvents.OpenRoom(roomId))
            } catch (failure: Throwable) {
                // The failure stays in joiningErrors until the next try, which makes the row
                // JOINING_ERROR.
                setState { copy(joiningRoomsIds = joiningRoomsIds - roomId, joiningErrors = joiningErrors + (roomId to failure)) }
            }
        }
    }
}

/** Waits for the sync to bring the room [roomId] that the user has joined or made. */
internal suspend fun Session.awaitJoinedRoom(roomId: String) {
    // Ends at the first list containing the id; if the room is already there, the first emission
    // ends the wait.
    roomService().getRoomSummariesLive(listOf(Membership.JOIN)).asFlow().first { summaries -> summaries.any { it.roomId == roomId } }
}
