package im.vector.app.features.roomprofile.members

import androidx.annotation.StringRes
import im.vector.app.R

/**
 * Groups of the member list, each carrying the string resource for its title; the constants are
 * declared as ADMIN, MODERATOR, CUSTOM, INVITE, USER.
 */
enum class RoomMemberListCategories(@StringRes val titleRes: Int) {
    ADMIN(R.string.room_member_power_level_admins),
    MODERATOR(R.string.room_member_power_level_moderators),
    CUSTOM(R.string.room_member_power_level_custom),
    INVITE(R.string.room_member_power_level_invites),
    USER(R.string.room_member_power_level_users)
}
