/*
 * Holds the form's fields and makes the room on Create. It refuses a blank name and blocks a
 * second request while one is loading. It posts OpenRoom only after awaitJoinedRoom sees the room
 * in the sync. A failure becomes both Fail in the state and a Failure event.
 */
package im.vector.app.features.roomdirectory.createroom

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.AppStateHandler
import im.vector.app.core.di.HiltMavericksViewModelFactory
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.roomdirectory.RoomDirectoryViewEvents
import im.vector.app.features.roomdirectory.awaitJoinedRoom
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.RoomDirectoryVisibility
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.api.session.room.name.RoomNameError

/**
 * Makes the room the form describes on the chat server (a public one is listed in the directory)
 * and has it opened once the sync has brought it; an empty name is refused.
 */
class CreateRoomViewModel @AssistedInject constructor(
        @Assisted initialState: CreateRoomViewState,
        private val session: Session,
        private val rawService: RawService,
        private val appStateHandler: AppStateHandler,
        private val analyticsTracker: AnalyticsTracker
) : VectorViewModel<CreateRoomViewState, CreateRoomAction, RoomDirectoryViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<CreateRoomViewModel, CreateRoomViewState> {
        override fun create(initialState: CreateRoomViewState): CreateRoomViewModel
    }

    companion object : MavericksViewModelFactory<CreateRoomViewModel, CreateRoomViewState> by HiltMavericksViewModelFactory(CreateRoomViewModel::class.java)

    /**
     * Editing the name clears nameError, so the message goes as soon as the user types.
     */
    override fun handle(action: CreateRoomAction) {
        when (action) {
            is CreateRoomAction.SetName -> setState { copy(roomName = action.name, nameError = null) }
            is CreateRoomAction.SetTopic -> setState { copy(roomTopic = action.topic) }
            is CreateRoomAction.SetIsPublic -> setState { copy(isPublic = action.isPublic) }
            CreateRoomAction.Create -> createRoom()
        }
    }

    /**
     * A second tap during a request does nothing.
     */
    private fun createRoom() = withState { state ->
        if (state.asyncCreateRoomRequest is Loading) return@withState
        // Example: "   " is blank, so NameNotNull is set and no request is sent.
        if (state.roomName.isBlank()) {
            setState { copy(nameError = RoomNameError.NameNotNull) }
            return@withState
        }
        // Set before launching, so the form locks before any network work begins.
        setState { copy(asyncCreateRoomRequest = Loading()) }
        // Example: name "  Team " becomes "Team"; a topic of only spaces becomes null. The public
        // switch picks PUBLIC or PRIVATE directory visibility.
        val params = CreateRoomParams(state.roomName.trim(), state.roomTopic.trim().ifEmpty { null },
                if (state.isPublic) RoomDirectoryVisibility.PUBLIC else RoomDirectoryVisibility.PRIVATE)
        viewModelScope.launch {
            try {
                val roomId = session.roomService().createRoom(params)
                // Waits until the sync lists the room as joined, so the timeline opened on
                // OpenRoom finds it.
                session.awaitJoinedRoom(roomId)
                setState { copy(asyncCreateRoomRequest = Success(roomId)) }
                _viewEvents.post(RoomDirectoryViewEvents.OpenRoom(roomId))
            } catch (failure: Throwable) {
                // Fail ends Loading and unlocks the form; the event that follows makes the
                // fragment show a toast.
                setState { copy(asyncCreateRoomRequest = Fail(failure)) }
                _viewEvents.post(RoomDirectoryViewEvents.Failure(failure))
            }
        }
    }
}
