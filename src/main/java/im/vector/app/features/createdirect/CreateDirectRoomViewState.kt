package im.vector.app.features.createdirect

import com.airbnb.mvrx.MavericksState

/** The user picked, whom the chat is made with once the payment the server asks for is made. */
data class CreateDirectRoomViewState(
        val userId: String? = null
) : MavericksState
