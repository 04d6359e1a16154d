package org.gallarel.android.sdk.internal.session.room.timeline

import android.os.Handler
import android.os.HandlerThread
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmConfiguration
import org.gallarel.android.sdk.api.session.room.timeline.Timeline
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper
import org.gallarel.android.sdk.internal.database.mapper.asDomain
import org.gallarel.android.sdk.internal.database.model.ChunkEntity
import org.gallarel.android.sdk.internal.database.model.RoomEntity
import org.gallarel.android.sdk.internal.database.query.findLastForwardChunkOfRoom
import org.gallarel.android.sdk.internal.database.query.where
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A room's timeline read from the session's store on its own thread: the newest [initialSize]
 * events of the room's live chunk, widened by each backward pagination and by each event that
 * comes in, under the events being sent (local echoes, newest first) that the chunk does not hold
 * yet. Each commit to the store gives the listeners a new snapshot, on the timeline's thread.
 */
internal class DefaultTimeline(
        private val roomId: String,
        private val realmConfiguration: RealmConfiguration,
        private val timelineEventMapper: TimelineEventMapper,
        private val paginationTask: PaginationTask,
        initialSize: Int
) : Timeline {

    override val timelineID = UUID.randomUUID().toString()

    private val listeners = CopyOnWriteArrayList<Timeline.Listener>()
    private val thread = HandlerThread("TIMELINE_$timelineID").apply { start() }
    private val handler = Handler(thread.looper)
    private var realm: Realm? = null
    private var windowSize = initialSize
    private var newestDisplayIndex: Int? = null

    @Volatile private var snapshot: List<TimelineEvent> = emptyList()
    @Volatile private var hasMoreBackwards = false
    private val timelineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var isPaginating = false

    private val storeListener = RealmChangeListener<Realm> { postSnapshot() }

    override fun start() {
        handler.post {
            if (realm == null) {
                realm = Realm.getInstance(realmConfiguration).also { it.addChangeListener(storeListener) }
                postSnapshot()
            }
        }
    }

    override fun dispose() {
        handler.post {
            realm?.removeChangeListener(storeListener)
            realm?.close()
            realm = null
            thread.quitSafely()
            timelineScope.cancel()
        }
    }

    /**
     * Only the past can be paginated: the window always ends at the room's newest event. When the
     * store holds too few events for the wider window, the server's older ones are stored first.
     */
    override fun paginate(direction: Timeline.Direction, count: Int) {
        if (direction != Timeline.Direction.BACKWARDS) return
        handler.post {
            windowSize += count
            postSnapshot()
            fetchIfNeeded(count)
        }
    }

    /** One page at a time; when it is stored, the window is checked again. */
    private fun fetchIfNeeded(count: Int) {
        val realm = realm ?: return
        val chunk = ChunkEntity.findLastForwardChunkOfRoom(realm, roomId) ?: return
        val from = chunk.prevToken
        if (chunk.timelineEvents.size < windowSize && from != null && !chunk.isLastBackward && !isPaginating) {
            isPaginating = true
            timelineScope.launch {
                val result = runCatching { paginationTask.execute(PaginationTask.Params(roomId, from, PaginationDirection.BACKWARDS, count)) }
                handler.post {
                    isPaginating = false
                    if (result.isSuccess) fetchIfNeeded(count)
                }
            }
        }
    }

    override fun hasMoreToLoad(direction: Timeline.Direction): Boolean {
        return direction == Timeline.Direction.BACKWARDS && hasMoreBackwards
    }

    override fun getSnapshot(): List<TimelineEvent> = snapshot

    override fun addListener(listener: Timeline.Listener): Boolean {
        return listeners.add(listener).also { handler.post { listener.onTimelineUpdated(snapshot) } }
    }

    override fun removeListener(listener: Timeline.Listener): Boolean = listeners.remove(listener)

    private fun postSnapshot() {
        val realm = realm ?: return
        val chunkEvents = ChunkEntity.findLastForwardChunkOfRoom(realm, roomId)?.timelineEvents
                ?.sortedByDescending { it.displayIndex }
                .orEmpty()
        // Events that came in since the last snapshot widen the window: none of the shown ones drop out.
        newestDisplayIndex?.let { newest -> windowSize += chunkEvents.count { it.displayIndex > newest } }
        newestDisplayIndex = chunkEvents.firstOrNull()?.displayIndex ?: newestDisplayIndex
        val builtEvents = chunkEvents.take(windowSize).map { timelineEventMapper.map(it) }
        // A sent event stays among the sending ones until sync brings it back: the chunk then holds it
        // under the server's id, with the local echo id as its transaction id.
        val syncedEchoes = chunkEvents.mapNotNull { it.root?.asDomain()?.unsignedData?.transactionId }.toSet()
        val sendingEvents = RoomEntity.where(realm, roomId).findFirst()?.sendingTimelineEvents
                ?.filter { it.eventId !in syncedEchoes }
                ?.map { timelineEventMapper.map(it) }
                .orEmpty()
        val chunk = ChunkEntity.findLastForwardChunkOfRoom(realm, roomId)
        hasMoreBackwards = chunkEvents.size > windowSize || (chunk?.prevToken != null && !chunk.isLastBackward)
        snapshot = sendingEvents + builtEvents
        listeners.forEach { it.onTimelineUpdated(snapshot) }
    }
}
