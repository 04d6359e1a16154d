package im.vector.app.features.home.room.detail.composer

import com.airbnb.mvrx.MavericksState
import im.vector.app.features.home.room.detail.arguments.TimelineArgs

data class MessageComposerViewState(
        val roomId: String,
        val canSendMessage: CanSendStatus = CanSendStatus.Allowed,
        val sendMode: SendMode = SendMode.Regular("", false)
) : MavericksState {

    constructor(args: TimelineArgs) : this(roomId = args.roomId)
}
