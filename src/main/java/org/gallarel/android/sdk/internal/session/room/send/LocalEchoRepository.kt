package org.gallarel.android.sdk.internal.session.room.send

import com.zhuinden.monarchy.Monarchy
import io.realm.Realm
import io.realm.kotlin.where
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.internal.database.helper.addIfNecessary
import org.gallarel.android.sdk.internal.database.helper.addTimelineEvent
import org.gallarel.android.sdk.internal.database.mapper.toEntity
import org.gallarel.android.sdk.internal.database.model.ChunkEntity
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.model.EventInsertType
import org.gallarel.android.sdk.internal.database.model.RoomEntity
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity
import org.gallarel.android.sdk.internal.database.query.copyToRealmOrIgnore
import org.gallarel.android.sdk.internal.database.query.findLastForwardChunkOfRoom
import org.gallarel.android.sdk.internal.database.query.getOrNull
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryEventsHelper
import org.gallarel.android.sdk.internal.session.room.timeline.PaginationDirection
import org.gallarel.android.sdk.internal.task.TaskExecutor

/**
 * The events this session is sending, as stored until the sync brings them back: their send state
 * and their content.
 */
class LocalEchoRepository @Inject internal constructor(
        @SessionDatabase private val monarchy: Monarchy,
        private val taskExecutor: TaskExecutor
) {

    /**
     * Sets the send state of the event being sent; an event the sync already brought back stays
     * synced when the server's answer that it was sent comes after.
     */
    fun updateSendState(eventId: String, roomId: String?, sendState: SendState, sendStateDetails: String? = null) {
        updateEchoAsync(eventId) { _, sendingEventEntity ->
            if (sendState != SendState.SENT || sendingEventEntity.sendState != SendState.SYNCED) {
                sendingEventEntity.sendState = sendState
            }
            sendingEventEntity.sendStateDetails = sendStateDetails
        }
    }

    /** Changes the stored event [eventId] in a transaction of its own, later; nothing when it is not stored. */
    fun updateEchoAsync(eventId: String, block: (realm: Realm, eventEntity: EventEntity) -> Unit) {
        // On the writer that stores the local echoes, so the changes keep their order after its creation.
        monarchy.writeAsync { realm ->
            EventEntity.where(realm, eventId).findFirst()?.let { block(realm, it) }
        }
    }

    /** Stores the event as the room's newest sending event, UNSENT; a room the session lacks gets none. */
    fun createLocalEcho(event: Event) {
        val roomId = event.roomId ?: throw IllegalStateException("You should have set a roomId for your event")
        val eventId = event.eventId ?: throw IllegalStateException("You should have set an eventId for your event")
        monarchy.writeAsync { realm ->
            val roomEntity = RoomEntity.where(realm, roomId).findFirst() ?: return@writeAsync
            val eventEntity = event.toEntity(roomId, SendState.UNSENT, System.currentTimeMillis())
                    .copyToRealmOrIgnore(realm, EventInsertType.LOCAL_ECHO)
            val timelineEventEntity = realm.createObject(TimelineEventEntity::class.java).apply {
                localId = (realm.where<TimelineEventEntity>().max("localId")?.toLong() ?: 0L) + 1
                root = eventEntity
                this.eventId = eventId
                this.roomId = roomId
            }
            roomEntity.sendingTimelineEvents.add(0, timelineEventEntity)
        }
    }

    /**
     * Adds an event that only this device holds to the room's live timeline, as if synced, and makes
     * it the room's preview; a room without a live chunk keeps the event out of its timeline.
     */
    fun createLocalMessage(event: Event) {
        val roomId = event.roomId ?: throw IllegalStateException("You should have set a roomId for your event")
        monarchy.writeAsync { realm ->
            val eventEntity = event.toEntity(roomId, SendState.SYNCED, System.currentTimeMillis())
                    .copyToRealmOrIgnore(realm, EventInsertType.LOCAL_ECHO)
            val chunkEntity = ChunkEntity.findLastForwardChunkOfRoom(realm, roomId) ?: return@writeAsync
            chunkEntity.addTimelineEvent(roomId, eventEntity, PaginationDirection.FORWARDS)
            RoomEntity.where(realm, roomId).findFirst()?.addIfNecessary(chunkEntity)
            RoomSummaryEntity.getOrNull(realm, roomId)?.let { summary ->
                val lastEvent = RoomSummaryEventsHelper.getLatestPreviewableEvent(realm, roomId)
                summary.latestPreviewableEvent = lastEvent
                summary.lastActivityTime = lastEvent?.root?.originServerTs ?: System.currentTimeMillis()
            }
        }
    }
}
