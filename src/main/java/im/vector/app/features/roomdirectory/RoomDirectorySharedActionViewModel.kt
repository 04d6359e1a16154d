package im.vector.app.features.roomdirectory

import im.vector.app.core.platform.VectorSharedActionViewModel
import javax.inject.Inject

/** Carries the room directory's screens' actions to its activity. */
class RoomDirectorySharedActionViewModel @Inject constructor() : VectorSharedActionViewModel<RoomDirectorySharedAction>()
