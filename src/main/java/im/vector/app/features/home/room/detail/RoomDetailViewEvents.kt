/*
 * One-shot room screen events; a Failure is shown as a toast.
 */
package im.vector.app.features.home.room.detail

import im.vector.app.core.platform.VectorViewEvents

sealed class RoomDetailViewEvents : VectorViewEvents {
    data class Failure(val throwable: Throwable) : RoomDetailViewEvents()
}
