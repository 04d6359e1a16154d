package im.vector.app.features.roommemberprofile.cus

/**
 * Leave this room and then show error if failed
 *
 * @param roomId the room to leave
 */
suspend fun CusRoomMemberProfileFragment.leaveRoomOrShowFailure(roomId: String) {
    // Every Throwable from leaveRoom goes to showFailure, and none reaches the caller.
    try {
        session.leaveRoom(roomId)
    } catch (e: Throwable) {
        showFailure(e)
    }
}
