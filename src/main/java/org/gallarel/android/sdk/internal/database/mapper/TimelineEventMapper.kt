/*
 * Converts a TimelineEventEntity and its root EventEntity into a TimelineEvent. Sender details
 * come from the timeline row and the send state from the root event. Read receipts come from
 * ReadReceiptsSummaryMapper, which runs its own database queries for every event mapped.
 */
package org.gallarel.android.sdk.internal.database.mapper

import javax.inject.Inject
import org.gallarel.android.sdk.internal.database.RealmSessionProvider
import org.gallarel.android.sdk.api.session.room.sender.SenderInfo
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity

/**
 * Turns a stored timeline row into the room's timeline event.
 */
internal class TimelineEventMapper @Inject constructor(
        private val readReceiptsSummaryMapper: ReadReceiptsSummaryMapper,
        private val realmSessionProvider: RealmSessionProvider
) {

    fun map(timelineEventEntity: TimelineEventEntity): TimelineEvent {
        // This throws NullPointerException when the row has no root event, so only rows with a
        // stored event can be mapped. A root with a null sender gives an empty userId.
        val root = timelineEventEntity.root!!
        return TimelineEvent(
                root = root.asDomain(),
                localId = timelineEventEntity.localId,
                eventId = timelineEventEntity.eventId,
                displayIndex = timelineEventEntity.displayIndex,
                senderInfo = SenderInfo(
                        userId = root.sender ?: "",
                        displayName = timelineEventEntity.senderName,
                        isUniqueDisplayName = timelineEventEntity.isUniqueDisplayName,
                        avatarUrl = timelineEventEntity.senderAvatar
                ),
                sendState = root.sendState,
                readReceipts = readReceiptsSummaryMapper.map(timelineEventEntity.roomId, timelineEventEntity.eventId)
        )
    }
}

/**
 * Lets callers write entity.asDomain(mapper), which gives exactly what map returns.
 */
internal fun TimelineEventEntity.asDomain(timelineEventMapper: TimelineEventMapper): TimelineEvent = timelineEventMapper.map(this)
