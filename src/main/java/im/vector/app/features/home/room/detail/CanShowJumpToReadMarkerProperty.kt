/*
 * Property reference reading the boolean canShowJumpToReadMarker from a RoomDetailViewState
 * receiver.
 */
package im.vector.app.features.home.room.detail

import kotlin.jvm.internal.PropertyReference1Impl

internal object CanShowJumpToReadMarkerProperty :
        PropertyReference1Impl(RoomDetailViewState::class.java, "canShowJumpToReadMarker", "getCanShowJumpToReadMarker()Z", 0) {
    override fun get(receiver: Any): Any {
        // The boolean comes back boxed as Any, and a receiver of another type throws.
        return (receiver as RoomDetailViewState).canShowJumpToReadMarker
    }
}
