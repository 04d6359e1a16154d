/*
 * The view model follows the room's summary and its notification state as flows, each delivered
 * into the state through execute, so the screen sees loading, values and failures as they arrive.
 * The selection action never writes the state itself; what the screen shows comes only from the
 * notification-state flow.
 */
package im.vector.app.features.roomprofile.notifications

import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.HiltMavericksViewModelFactory
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.platform.VectorViewEvents
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.flow.flow
import org.gallarel.android.sdk.flow.unwrap

/**
 * A room's notification settings: the room's summary and its notification state as the sync
 * keeps them; a state selected is set through the room's push rules.
 */
class RoomNotificationSettingsViewModel @AssistedInject constructor(
        @Assisted initialState: RoomNotificationSettingsViewState,
        private val session: Session
) : VectorViewModel<RoomNotificationSettingsViewState, RoomNotificationSettingsAction, VectorViewEvents>(initialState) {

    /**
     * Hilt builds the view model with the initial state that Mavericks gives it.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<RoomNotificationSettingsViewModel, RoomNotificationSettingsViewState> {
        override fun create(initialState: RoomNotificationSettingsViewState): RoomNotificationSettingsViewModel
    }

    /**
     * Lets Mavericks find the Hilt factory for this view model.
     */
    companion object : MavericksViewModelFactory<RoomNotificationSettingsViewModel, RoomNotificationSettingsViewState>
    by HiltMavericksViewModelFactory(RoomNotificationSettingsViewModel::class.java)

    init {
        /**
         * When the session does not know the room, nothing is observed and both values stay
         * Uninitialized.
         */
        session.getRoom(initialState.roomId)?.flow()?.let { room ->
            room.liveRoomSummary().unwrap().execute { copy(roomSummary = it) }
            room.liveNotificationState().execute { copy(notificationState = it) }
        }
    }

    /**
     * The room is looked up again when a state is selected; if it is gone, the selection is
     * dropped.
     */
    override fun handle(action: RoomNotificationSettingsAction) {
        when (action) {
            is RoomNotificationSettingsAction.SelectNotificationState -> withState { state ->
                val room = session.getRoom(state.roomId) ?: return@withState
                // A failure leaves the state as the push rules have it, which the settings show.
                viewModelScope.launch { runCatching { room.setRoomNotificationState(action.notificationState) } }
            }
        }
    }
}
