package im.vector.app.features.roomdirectory.roompreview

import com.airbnb.mvrx.MavericksState
import im.vector.app.features.roomdirectory.JoinState

/** The room shown to a user who is not in it, and how the user's join of it goes. */
data class RoomPreviewViewState(
        val roomId: String,
        val roomName: String? = null,
        val roomTopic: String? = null,
        val avatarUrl: String? = null,
        val homeServers: List<String> = emptyList(),
        val roomJoinState: JoinState = JoinState.NOT_JOINED,
        val lastError: Throwable? = null
) : MavericksState {

    constructor(args: RoomPreviewData) : this(args.roomId, args.roomName, args.topic, args.avatarUrl, args.homeServers)
}
