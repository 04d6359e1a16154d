package im.vector.app.features.home.room.detail

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

/** What the room screen shows of its room besides the timeline's rows. */
data class RoomDetailViewState(
        val roomId: String,
        /** The event to show first, highlighted, when the screen was opened on one. */
        val highlightedEventId: String? = null,
        val asyncRoomSummary: Async<RoomSummary> = Uninitialized
) : MavericksState {

    constructor(args: TimelineArgs) : this(roomId = args.roomId, highlightedEventId = args.eventId)

    /** Whether the room is a direct chat, once its summary is known. */
    val isDm: Boolean get() = asyncRoomSummary()?.isDirect == true
}
