/*
 * Links stored events into a chunk's timeline. Display indexes keep their order, and each new
 * timeline entry gets a local id one above the highest in the database.
 */
package org.gallarel.android.sdk.internal.database.helper

import io.realm.kotlin.where
import org.gallarel.android.sdk.internal.database.model.ChunkEntity
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity
import org.gallarel.android.sdk.internal.session.room.timeline.PaginationDirection

/**
 * Adds the stored event to the chunk, after its last event (forwards) or before its first
 * (backwards), with what the room knows of the sender; an event already in the chunk is kept as is.
 */
internal fun ChunkEntity.addTimelineEvent(
        roomId: String,
        eventEntity: EventEntity,
        direction: PaginationDirection
): TimelineEventEntity? {
    val eventId = eventEntity.eventId
    // A duplicate event id returns null and changes nothing.
    if (timelineEvents.any { it.eventId == eventId }) {
        return null
    }
    val realm = realm
    val displayIndex = when (direction) {
        // Forwards takes one above the chunk's highest index, and backwards one below its lowest.
        // For indexes 3 to 7 that gives 8 or 2. An empty chunk gives 1 or -1.
        PaginationDirection.FORWARDS -> (timelineEvents.maxOfOrNull { it.displayIndex } ?: 0) + 1
        PaginationDirection.BACKWARDS -> (timelineEvents.minOfOrNull { it.displayIndex } ?: 0) - 1
    }
    val sender = eventEntity.sender?.let { senderId ->
        realm.where<RoomMemberSummaryEntity>().equalTo("roomId", roomId).equalTo("userId", senderId).findFirst()
    }
    val senderName = sender?.displayName
    // This is true when the sender has no display name or at most one member of the room uses that
    // name. Two members with the same name make it false.
    val isUniqueDisplayName = senderName == null ||
            realm.where<RoomMemberSummaryEntity>().equalTo("roomId", roomId).equalTo("displayName", senderName).count() <= 1
    // The local id is the maximum over all timeline events plus one, so it is 1 in an empty
    // database. Like createObject, this must run inside a write transaction.
    val localId = (realm.where<TimelineEventEntity>().max("localId")?.toLong() ?: 0L) + 1
    val timelineEventEntity = realm.createObject(TimelineEventEntity::class.java).apply {
        this.localId = localId
        this.root = eventEntity
        this.eventId = eventId
        this.roomId = roomId
        this.displayIndex = displayIndex
        this.senderName = senderName
        this.isUniqueDisplayName = isUniqueDisplayName
        this.senderAvatar = sender?.avatarUrl
    }
    when (direction) {
        PaginationDirection.FORWARDS -> timelineEvents.add(timelineEventEntity)
        // Backwards events go to the front, so the list order keeps matching displayIndex.
        PaginationDirection.BACKWARDS -> timelineEvents.add(0, timelineEventEntity)
    }
    return timelineEventEntity
}
