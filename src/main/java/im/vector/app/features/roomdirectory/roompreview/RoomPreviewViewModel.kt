/*
 * Joins the previewed room and tracks the join in roomJoinState. On success it waits for the sync
 * with awaitJoinedRoom, then posts OpenRoom. A failure is stored as lastError with JOINING_ERROR.
 */
package im.vector.app.features.roomdirectory.roompreview

import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.HiltMavericksViewModelFactory
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.roomdirectory.JoinState
import im.vector.app.features.roomdirectory.RoomDirectoryViewEvents
import im.vector.app.features.roomdirectory.awaitJoinedRoom
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session

/**
 * Joins the previewed room through its servers; the room opens once the sync has brought it, and a
 * refused join is kept as the error shown.
 */
class RoomPreviewViewModel @AssistedInject constructor(
        @Assisted initialState: RoomPreviewViewState,
        private val analyticsTracker: AnalyticsTracker,
        private val session: Session
) : VectorViewModel<RoomPreviewViewState, RoomPreviewAction, RoomDirectoryViewEvents>(initialState) {

    /**
     * Hilt builds the view model through this factory, with the initial state passed in by
     * Mavericks.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<RoomPreviewViewModel, RoomPreviewViewState> {
        override fun create(initialState: RoomPreviewViewState): RoomPreviewViewModel
    }

    companion object : MavericksViewModelFactory<RoomPreviewViewModel, RoomPreviewViewState> by HiltMavericksViewModelFactory(RoomPreviewViewModel::class.java)

    override fun handle(action: RoomPreviewAction) {
        when (action) {
            RoomPreviewAction.Join -> joinRoom()
        }
    }

    /**
     * Repeated taps are ignored while JOINING or JOINED.
     */
    private fun joinRoom() = withState { state ->
        if (state.roomJoinState == JoinState.JOINING || state.roomJoinState == JoinState.JOINED) return@withState
        // Clears the previous error before retrying.
        setState { copy(roomJoinState = JoinState.JOINING, lastError = null) }
        viewModelScope.launch {
            try {
                // Asks the server to join through homeServers; the preview opened from the
                // directory passes an empty list.
                session.roomService().joinRoom(state.roomId, viaServers = state.homeServers)
                session.awaitJoinedRoom(state.roomId)
                // JOINED is set only after the sync shows the room, just before OpenRoom is
                // posted.
                setState { copy(roomJoinState = JoinState.JOINED) }
                _viewEvents.post(RoomDirectoryViewEvents.OpenRoom(state.roomId))
            } catch (failure: Throwable) {
                // Kept until the next Join; the fragment shows it and re-enables the button.
                setState { copy(roomJoinState = JoinState.JOINING_ERROR, lastError = failure) }
            }
        }
    }
}
