package im.vector.app.features.createdirect

import im.vector.app.core.platform.VectorViewModelAction

sealed class CreateDirectRoomAction : VectorViewModelAction {
    data class PickUser(val userId: String) : CreateDirectRoomAction()
    /** The payment for the picked user's invite is made. */
    object PaidToTalk : CreateDirectRoomAction()
}
