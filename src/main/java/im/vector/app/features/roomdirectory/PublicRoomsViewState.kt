package im.vector.app.features.roomdirectory

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoom

/**
 * The room directory: the public rooms whose name or topic holds [currentFilter], and the rooms the
 * user has joined or is joining (a failed join is kept as its error).
 */
data class PublicRoomsViewState(
        val currentFilter: String = "",
        /** The directory's answer; while a newer filter's request runs, or once it failed, the last rooms listed. */
        val asyncPublicRoomsRequest: Async<List<PublicRoom>> = Uninitialized,
        val joinedRoomsIds: Set<String> = emptySet(),
        val joiningRoomsIds: Set<String> = emptySet(),
        val joiningErrors: Map<String, Throwable> = emptyMap()
) : MavericksState {

    val publicRooms: List<PublicRoom> get() = asyncPublicRoomsRequest() ?: emptyList()

    fun joinState(roomId: String): JoinState = when (roomId) {
        in joinedRoomsIds -> JoinState.JOINED
        in joiningRoomsIds -> JoinState.JOINING
        in joiningErrors -> JoinState.JOINING_ERROR
        else -> JoinState.NOT_JOINED
    }
}
