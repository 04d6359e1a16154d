package im.vector.app.features.roommemberprofile

/**
 * Puts the session's remark for this user into state; a null result changes nothing.
 */
internal suspend fun RoomMemberProfileViewModel.loadRemark() {
    val result = session.getRemark(initialState.userId)
    if (result != null) {
        setState { copy(remark = result) }
    }
}
