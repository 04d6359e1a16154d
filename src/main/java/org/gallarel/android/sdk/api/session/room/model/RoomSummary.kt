package org.gallarel.android.sdk.api.session.room.model

import org.gallarel.android.sdk.api.session.room.sender.SenderInfo
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent

/**
 * What the room list shows of a room.
 */
data class RoomSummary(
        val roomId: String,
        /** The name set on the room. */
        val name: String = "",
        /** The name to show: the room's name, else one made from its members. */
        val displayName: String = "",
        val topic: String = "",
        val avatarUrl: String = "",
        val isDirect: Boolean = false,
        /** The other user of a direct room. */
        val directUserId: String? = null,
        val otherMemberIds: List<String> = emptyList(),
        val joinedMembersCount: Int? = 0,
        val invitedMembersCount: Int? = 0,
        val membership: Membership = Membership.NONE,
        val notificationCount: Int = 0,
        val highlightCount: Int = 0,
        val hasUnreadMessages: Boolean = false,
        /** The tags the user put on the room ("m.favourite", "m.lowpriority", ...). */
        val tags: List<String> = emptyList(),
        val latestPreviewableEvent: TimelineEvent? = null,
        val lastActivityTime: Long? = null,
        val isEncrypted: Boolean,
        /** When encryption was turned on in the room. */
        val encryptionEventTs: Long?,
        val typingUsers: List<SenderInfo>,
        /** The user who owns the group. */
        val owner: String? = null,
        /** True for a group (many members, with an owner) rather than a chat. */
        val isGroup: Boolean = false
) {
    val isFavorite: Boolean
        get() = tags.contains(TAG_FAVOURITE)

    val isLowPriority: Boolean
        get() = tags.contains(TAG_LOW_PRIORITY)

    companion object {
        const val TAG_FAVOURITE = "m.favourite"
        const val TAG_LOW_PRIORITY = "m.lowpriority"
    }
}
