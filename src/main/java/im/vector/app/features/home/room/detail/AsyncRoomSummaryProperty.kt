/*
 * Property reference object that reads asyncRoomSummary from a RoomDetailViewState passed as an
 * untyped receiver.
 */
package im.vector.app.features.home.room.detail

import kotlin.jvm.internal.PropertyReference1Impl

internal object AsyncRoomSummaryProperty :
    PropertyReference1Impl(RoomDetailViewState::class.java, "asyncRoomSummary", "getAsyncRoomSummary()Lcom/airbnb/mvrx/Async;", 0) {
    override fun get(receiver: Any?): Any? {
        // A null receiver or one of another type makes this cast throw.
        return (receiver as RoomDetailViewState).asyncRoomSummary
    }
}
