package org.gallarel.android.sdk.internal.session.room.summary

import io.realm.Realm
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.internal.database.model.ChunkEntity
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity
import org.gallarel.android.sdk.internal.database.query.findLastForwardChunkOfRoom

/**
 * The event that the room list shows for a room.
 */
internal object RoomSummaryEventsHelper {

    /** The types of the events that the room list shows. */
    private val previewableTypes = listOf(EventType.MESSAGE, EventType.STICKER, EventType.ENCRYPTED, "m.lcoal.room.message")

    /**
     * The room's latest event in its live timeline whose type the room list shows, or null.
     */
    fun getLatestPreviewableEvent(realm: Realm, roomId: String): TimelineEventEntity? {
        return ChunkEntity.findLastForwardChunkOfRoom(realm, roomId)
                ?.timelineEvents
                ?.filter { it.root?.type in previewableTypes }
                ?.maxByOrNull { it.displayIndex }
    }
}
