package im.vector.app.features.roomprofile.members

/**
 * Both permissions default to false, so any flag not passed denies that action.
 */
data class ActionPermissions(
        val canInvite: Boolean = false,
        val canRevokeThreePidInvite: Boolean = false
)
