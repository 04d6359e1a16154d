/*
 * What the view model tells the profile screen, each once. Loading opens the progress dialog, and
 * every other event closes it before the fragment reacts, by showing the failure or by opening the
 * room and finishing.
 */
package im.vector.app.features.roommemberprofile

import im.vector.app.core.platform.VectorViewEvents

sealed class RoomMemberProfileViewEvents : VectorViewEvents {
    class Loading(val message: CharSequence? = null) : RoomMemberProfileViewEvents()
    data class Failure(val throwable: Throwable) : RoomMemberProfileViewEvents()
    object OnIgnoreActionSuccess : RoomMemberProfileViewEvents()
    object OnBanActionSuccess : RoomMemberProfileViewEvents()
    object OnKickActionSuccess : RoomMemberProfileViewEvents()
    /** The direct chat with the user, found or made. */
    data class OpenRoom(val roomId: String) : RoomMemberProfileViewEvents()
}
