/*
 * Copies a RoomSummaryEntity into the RoomSummary used outside the database, one field at a time.
 * Nullable text fields become empty strings, and stored lists become plain Kotlin lists. The
 * latest previewable event is turned into a TimelineEvent through TimelineEventMapper, which in
 * turn queries read receipts. Only the fields passed in map carry over.
 */
package org.gallarel.android.sdk.internal.database.mapper

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.typing.TypingUsersTracker
import org.gallarel.android.sdk.api.session.user.UserService
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity

/**
 * Turns a stored room summary into what the room list shows.
 */
internal class RoomSummaryMapper @Inject constructor(
        private val timelineEventMapper: TimelineEventMapper,
        private val userService: UserService,
        private val typingUsersTracker: TypingUsersTracker
) {

    /**
     * Call this while the entity's realm is open, because the RealmList reads and the nested event
     * mapping touch stored data. A summary with no latest event gets null there, and typingUsers
     * always comes back as an empty list.
     */
    fun map(roomSummaryEntity: RoomSummaryEntity): RoomSummary {
        // Tags keep only their names, so tagOrder is dropped. Counts such as joinedMembersCount
        // pass through as they are, null included.
        return RoomSummary(
                roomId = roomSummaryEntity.roomId,
                name = roomSummaryEntity.name ?: "",
                displayName = roomSummaryEntity.displayName ?: "",
                topic = roomSummaryEntity.topic ?: "",
                avatarUrl = roomSummaryEntity.avatarUrl ?: "",
                isDirect = roomSummaryEntity.isDirect,
                directUserId = roomSummaryEntity.directUserId,
                otherMemberIds = roomSummaryEntity.otherMemberIds.toList(),
                joinedMembersCount = roomSummaryEntity.joinedMembersCount,
                invitedMembersCount = roomSummaryEntity.invitedMembersCount,
                membership = roomSummaryEntity.membership,
                notificationCount = roomSummaryEntity.notificationCount,
                highlightCount = roomSummaryEntity.highlightCount,
                hasUnreadMessages = roomSummaryEntity.hasUnreadMessages,
                tags = roomSummaryEntity.tags.map { it.tagName },
                latestPreviewableEvent = roomSummaryEntity.latestPreviewableEvent?.let { timelineEventMapper.map(it) },
                lastActivityTime = roomSummaryEntity.lastActivityTime,
                isEncrypted = roomSummaryEntity.isEncrypted,
                encryptionEventTs = roomSummaryEntity.encryptionEventTs,
                typingUsers = emptyList(),
                owner = roomSummaryEntity.owner,
                isGroup = roomSummaryEntity.isGroup
        )
    }
}
