/*
 * Looks up the profile's user among the room's members, giving null when no room is set.
 */
package im.vector.app.features.roommemberprofile

import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary

internal suspend fun RoomMemberProfileViewModel.fetchRoomMember(): RoomMemberSummary? {
    return room?.getRoomMember(initialState.userId)
}
