/*
 * Exercises a room through real signed-in sessions against a local chat server. Each test logs
 * users in through the public authentication service and makes rooms with Retrofit calls under a
 * user's token. It then either lets the sessions sync or writes the room straight into a session's
 * Realm store. Timelines push every snapshot into a queue that await polls until a condition
 * holds, and eventually polls any condition; both give up after 30 000 ms. Timelines, syncing
 * sessions and the server are kept in fields so tearDown can dispose, stop and close them in that
 * order.
 */
package org.gallarel.android.sdk.internal.session.room

import android.net.Uri
import dagger.Lazy
import io.realm.Realm
import io.realm.RealmConfiguration
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.api.session.room.timeline.Timeline
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.session.room.timeline.getLastMessageContent
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.gallarel.android.sdk.internal.database.model.ChunkEntity
import org.gallarel.android.sdk.internal.database.model.RoomEntity
import org.gallarel.android.sdk.internal.database.query.getOrCreate
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.session.DefaultSession
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ChatServer
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * A room of a signed-in session against the chat server: sending, its local echo in the timeline,
 * read receipts and state events.
 */
@RunWith(RobolectricTestRunner::class)
class DefaultRoomTest {

    /**
     * JUnit makes a new instance for each test, so every test starts with a server that has no
     * users or rooms.
     */
    private val chat = ChatServer()
    private val timelines = mutableListOf<Timeline>()
    private val syncing = mutableListOf<Session>()

    @Before
    fun setUp() = AndroidKeyStoreStandIn.install()

    @After
    fun tearDown() {
        // Timeline listeners and sync loops are stopped before the server they talk to is closed.
        timelines.forEach { it.dispose() }
        syncing.forEach { it.stopSync() }
        chat.close()
    }

    /**
     * Adds the user with password pw and points a fresh authentication service at the server by
     * fetching its login flow. It then logs in as device phone.
     */
    private suspend fun login(name: String): Session {
        chat.addUser(name, "pw")
        val authenticationService = Matrix(RuntimeEnvironment.getApplication(), MatrixConfiguration()).authenticationService()
        authenticationService.getLoginFlow(HomeServerConnectionConfig(Uri.parse(chat.baseUrl())))
        return authenticationService.getLoginWizard().login(name, "pw", "phone")
    }

    /**
     * This is a reverse lookup in the token map. It throws NoSuchElementException if the user has
     * no token on the server.
     */
    private fun token(userId: String) = chat.tokens.entries.first { it.value == userId }.key

