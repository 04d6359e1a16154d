package im.vector.app.features.home.room.list

import com.airbnb.epoxy.TypedEpoxyController

/**
 * Shows the rooms of a room list in the order the view model has them (the latest activity first).
 * The session's store gives them whole, so the list is not paged.
 */
class RoomSummaryListController(
        private val roomSummaryItemFactory: RoomSummaryItemFactory
) : TypedEpoxyController<RoomListViewState>() {

    var listener: RoomListListener? = null

    override fun buildModels(data: RoomListViewState) {
        val listener = listener ?: return
        data.roomSummaries()?.forEach { roomSummary ->
            add(roomSummaryItemFactory.create(roomSummary, data.roomMembershipChanges, listener))
        }
    }
}
