package im.vector.app.features.roomprofile.notifications

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import im.vector.app.features.home.room.list.actions.RoomListActionsArgs
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.notification.RoomNotificationState

data class RoomNotificationSettingsViewState(
        val roomId: String,
        val roomSummary: Async<RoomSummary> = Uninitialized,
        /** Read from the user's push rules as the sync keeps them. */
        val notificationState: Async<RoomNotificationState> = Uninitialized
) : MavericksState {

    constructor(args: RoomListActionsArgs) : this(roomId = args.roomId)
}

/** The notification state the settings show for the room. */
fun getNotificationStateMapped(state: RoomNotificationSettingsViewState): Async<RoomNotificationState> = state.notificationState
