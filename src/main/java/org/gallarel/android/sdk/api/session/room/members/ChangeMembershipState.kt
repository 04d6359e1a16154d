package org.gallarel.android.sdk.api.session.room.members

/**
 * Where the user's request to join a room stands, as the invitation's row shows it.
 */
sealed class ChangeMembershipState {
    object Joining : ChangeMembershipState()
    data class FailedJoining(val throwable: Throwable) : ChangeMembershipState()
    object Joined : ChangeMembershipState()

    fun isInProgress() = this is Joining
}
