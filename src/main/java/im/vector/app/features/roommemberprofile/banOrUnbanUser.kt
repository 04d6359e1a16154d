package im.vector.app.features.roommemberprofile

import org.gallarel.android.sdk.api.session.room.model.Membership

internal suspend fun RoomMemberProfileViewModel.banOrUnbanUser(membership: Membership, action: RoomMemberProfileAction.BanOrUnbanUser) {
    try {
        // Loading is posted first, and either success or Failure always follows.
        _viewEvents.post(RoomMemberProfileViewEvents.Loading())
        // A banned member is unbanned, any other member is banned
        if (membership == Membership.BAN) {
            // With no room set this throws, and the catch below turns that into Failure.
            room!!.unban(initialState.userId, action.reason)
        } else {
            room!!.ban(initialState.userId, action.reason)
        }
        // the member's new membership: an unbanned member has left the room
        setState { copy(membership = if (membership == Membership.BAN) Membership.LEAVE else Membership.BAN) }
        _viewEvents.post(RoomMemberProfileViewEvents.OnBanActionSuccess)
    } catch (failure: Throwable) {
        _viewEvents.post(RoomMemberProfileViewEvents.Failure(failure))
    }
}
