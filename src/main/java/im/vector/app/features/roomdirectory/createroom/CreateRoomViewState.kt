package im.vector.app.features.roomdirectory.createroom

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import org.gallarel.android.sdk.api.session.room.name.RoomNameError

/**
 * The new-room form: the name (refused when empty), the topic and whether the room is public, and
 * the request that makes it (its room id once made).
 */
data class CreateRoomViewState(
        val roomName: String = "",
        val roomTopic: String = "",
        val isPublic: Boolean = false,
        val nameError: RoomNameError? = null,
        val asyncCreateRoomRequest: Async<String> = Uninitialized
) : MavericksState
