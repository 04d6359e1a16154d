package im.vector.app.features.home.room.list

import im.vector.app.core.platform.VectorViewEvents
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

/**
 * One-off events of the room list.
 */
sealed class RoomListViewEvents : VectorViewEvents {
    /** The user chose a room; its host opens it. */
    data class SelectRoom(val roomSummary: RoomSummary) : RoomListViewEvents()
    data class Failure(val throwable: Throwable) : RoomListViewEvents()
    /** The user left a room. */
    object Done : RoomListViewEvents()
}
