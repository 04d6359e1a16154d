package im.vector.app.features.roomdirectory

import im.vector.app.core.platform.VectorSharedAction

/** What the room directory's screens ask of the activity hosting them. */
sealed class RoomDirectorySharedAction : VectorSharedAction {
    object CreateRoom : RoomDirectorySharedAction()
    object Close : RoomDirectorySharedAction()
}
