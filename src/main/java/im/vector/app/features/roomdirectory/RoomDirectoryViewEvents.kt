package im.vector.app.features.roomdirectory

import im.vector.app.core.platform.VectorViewEvents

/** What the room directory's screens are told once a room is joined or made, or could not be made. */
sealed class RoomDirectoryViewEvents : VectorViewEvents {
    /** The user is in the room, which the session now holds: its timeline opens. */
    data class OpenRoom(val roomId: String) : RoomDirectoryViewEvents()

    data class Failure(val throwable: Throwable) : RoomDirectoryViewEvents()
}
