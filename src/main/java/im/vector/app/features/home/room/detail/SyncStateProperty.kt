/*
 * Property reference reading the SDK SyncState from a RoomDetailViewState receiver, so that field
 * can be selected by reference.
 */
package im.vector.app.features.home.room.detail

import kotlin.jvm.internal.PropertyReference1Impl

internal object SyncStateProperty :
        PropertyReference1Impl(RoomDetailViewState::class.java, "syncState",
                "getSyncState()Lorg/gallarel/android/sdk/api/session/sync/SyncState;", 0) {
    override fun get(receiver: Any): Any {
        // A receiver of another type makes the cast throw.
        return (receiver as RoomDetailViewState).syncState
    }
}
