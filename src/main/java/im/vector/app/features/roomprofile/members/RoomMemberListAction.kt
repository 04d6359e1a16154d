package im.vector.app.features.roomprofile.members

import im.vector.app.core.platform.VectorViewModelAction

/**
 * Member list actions: change the search filter, or revoke a third-party invite identified by its
 * state key.
 */
sealed class RoomMemberListAction : VectorViewModelAction {
    data class FilterMemberList(val searchTerm: String) : RoomMemberListAction()
    data class RevokeThreePidInvite(val stateKey: String) : RoomMemberListAction()
}
