package im.vector.app.features.home.room.list

import javax.inject.Inject

/**
 * Makes the controllers that show the rooms of a room list.
 */
class RoomSummaryPagedControllerFactory @Inject constructor(
        private val roomSummaryItemFactory: RoomSummaryItemFactory,
        private val roomSummaryMergeItemFactory: RoomSummaryMergeItemFactory
) {

    fun createRoomSummaryListController(): RoomSummaryListController {
        return RoomSummaryListController(roomSummaryItemFactory)
    }
}
