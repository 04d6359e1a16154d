/*
 * Bridges a TransCallback outcome to the profile view model: a failure posts its message as a
 * Failure event, and success runs the stored ban or unban action.
 */
package im.vector.app.features.roommemberprofile

import unnamed.TransCallback

class RoomMemberBanGroupCallback(
        private val model: RoomMemberProfileViewModel,
        private val action: RoomMemberProfileAction.BanOrUnbanUser,
) : TransCallback {
    override fun onFail(errorInfo: String) {
        model._viewEvents.post(RoomMemberProfileViewEvents.Failure(RuntimeException(errorInfo)))
    }

    override fun onTransSuccess() {
        model.handleBanOrUnbanAction(action)
    }
}
