/*
 * Bridges a TransCallback outcome to the profile view model: a failure posts its message as a
 * Failure event, and success runs the stored kick action.
 */
package im.vector.app.features.roommemberprofile

import unnamed.TransCallback

class RoomMemberKickGroupCallback(
        private val model: RoomMemberProfileViewModel,
        private val action: RoomMemberProfileAction.KickUser,
) : TransCallback {
    override fun onFail(errorInfo: String) {
        model._viewEvents.post(RoomMemberProfileViewEvents.Failure(RuntimeException(errorInfo)))
    }

    override fun onTransSuccess() {
        model.handleKickAction(action)
    }
}
