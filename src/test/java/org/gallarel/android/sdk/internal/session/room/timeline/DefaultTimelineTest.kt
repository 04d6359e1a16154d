/*
 * Tests DefaultTimeline directly on a Realm store with no server. Events are written into the
 * room's last forward chunk the way sync writes them, and local echoes go through
 * LocalEchoRepository. The pagination task throws, so any pagination must be served from the
 * store. The timeline starts with a window of 3, and every snapshot it reports is queued for
 * await, which drops snapshots until one matches.
 */
package org.gallarel.android.sdk.internal.session.room.timeline

import com.zhuinden.monarchy.Monarchy
import io.realm.Realm
import io.realm.RealmConfiguration
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.UnsignedData
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.api.session.room.timeline.Timeline
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.internal.database.RealmSessionProvider
import org.gallarel.android.sdk.internal.database.helper.addTimelineEvent
import org.gallarel.android.sdk.internal.database.mapper.ReadReceiptsSummaryMapper
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper
import org.gallarel.android.sdk.internal.database.mapper.toEntity
import org.gallarel.android.sdk.internal.database.model.ChunkEntity
import org.gallarel.android.sdk.internal.database.model.EventInsertType
import org.gallarel.android.sdk.internal.database.model.RoomEntity
import org.gallarel.android.sdk.internal.database.query.copyToRealmOrIgnore
import org.gallarel.android.sdk.internal.database.query.findLastForwardChunkOfRoom
import org.gallarel.android.sdk.internal.database.query.getOrCreate
import org.gallarel.android.sdk.internal.di.MatrixModule
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository
import org.gallarel.android.sdk.internal.task.TaskExecutor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The timeline's window over the room's live chunk, newest first, and the local echoes above it.
 */
@RunWith(RobolectricTestRunner::class)
class DefaultTimelineTest {

    private val roomId = "!room:localhost"
    /**
     * A name built from nanoTime gives each test instance its own store file, so events never
     * carry over between tests.
     */
    private val store = RealmConfiguration.Builder().name("timeline-${System.nanoTime()}").build()
    private val monarchy = Monarchy.Builder().setRealmConfiguration(store).build()
    private val snapshots = LinkedBlockingQueue<List<TimelineEvent>>()
    private val realmSessionProvider = RealmSessionProvider(monarchy)
    /**
     * 3 is the window the timeline starts with, so five stored events open as the newest three.
     */
    private val timeline = DefaultTimeline(roomId, store, TimelineEventMapper(ReadReceiptsSummaryMapper(realmSessionProvider), realmSessionProvider),
            object : PaginationTask {
                override suspend fun execute(params: PaginationTask.Params) = error("the store holds the whole room")
            }, 3)

    @After
    fun tearDown() = timeline.dispose()

    /** Adds a synced message to the live chunk, as sync does. */
    private fun sync(body: String, transactionId: String? = null) {
        // The event id is "$" plus the body, so tests can refer to events by their text.
        val event = Event(type = "m.room.message", eventId = "\$$body", roomId = roomId, senderId = "@bob:localhost",
                content = mapOf("msgtype" to "m.text", "body" to body), unsignedData = UnsignedData(transactionId = transactionId))
        Realm.getInstance(store).use { realm ->
            realm.executeTransaction {
                val room = RoomEntity.getOrCreate(realm, roomId)
                // The first call creates the live chunk and adds it to the room; later calls
                // append to that same chunk.
                val chunk = ChunkEntity.findLastForwardChunkOfRoom(realm, roomId)
                        ?: realm.createObject(ChunkEntity::class.java).apply { isLastForward = true }.also { room.chunks.add(it) }
                // Stored as SYNCED and added forwards, so each new event becomes the newest in the
                // chunk.
                chunk.addTimelineEvent(roomId, event.toEntity(roomId, SendState.SYNCED, null).copyToRealmOrIgnore(realm, EventInsertType.INCREMENTAL_SYNC), PaginationDirection.FORWARDS)
            }
        }
    }

    private fun ids(snapshot: List<TimelineEvent>) = snapshot.map { it.eventId }

    /**
     * Polls 100 ms at a time for up to 30 000 ms. Snapshots that do not match are dropped, so each
     * call sees only what came after the previous match.
     */
    private fun await(what: (List<TimelineEvent>) -> Boolean): List<TimelineEvent> {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            val snapshot = snapshots.poll(100, TimeUnit.MILLISECONDS) ?: continue
            if (what(snapshot)) return snapshot
        }
        throw AssertionError("no timeline snapshot as expected")
    }

    @Test
    fun theWindowShowsTheNewestEventsAndWidensIntoThePastOnly() {
        // These events are stored before the timeline starts.
        listOf("a", "b", "c", "d", "e").forEach { sync(it) }
        timeline.addListener(object : Timeline.Listener {
            override fun onTimelineUpdated(snapshot: List<TimelineEvent>) {
                snapshots.add(snapshot)
            }
        })
        timeline.start()

        // Newest first: e, d and c are the three newest of the five.
        await { ids(it) == listOf("\$e", "\$d", "\$c") }
        // b and a are still in the store, behind the window.
        assertTrue(timeline.hasMoreToLoad(Timeline.Direction.BACKWARDS))
        assertFalse(timeline.hasMoreToLoad(Timeline.Direction.FORWARDS))

        // Forward pagination has nothing to add, because the window already reaches the newest
        // event. Only the backward page of 2 widens it, to all five events.
        timeline.paginate(Timeline.Direction.FORWARDS, 2)
        timeline.paginate(Timeline.Direction.BACKWARDS, 2)
        await { ids(it) == listOf("\$e", "\$d", "\$c", "\$b", "\$a") }
        assertFalse(timeline.hasMoreToLoad(Timeline.Direction.BACKWARDS))

        // A new event comes in at the top.
        sync("f")
        await { ids(it) == listOf("\$f", "\$e", "\$d", "\$c", "\$b", "\$a") }
    }

    @Test
    fun aLocalEchoStaysAboveTheChunkUntilSyncBringsItBack() {
        sync("a")
        timeline.addListener(object : Timeline.Listener {
            override fun onTimelineUpdated(snapshot: List<TimelineEvent>) {
                snapshots.add(snapshot)
            }
        })
        timeline.start()
        // The repository writes echoes into the same monarchy that the timeline reads.
        val repository = LocalEchoRepository(monarchy, TaskExecutor(MatrixModule.providesMatrixCoroutineDispatchers()))
        val echo = LocalEchoEventFactory("@alice:localhost", repository).createTextEvent(roomId, "m.text", "hi")
        repository.createLocalEcho(echo)

        val withEcho = await { ids(it) == listOf(echo.eventId, "\$a") }
        // A new echo starts as UNSENT, with the local user as sender.
        assertEquals(SendState.UNSENT, withEcho.first().sendState)
        assertEquals("@alice:localhost", withEcho.first().senderInfo.userId)
        // Changing the send state updates the echo in place, and its id and position stay the
        // same.
        repository.updateSendState(echo.eventId!!, roomId, SendState.SENT)
        await { ids(it) == listOf(echo.eventId, "\$a") && it.first().sendState == SendState.SENT }

        // Sync brings the message back under the server's id, with the echo's id as its transaction id.
        sync("hi", transactionId = echo.eventId)
        // Matched by its transaction id, the echo is gone, and only the synced event under the
        // server's id remains.
        await { ids(it) == listOf("\$hi", "\$a") }
    }
}
