package im.vector.app.features.home.room.list

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import im.vector.app.features.home.RoomListDisplayMode
import org.gallarel.android.sdk.api.session.room.members.ChangeMembershipState
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

data class RoomListViewState(
        /** The main screen's chat page hands no arguments: it shows the user's chats. */
        val displayMode: RoomListDisplayMode = RoomListDisplayMode.ROOMS,
        /** The rooms the list shows, the latest activity first. */
        val roomSummaries: Async<List<RoomSummary>> = Uninitialized,
        /** The invitations the user accepted, by room id, while joining and after. */
        val roomMembershipChanges: Map<String, ChangeMembershipState> = emptyMap()
) : MavericksState {

    constructor(args: RoomListParams) : this(displayMode = args.displayMode)
}
