package im.vector.app.features.roomdirectory

import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoom

sealed class RoomDirectoryAction : VectorViewModelAction {
    /** Lists the public rooms whose name or topic holds [filter]. */
    data class FilterWith(val filter: String) : RoomDirectoryAction()

    data class JoinRoom(val publicRoom: PublicRoom) : RoomDirectoryAction()
}
