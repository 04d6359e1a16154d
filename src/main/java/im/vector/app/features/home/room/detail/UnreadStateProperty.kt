/*
 * Property reference reading unreadState from a RoomDetailViewState receiver, so that field can be
 * selected by reference.
 */
package im.vector.app.features.home.room.detail

import kotlin.jvm.internal.PropertyReference1Impl

internal object UnreadStateProperty :
    PropertyReference1Impl(RoomDetailViewState::class.java, "unreadState", "getUnreadState()Lim/vector/app/features/home/room/detail/UnreadState;", 0) {
    override fun get(receiver: Any): Any {
        // A receiver of another type makes the cast throw.
        return (receiver as RoomDetailViewState).unreadState
    }
}
