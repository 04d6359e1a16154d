package im.vector.app.features.home.room.list

import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

sealed class RoomListAction : VectorViewModelAction {
    data class SelectRoom(val roomSummary: RoomSummary) : RoomListAction()
    data class AcceptInvitation(val roomSummary: RoomSummary) : RoomListAction()
    data class RejectInvitation(val roomSummary: RoomSummary) : RoomListAction()
    data class LeaveRoom(val roomId: String) : RoomListAction()

    /** Puts [tag] on the room, or takes it off when the room has it. */
    data class ToggleTag(val roomId: String, val tag: String) : RoomListAction()
}
