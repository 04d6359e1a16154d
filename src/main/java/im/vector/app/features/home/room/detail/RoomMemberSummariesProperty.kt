/*
 * Property reference reading the Async-wrapped roomMemberSummaries from a RoomDetailViewState
 * receiver.
 */
package im.vector.app.features.home.room.detail

import kotlin.jvm.internal.PropertyReference1Impl

internal object RoomMemberSummariesProperty :
    PropertyReference1Impl(RoomDetailViewState::class.java, "roomMemberSummaries", "getRoomMemberSummaries()Lcom/airbnb/mvrx/Async;", 0) {
    override fun get(receiver: Any): Any {
        // A receiver of another type makes the cast throw.
        return (receiver as RoomDetailViewState).roomMemberSummaries
    }
}
