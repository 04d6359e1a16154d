/*
 * The actions the member profile sends to its view model. A null reason bans, unbans or removes
 * the user without giving one, and EnableMcp carries the switch's new position.
 */
package im.vector.app.features.roommemberprofile

import im.vector.app.core.platform.VectorViewModelAction

sealed class RoomMemberProfileAction : VectorViewModelAction {
    object IgnoreUser : RoomMemberProfileAction()
    data class BanOrUnbanUser(val reason: String?) : RoomMemberProfileAction()
    data class KickUser(val reason: String?) : RoomMemberProfileAction()
    data class OpenOrCreateDm(val userId: String) : RoomMemberProfileAction()
    data class EnableMcp(val enable: Boolean) : RoomMemberProfileAction()
}
