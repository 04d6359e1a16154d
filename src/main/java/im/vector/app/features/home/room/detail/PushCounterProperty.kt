/*
 * Property reference reading the integer pushCounter from a RoomDetailViewState receiver.
 */
package im.vector.app.features.home.room.detail

import kotlin.jvm.internal.PropertyReference1Impl

internal object PushCounterProperty :
    PropertyReference1Impl(RoomDetailViewState::class.java, "pushCounter", "getPushCounter()I", 0) {
    override fun get(receiver: Any): Any {
        // The Int is returned boxed as Any.
        return (receiver as RoomDetailViewState).pushCounter
    }
}
