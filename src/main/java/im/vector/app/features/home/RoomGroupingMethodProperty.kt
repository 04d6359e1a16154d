/*
 * Singleton property reference to HomeDetailViewState.roomGroupingMethod, for code that takes a
 * KProperty1 selector on that state.
 */
package im.vector.app.features.home

import kotlin.jvm.internal.PropertyReference1Impl

// KProperty1(HomeDetailViewState::roomGroupingMethod)
internal object RoomGroupingMethodProperty : PropertyReference1Impl(HomeDetailViewState::class.java, "roomGroupingMethod", "getRoomGroupingMethod()Lim/vector/app/RoomGroupingMethod;", 0) {
    override fun get(receiver: Any?): Any? {
        // A receiver of any other type throws ClassCastException.
        return (receiver as HomeDetailViewState).roomGroupingMethod
    }
}
