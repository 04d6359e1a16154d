package im.vector.app.features.home.room.list.actions

import im.vector.app.core.platform.VectorSharedActionViewModel
import javax.inject.Inject

/**
 * Carries the quick actions chosen in the sheet to the room list, through the activity's scope.
 */
class RoomListQuickActionsSharedActionViewModel @Inject constructor() : VectorSharedActionViewModel<RoomListQuickActionsSharedAction>()
