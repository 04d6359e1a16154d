/*
 * Toggles whether the session ignores the profile's user, unignoring when already ignored, and
 * posts either a success event or the caught Failure to the view.
 */
package im.vector.app.features.roommemberprofile

internal suspend fun RoomMemberProfileViewModel.ignoreUser(isIgnored: Boolean, state: RoomMemberProfileViewState) {
    val result = try {
        if (isIgnored) {
            session.unIgnoreUserIds(listOf(state.userId))
        } else {
            session.ignoreUserIds(listOf(state.userId))
        }
        RoomMemberProfileViewEvents.OnIgnoreActionSuccess
    } catch (failure: Throwable) {
        RoomMemberProfileViewEvents.Failure(failure)
    }
    _viewEvents.post(result)
}
