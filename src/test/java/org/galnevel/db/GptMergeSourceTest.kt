/*
 * Robolectric tests of GptMergeSource, which takes a Monarchy on the session Realm, a
 * GptDataMapper and the signed-in user id. mergeRoomData turns GptDataEntity answers held in a
 * separate Realm into timeline events of their room's live chunk in the session, and updates the
 * room summary. merge copies the session's answer rows into the other Realm. Both report through
 * RealmMigrationCallback, and the tests check that the callbacks run once, as start then end.
 */
package org.galnevel.db

import com.tencent.mmkv.MMKV
import com.zhuinden.monarchy.Monarchy
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.kotlin.where
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.room.timeline.getLastMessageContent
import org.gallarel.android.sdk.internal.database.RealmSessionProvider
import org.gallarel.android.sdk.internal.database.mapper.ReadReceiptsSummaryMapper
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper
import org.gallarel.android.sdk.internal.database.model.ChunkEntity
import org.gallarel.android.sdk.internal.database.model.RoomEntity
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GptMergeSourceTest {

    /**
     * Records the callback calls in order, so a test can assert both how many there were and their
     * sequence.
     */
    private class Callback : RealmMigrationCallback {
        val calls = mutableListOf<String>()
        override fun onMigrationStart() { calls += "start" }
        override fun onMigrationEnd() { calls += "end" }
    }

    /**
     * The messageId is built from the timestamp, so at = 1000 gives "m1000". currentUser holds the
     * room id the answer belongs to.
     */
    private fun answer(room: String, text: String, at: Long) =
            GptDataEntity(messageId = "m$at", answer = text, currentUser = room, createdAt = at)

    @Test
    fun storedAnswersBecomeTimelineEventsOfTheirRoomsLiveChunk() = runBlocking {
        val session = RealmConfiguration.Builder().name("merge-session").build()
        val aiStore = RealmConfiguration.Builder().name("merge-ai").build()
        Realm.getInstance(session).use { realm ->
            realm.executeTransaction {
                // A room with one chunk marked isLastForward, which is the chunk the merged events
                // are expected to land in.
                it.copyToRealm(RoomEntity("!r:localhost").apply { chunks.add(ChunkEntity(isLastForward = true)) })
                // A summary must exist for the merge to set its latest event and activity time.
                it.copyToRealm(RoomSummaryEntity("!r:localhost"))
            }
        }
        Realm.getInstance(aiStore).use { realm ->
            realm.executeTransaction {
                it.copyToRealm(answer("!r:localhost", "first", 1000))
                it.copyToRealm(answer("!r:localhost", "second", 2000))
            }
        }
        val monarchy = Monarchy.Builder().setRealmConfiguration(session).build()
        val callback = Callback()

        GptMergeSource(monarchy, GptDataMapper(), "@me:localhost").mergeRoomData(aiStore, callback)

        Realm.getInstance(session).use { realm ->
            val mapper = TimelineEventMapper(ReadReceiptsSummaryMapper(RealmSessionProvider(monarchy)), RealmSessionProvider(monarchy))
            // Events are ordered by displayIndex so the assertions read them in timeline order.
            val events = realm.where<ChunkEntity>().findFirst()!!.timelineEvents.map(mapper::map).sortedBy { it.displayIndex }
            // The newest answer is inserted first.
            assertEquals(listOf("second", "first"), events.map { it.getLastMessageContent()!!.body })
            // Every merged event is sent as the user id given to GptMergeSource, whatever the
            // room.
            assertEquals(setOf("@me:localhost"), events.map { it.senderInfo.userId }.toSet())
            val summary = realm.where<RoomSummaryEntity>().findFirst()!!
            // The summary points at the last event by display index, which is "first", the older
            // answer.
            assertEquals(events.last().eventId, summary.latestPreviewableEvent!!.eventId)
            // The activity time is therefore 1000, the createdAt of "first", not 2000.
            assertEquals(1000L, summary.lastActivityTime)
        }
        assertEquals(listOf("start", "end"), callback.calls)
    }

    @Test
    fun sessionRowsAreCopiedToAnEmptyStoreOnlyOnce() {
        // MMKV is initialised before merge is called. The other test does not do this and calls
        // only mergeRoomData.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val session = RealmConfiguration.Builder().name("copy-session").build()
        val aiStore = RealmConfiguration.Builder().name("copy-ai").build()
        Realm.getInstance(session).use { realm ->
            realm.executeTransaction { it.copyToRealm(answer("!r:localhost", "kept", 1000)) }
        }
        val source = GptMergeSource(Monarchy.Builder().setRealmConfiguration(session).build(), GptDataMapper(), "@me:localhost")
        val callback = Callback()

        // The AI store starts empty, so this merge copies "kept".
        source.merge(aiStore, callback)
        Realm.getInstance(session).use { realm ->
            realm.executeTransaction { it.copyToRealm(answer("!r:localhost", "later", 2000)) }
        }
        // The store now holds a row, so this second merge copies nothing. "later" stays only in
        // the session, and no further start/end calls are recorded.
        source.merge(aiStore, callback)

        Realm.getInstance(aiStore).use { realm ->
            assertEquals(listOf("kept"), realm.where<GptDataEntity>().findAll().map { it.answer })
        }
        assertEquals(listOf("start", "end"), callback.calls)
    }
}