    /** The room endpoints with a user's token, for making and joining rooms. */
    private fun roomAPI(userId: String): RoomAPI {
        // Each request gets an Authorization header with that user's bearer token, and the token
        // is looked up again on every call.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer ${token(userId)}").build())
        }.build()
        return RetrofitFactory(MatrixJsonParser.getMoshi()).create(Lazy { client }, chat.baseUrl()).create(RoomAPI::class.java)
    }

    /** A room that alice makes and bob joins. */
    private suspend fun sharedRoom(alice: Session, bob: Session): String {
        // Alice creates the room with bob invited, and bob joins straight through the API, so both
        // are members before either session syncs.
        val roomId = roomAPI(alice.myUserId).createRoom(CreateRoomBody(name = "chat", invitedUserIds = listOf(bob.myUserId))).roomId
        roomAPI(bob.myUserId).join(roomId, emptyList(), emptyMap())
        return roomId
    }

    /**
     * A shared room kept in alice's store without her syncing, as a limited sync leaves it: a live
     * chunk with the server's events so far before it.
     */
    private suspend fun storedRoom(alice: Session, bob: Session): String {
        val roomId = sharedRoom(alice, bob)
        // Writes into alice's own Realm file, the one her session reads.
        Realm.getInstance(storeOf(alice)).use { realm ->
            realm.executeTransaction {
                RoomEntity.getOrCreate(realm, roomId).chunks.add(realm.createObject(ChunkEntity::class.java).apply {
                    isLastForward = true
                    // The chunk's previous token is the number of events the server holds, as
                    // text. The paging test expects back pagination from it to return all of those
                    // events, newest first.
                    prevToken = chat.rooms.getValue(roomId).events.size.toString()
                })
            }
        }
        return roomId
    }

    /**
     * Throws ClassCastException for any Session that is not a DefaultSession.
     */
    private fun storeOf(session: Session): RealmConfiguration = (session as DefaultSession).realmConfiguration

    /**
     * Records every snapshot in arrival order. initialSize is passed to createTimeline, and the
     * listener is added before start.
     */
    private fun startTimeline(session: Session, roomId: String, initialSize: Int = 10): LinkedBlockingQueue<List<TimelineEvent>> {
        val snapshots = LinkedBlockingQueue<List<TimelineEvent>>()
        val timeline = session.getRoom(roomId)!!.createTimeline(initialSize)
        timelines.add(timeline)
        timeline.addListener(object : Timeline.Listener {
            override fun onTimelineUpdated(snapshot: List<TimelineEvent>) {
                snapshots.add(snapshot)
            }
        })
        timeline.start()
        return snapshots
    }

    /**
     * Takes snapshots in order and drops those that fail the check, so a later await only sees
     * snapshots that came after the last match. It polls 100 ms at a time until 30 000 ms pass,
     * then throws AssertionError.
     */
    private fun LinkedBlockingQueue<List<TimelineEvent>>.await(what: (List<TimelineEvent>) -> Boolean): List<TimelineEvent> {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            val snapshot = poll(100, TimeUnit.MILLISECONDS) ?: continue
            if (what(snapshot)) return snapshot
        }
        throw AssertionError("no timeline snapshot as expected")
    }

    private fun body(event: TimelineEvent?) = event?.getLastMessageContent()?.body

    /** Starts the session's sync and waits for it to store [roomId]. */
    private fun sync(session: Session, roomId: String) {
        syncing.add(session)
        session.startSync()
        // Sync counts as done here once the room exists in the session, whatever events it holds.
        assertTrue(eventually { session.getRoom(roomId) != null })
    }

    /** Waits up to 10 s for [what] to hold. */
    private fun eventually(what: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 30_000
        while (!what() && System.currentTimeMillis() < end) Thread.sleep(50)
        return what()
    }

    @Test
    fun twoMembersExchangeMessagesAndSeeEachOthersReadReceipts() = runBlocking {
        val alice = login("alice")
        val bob = login("bob")
        val roomId = sharedRoom(alice, bob)
        sync(alice, roomId)
        sync(bob, roomId)
        val aliceSees = startTimeline(alice, roomId)
        val bobSees = startTimeline(bob, roomId)

        // While the server holds the request the message is a local echo of alice's timeline.
        val echo = synchronized(chat) {
            alice.getRoom(roomId)!!.sendTextMessage("hello bob")
            aliceSees.await { it.firstOrNull()?.sendState in listOf(SendState.UNSENT, SendState.SENDING) }.first()
        }
        assertEquals("hello bob", body(echo))
        val hello = bobSees.await { body(it.firstOrNull()) == "hello bob" }.first()
        assertEquals(alice.myUserId, hello.senderInfo.userId)
        // Bob's copy carries alice's local echo id as its transaction id, and that is how the echo
        // is matched to the real event.
        assertEquals(echo.eventId, hello.root.unsignedData?.transactionId)
        // Once sent, alice's sync brings the message back in place of its echo, once.
        aliceSees.await { it.firstOrNull()?.eventId == hello.eventId && it.count { event -> body(event) == "hello bob" } == 1 }

        bob.getRoom(roomId)!!.sendTextMessage("hi alice")
        val hi = aliceSees.await { body(it.firstOrNull()) == "hi alice" }.first()
        assertEquals(bob.myUserId, hi.senderInfo.userId)
        // The room's summary shows the latest message.
        assertTrue(eventually { body(alice.getRoom(roomId)!!.roomSummary()?.latestPreviewableEvent) == "hi alice" })

        // Each user marks the other's message as read, and each then waits for their own sync to
        // show the other's receipt.
        alice.getRoom(roomId)!!.setReadReceipt(hi.eventId)
        bob.getRoom(roomId)!!.setReadReceipt(hello.eventId)
        assertTrue(eventually { bob.getRoom(roomId)!!.getUserReadReceipt(alice.myUserId) == hi.eventId })
        assertTrue(eventually { alice.getRoom(roomId)!!.getUserReadReceipt(bob.myUserId) == hello.eventId })
    }

    @Test
    fun aRefusedSendIsUndeliveredAndTheQueueGoesOnWhileAnAiAnswerStaysOnThisDevice() = runBlocking {
        val alice = login("alice")
        val bob = login("bob")
        // Both rooms are written into alice's store without any sync. Leaving the first one on the
        // server afterwards keeps it in her store, so getRoom still works but the server refuses
        // the send.
        val leftRoomId = storedRoom(alice, bob)
        val roomId = storedRoom(alice, bob)
        roomAPI(alice.myUserId).leave(leftRoomId, emptyMap())
        val leftSnapshots = startTimeline(alice, leftRoomId)
        val snapshots = startTimeline(alice, roomId)

        alice.getRoom(leftRoomId)!!.sendTextMessage("too late")
        alice.getRoom(roomId)!!.sendTextMessage("in time")
        // The refused send ends as UNDELIVERED while the send to the other room still reaches
        // SENT, so one failure does not hold up the queue.
        leftSnapshots.await { it.firstOrNull()?.sendState == SendState.UNDELIVERED }
        snapshots.await { it.firstOrNull()?.sendState == SendState.SENT }
        // Across every room on the server, only "in time" was stored as a message.
        assertEquals(listOf("in time"), chat.rooms.values.flatMap { it.events }.filter { it.get("type").asString == "m.room.message" }
                .map { it.getAsJsonObject("content").get("body").asString })

        // An AI answer is the room's local message: in the timeline as synced, never sent.
        alice.getRoom(roomId)!!.sendGptContent("an answer")
        // A size of 2 means the sent message plus the answer; the answer is picked out by its
        // local type, spelled as it is here.
        val answer = snapshots.await { it.size == 2 }.first { it.root.type == "m.lcoal.room.message" }
        assertEquals(SendState.SYNCED, answer.sendState)
        assertEquals("an answer", body(answer))
        // There is still one message on the server, so the answer was not sent.
        assertEquals(1, chat.rooms.getValue(roomId).events.count { it.get("type").asString == "m.room.message" })
    }

    @Test
    fun aStateEventIsSetOnTheServerAndNoReceiptGoesOnALocalEcho() = runBlocking {
        val alice = login("alice")
        val bob = login("bob")
        val roomId = storedRoom(alice, bob)
        val room = alice.getRoom(roomId)!!

        // Returns the event id from the server. The state key and content come back unchanged in
        // the stored event that is checked next.
        val eventId = room.sendStateEvent("m.voice.read", "\$1:localhost42", mapOf("eventId" to "\$1:localhost"))
        val state = chat.rooms.getValue(roomId).events.last()
        assertEquals(listOf(eventId, "m.voice.read", "\$1:localhost42", "\$1:localhost"),
                listOf(state.get("event_id").asString, state.get("type").asString, state.get("state_key").asString,
                        state.getAsJsonObject("content").get("eventId").asString))

        // An id with the $local. prefix belongs to a local echo, so no receipt reaches the server.
        room.setReadReceipt("\$local.123")
        assertTrue(chat.rooms.getValue(roomId).receipts.isEmpty())
        // A room that was never stored gives null rather than throwing.
        assertNull(alice.getRoom("!unknown:localhost"))
    }

    @Test
    fun olderEventsArePagedInFromTheServerUpToTheRoomsFirst() = runBlocking {
        val alice = login("alice")
        val bob = login("bob")
        val roomId = storedRoom(alice, bob)
        // Reversed so the server's order matches the timeline's newest-first order.
        val serverEvents = chat.rooms.getValue(roomId).events.map { it.get("event_id").asString }.reversed()
        // Starts empty, so every event shown comes from back pagination.
        val snapshots = startTimeline(alice, roomId, initialSize = 0)
        val timeline = timelines.single()
        // Turns true once the timeline has seen the chunk's previous token.
        assertTrue(eventually { timeline.hasMoreToLoad(Timeline.Direction.BACKWARDS) })

        timeline.paginate(Timeline.Direction.BACKWARDS, 4)
        assertEquals(serverEvents.take(4), snapshots.await { it.size == 4 }.map { it.eventId })
        timeline.paginate(Timeline.Direction.BACKWARDS, 4)
        // After the second page of 4, the timeline holds every server event in order.
        assertEquals(serverEvents, snapshots.await { it.size == serverEvents.size }.map { it.eventId })
        // The server has nothing older: one more page finds the room's first event.
        timeline.paginate(Timeline.Direction.BACKWARDS, 4)
        assertTrue(eventually { !timeline.hasMoreToLoad(Timeline.Direction.BACKWARDS) })
    }
}
