/*
 * Runs RoomSyncHandler against a fresh Realm for each test instance and reads the results back
 * through a separate Realm instance. Each sync is a hand-built RoomsSyncResponse handled inside a
 * synchronous Monarchy transaction. Small builders make events with a rising origin timestamp,
 * member events, receipt events and timelines, so each test is a sequence of syncs followed by
 * assertions. The tests cover membership and room summaries, and how timeline events fill chunks
 * and replace local echoes. They also cover read-receipt ordering and unread state, ordered socket
 * sync batches with token storage, a redacted voice message beside its read marker, and member
 * loading over HTTP from a local ChatServer.
 */
package org.gallarel.android.sdk.internal.session.sync.handler.room

import com.zhuinden.monarchy.Monarchy
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.kotlin.where
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.json.JSONObject
import server.ChatServer
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.UnsignedData
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.api.session.sync.model.InvitedRoomSync
import org.gallarel.android.sdk.api.session.sync.model.LazyRoomSyncEphemeral
import org.gallarel.android.sdk.api.session.sync.model.RoomInviteState
import org.gallarel.android.sdk.api.session.sync.model.RoomSync
import org.gallarel.android.sdk.api.session.sync.model.RoomSyncEphemeral
import org.gallarel.android.sdk.api.session.sync.model.RoomSyncTimeline
import org.gallarel.android.sdk.api.session.sync.model.RoomsSyncResponse
import org.gallarel.android.sdk.api.session.sync.model.SyncResponse
import org.gallarel.android.sdk.internal.database.mapper.toEntity
import org.gallarel.android.sdk.internal.database.model.ChunkEntity
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity
import org.gallarel.android.sdk.internal.database.model.RoomEntity
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity
import org.gallarel.android.sdk.internal.database.model.UserEntity
import org.gallarel.android.sdk.internal.database.query.getOrCreate
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.session.room.membership.DefaultLoadRoomMembersTask
import org.gallarel.android.sdk.internal.session.room.membership.LoadRoomMembersTask
import org.gallarel.android.sdk.internal.session.room.membership.RoomMemberEventHandler
import org.gallarel.android.sdk.internal.session.room.membership.RoomVoiceEventHandler
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore
import org.gallarel.android.sdk.internal.session.sync.handler.UserAccountDataSyncHandler
import org.gallarel.android.sdk.internal.session.sync.job.ws.SyncListResponseHandler
import org.gallarel.android.sdk.internal.task.TaskExecutor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric supplies the Android framework classes on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class RoomSyncHandlerTest {

    /**
     * The session's own user; the same id goes to the summary updater, the member and voice
     * handlers and RoomSyncHandler, so events with this sender or state key count as the user's
     * own.
     */
    private val me = "@amy:localhost"
    private val roomId = "!tea:localhost"
    /**
     * The database name carries System.nanoTime(), so each test instance gets its own database
     * file and no rows carry over from another test.
     */
    private val monarchy = Monarchy.Builder()
            .setRealmConfiguration(RealmConfiguration.Builder().name("sync-${System.nanoTime()}").build())
            .build()
    /**
     * All three dispatcher slots use Dispatchers.IO.
     */
    private val localEchoRepository = LocalEchoRepository(monarchy, TaskExecutor(MatrixCoroutineDispatchers(Dispatchers.IO, Dispatchers.IO, Dispatchers.IO)))
    private val handler = RoomSyncHandler(ReadReceiptHandler(), RoomSummaryUpdater(me), RoomMemberEventHandler(me),
            RoomVoiceEventHandler(monarchy, localEchoRepository, me), RoomTagHandler(), me)
    /**
     * Each event() call takes the current value and then increments it, so later events get larger
     * origin timestamps: the first event built is 1000, the next 1001, and so on.
     */
    private var ts = 1000L

    /**
     * By default an event is a text message whose body is its own id, in the test's room; other
     * rooms need copy(roomId = ...).
     */
    private fun event(id: String, sender: String, type: String = "m.room.message", content: Map<String, Any> = mapOf("msgtype" to "m.text", "body" to id),
                      stateKey: String? = null, unsigned: UnsignedData? = null) =
            Event(type = type, eventId = id, content = content, originServerTs = ts++, senderId = sender, stateKey = stateKey, roomId = roomId, unsignedData = unsigned)

    /**
     * A member event's state key is the member's user id, and the sender defaults to the member.
     * listOfNotNull drops the displayname pair when name is null, so member("\$m4", ben, "leave")
     * carries only the membership.
     */
    private fun member(id: String, userId: String, membership: String, name: String? = null, sender: String = userId, unsigned: UnsignedData? = null) =
            event(id, sender, "m.room.member", listOfNotNull("membership" to membership, name?.let { "displayname" to it }).toMap(), userId, unsigned)

    /**
     * The content has the shape event id -> "m.read" -> user -> {"ts"}, with no event id or
     * timestamp of its own. The ts parameter shadows the counter field, so building a receipt does
     * not advance it.
     */
    private fun receipt(eventId: String, userId: String, ts: Long) =
            Event(type = "m.receipt", roomId = roomId, content = mapOf(eventId to mapOf("m.read" to mapOf(userId to mapOf("ts" to ts)))))

    /**
     * Everything one call stores is committed before the next read, because the handler runs
     * inside a single synchronous transaction.
     */
    private fun sync(join: Map<String, RoomSync> = emptyMap(), leave: Map<String, RoomSync> = emptyMap(), invite: Map<String, InvitedRoomSync> = emptyMap()) =
            monarchy.runTransactionSync { handler.handle(it, RoomsSyncResponse(join = join, invite = invite, leave = leave), false) }

    /**
     * The prev token is "p" plus the number of events, so a test can tell which batch set a
     * chunk's token; two events give "p2". Receipts are passed as already-parsed ephemeral data.
     */
    private fun timeline(vararg events: Event, limited: Boolean = false, receipts: List<Event> = emptyList()) = RoomSync(
            timeline = RoomSyncTimeline(events.toList(), limited = limited, prevToken = "p${events.size}"),
            ephemeral = LazyRoomSyncEphemeral.Parsed(RoomSyncEphemeral(receipts)))

    /**
     * Each read opens its own Realm on the same configuration and closes it after the block, so
     * assertions see only committed state.
     */
    private fun <T> read(block: (Realm) -> T): T = Realm.getInstance(monarchy.realmConfiguration).use(block)

    /**
     * Fails with a NullPointerException when the room has no summary row for that user.
     */
    private fun memberRow(realm: Realm, userId: String) =
            realm.where<RoomMemberSummaryEntity>().equalTo("roomId", roomId).equalTo("userId", userId).findFirst()!!

    @Test
    fun membershipChangesUpdateTheMembersRowsCountsAndTheRoomsOwnMembership() {
        // Invited: the room shows the invite's state, and who invited the user.
        val invitedRoom = "!cake:localhost"
        // The invite state holds a room name event with an empty state key and the user's own
        // invite, sent by ben; both are copied into the invited room because event() always uses
        // the test's room id.
        sync(invite = mapOf(invitedRoom to InvitedRoomSync(RoomInviteState(listOf(
                event("\$n1", "@ben:localhost", "m.room.name", mapOf("name" to "Cake"), stateKey = "").copy(roomId = invitedRoom),
                member("\$m0", me, "invite", sender = "@ben:localhost").copy(roomId = invitedRoom))))))
        read { realm ->
            assertEquals(Membership.INVITE, realm.where<RoomEntity>().equalTo("roomId", invitedRoom).findFirst()!!.membership)
            val summary = realm.where<RoomSummaryEntity>().equalTo("roomId", invitedRoom).findFirst()!!
            // The inviter is the sender of the user's own invite member event.
            assertEquals("@ben:localhost", summary.inviterId)
            assertEquals("Cake", summary.displayName)
        }

        // The user and ben join, and cat is invited by the user.
        sync(join = mapOf(roomId to timeline(member("\$m1", me, "join", "Amy"), member("\$m2", "@ben:localhost", "join", "Ben"),
                member("\$m3", "@cat:localhost", "invite", "Cat", sender = me))))
        read { realm ->
            assertEquals(Membership.INVITE, memberRow(realm, "@cat:localhost").membership)
            val summary = realm.where<RoomSummaryEntity>().equalTo("roomId", roomId).findFirst()!!
            // Two joined members (the user and ben) and one invited member (cat).
            assertEquals(2, summary.joinedMembersCount)
            assertEquals(1, summary.invitedMembersCount)
            // The other members leave out the user's own id.
            assertEquals(listOf("@ben:localhost", "@cat:localhost"), summary.otherMemberIds.toList())
            // Without a name, the room is called after the other members.
            assertEquals("Ben, Cat", summary.displayName)
            // The user row takes its display name from the member event's displayname.
            assertEquals("Cat", realm.where<UserEntity>().equalTo("userId", "@cat:localhost").findFirst()!!.displayName)
        }

        // A member who leaves keeps the name of their previous member event; a left member is no other member.
        sync(join = mapOf(roomId to timeline(member("\$m4", "@ben:localhost", "leave", unsigned = UnsignedData(prevContent = mapOf("membership" to "join", "displayname" to "Ben"))))))
        // Ben's leave event has no displayname of its own, so the stored name comes from the
        // unsigned prev content.
        read { realm ->
            val ben = memberRow(realm, "@ben:localhost")
            assertEquals(Membership.LEAVE, ben.membership)
            assertEquals("Ben", ben.displayName)
            val summary = realm.where<RoomSummaryEntity>().equalTo("roomId", roomId).findFirst()!!
            // The joined count drops from 2 to 1, while cat, still invited, stays among the other
            // members.
            assertEquals(1, summary.joinedMembersCount)
            assertEquals(listOf("@cat:localhost"), summary.otherMemberIds.toList())
        }

        // The room the user was banned from: its own member event says how it left.
        sync(leave = mapOf(roomId to timeline(member("\$m5", me, "ban", sender = "@ben:localhost"))))
        // The ban is written to the room, to its summary and to the user's own member row.
        read { realm ->
            assertEquals(Membership.BAN, realm.where<RoomEntity>().equalTo("roomId", roomId).findFirst()!!.membership)
            assertEquals(Membership.BAN, realm.where<RoomSummaryEntity>().equalTo("roomId", roomId).findFirst()!!.membership)
            assertEquals(Membership.BAN, memberRow(realm, me).membership)
        }
    }

    @Test
    fun timelineEventsGoOnceIntoTheLiveChunkALimitedTimelineStartsANewOneAndTheSyncedEventReplacesItsLocalEcho() {
        sync(join = mapOf(roomId to timeline(event("\$e1", "@ben:localhost"), event("\$e2", "@ben:localhost"))))
        // The socket's full state on connecting repeats what the HTTP catch-up brought.
        sync(join = mapOf(roomId to timeline(event("\$e2", "@ben:localhost"), event("\$e3", "@ben:localhost"))))
        // Because \$e2 was repeated, only three events exist and not four.
        read { realm ->
            val chunk = realm.where<ChunkEntity>().equalTo("isLastForward", true).findFirst()!!
            // The display index orders the chunk: the repeated \$e2 keeps its place, and \$e3
            // follows it.
            assertEquals(listOf("\$e1", "\$e2", "\$e3"), chunk.timelineEvents.sortedBy { it.displayIndex }.map { it.eventId })
            assertEquals(3, realm.where<EventEntity>().count())
            // The newest event becomes the summary's preview.
            assertEquals("\$e3", realm.where<RoomSummaryEntity>().findFirst()!!.latestPreviewableEvent!!.eventId)
        }

        // The event this session is sending waits in the room as its local echo, under its transaction id.
        monarchy.runTransactionSync { realm ->
            val echo = realm.copyToRealm(event("txn1", me).toEntity(roomId, SendState.SENDING, null))
            // The timeline entry uses the transaction id as its event id and points at the echo as
            // its root.
            val echoEvent = realm.createObject(TimelineEventEntity::class.java).apply { eventId = "txn1"; this.roomId = roomId; root = echo }
            RoomEntity.getOrCreate(realm, roomId).sendingTimelineEvents.add(echoEvent)
        }
        // \$e4 carries the transaction id txn1 in its unsigned data, which ties it to the echo.
        // The batch is limited.
        sync(join = mapOf(roomId to timeline(event("\$e4", me, unsigned = UnsignedData(transactionId = "txn1")), event("\$e5", "@ben:localhost"), limited = true)))
        read { realm ->
            assertTrue(realm.where<RoomEntity>().findFirst()!!.sendingTimelineEvents.isEmpty())
            assertNull(realm.where<EventEntity>().equalTo("eventId", "txn1").findFirst())
            val chunks = realm.where<ChunkEntity>().findAll()
            // The limited batch starts a new live chunk; the earlier chunk stays, so there are
            // two.
            assertEquals(2, chunks.size)
            val live = chunks.single { it.isLastForward }
            // The live chunk holds only the limited batch's events.
            assertEquals(listOf("\$e4", "\$e5"), live.timelineEvents.map { it.eventId })
            // The token comes from the two-event batch.
            assertEquals("p2", live.prevToken)
        }
    }

    @Test
    fun aUsersReadReceiptMovesOnlyToALaterOneAndTheRoomIsUnreadUntilTheUsersReceiptReachesItsLatestMessage() {
        // Reads the room's unread flag from its summary.
        fun unread() = read { realm -> realm.where<RoomSummaryEntity>().findFirst()!!.hasUnreadMessages }
        // Ben sends \$e1 and the user sends \$e2. The user's receipt sits on \$e1 at 10, and ben's
        // sits on \$e2 at 20.
        sync(join = mapOf(roomId to timeline(event("\$e1", "@ben:localhost"), event("\$e2", me),
                receipts = listOf(receipt("\$e1", me, 10), receipt("\$e2", "@ben:localhost", 20)))))
        // The latest message is the user's own.
        assertFalse(unread())
        // A receipt that arrives late, older than the one kept, moves nothing back.
        sync(join = mapOf(roomId to timeline(event("\$e3", "@ben:localhost"), receipts = listOf(receipt("\$e1", "@ben:localhost", 15)))))
        // \$e3 from ben is now the latest message, and the user's receipt is still on \$e1. Ben's
        // late receipt at 15 is older than his kept 20, so it is dropped.
        assertTrue(unread())
        // A batch with no timeline events and only the user's receipt on \$e3.
        sync(join = mapOf(roomId to timeline(receipts = listOf(receipt("\$e3", me, 30)))))
        assertFalse(unread())
        read { realm ->
            val receipts = realm.where<ReadReceiptEntity>().findAll().associate { it.userId to it.eventId }
            // Ben's receipt stays on \$e2 despite the later-arriving \$e1 receipt.
            assertEquals(mapOf(me to "\$e3", "@ben:localhost" to "\$e2"), receipts)
            // The receipt's ts is stored as a double.
            assertEquals(30.0, realm.where<ReadReceiptEntity>().equalTo("userId", me).findFirst()!!.originServerTs, 0.0)
        }
    }

    @Test
    fun theSocketsSyncsAreStoredInOrderAndTheLastPositionIsTheNextToken() {
        // The token store shares the test's Monarchy, so it starts with no token.
        val tokenStore = SyncTokenStore(monarchy)
        assertNull(tokenStore.getLastToken())
        // The second batch's receipt points at \$e1, which exists only once the first batch has
        // been applied, so the batches must be handled in list order.
        SyncListResponseHandler(monarchy, handler, UserAccountDataSyncHandler(), tokenStore).handleResponses(listOf(
                SyncResponse(true, nextBatch = "5", rooms = RoomsSyncResponse(join = mapOf(roomId to timeline(event("\$e1", "@ben:localhost"))))),
                SyncResponse(true, nextBatch = "7", rooms = RoomsSyncResponse(join = mapOf(roomId to timeline(receipts = listOf(receipt("\$e1", me, 10))))))))
        // The stored token is the later batch's position.
        assertEquals("7", tokenStore.getLastToken())
        read { realm ->
            assertEquals("\$e1", realm.where<ReadReceiptEntity>().findFirst()!!.eventId)
            // Shows that the first batch's timeline event was stored.
            assertFalse(realm.where<TimelineEventEntity>().findAll().isEmpty())
        }
    }

    @Test
    fun theUsersReadMarkerOfAVoiceMessageSinceRedactedIsStoredAsAnyStateEvent() {
        // The voice message was redacted: its content is empty.
        sync(join = mapOf(roomId to timeline(event("\$v1", "@ben:localhost", content = emptyMap()),
                event("\$r1", me, "m.voice.read", mapOf("eventId" to "\$v1"), stateKey = "\$v1" + 1))))
        // Both the empty-content message and its read marker are kept as events.
        read { realm -> assertEquals(2, realm.where<EventEntity>().count()) }
    }

    @Test
    fun aRoomsMembersAreLoadedFromTheServerOnce() = runBlocking {
        // The server is closed when the block ends.
        ChatServer().use { server ->
            server.tokens["token-amy"] = server.addUser("amy", "pw")
            server.tokens["token-ben"] = server.addUser("ben", "pw")
            server.tokens["token-cat"] = server.addUser("cat", "pw")
            // Every request from this client carries amy's token, so the room API acts as the
            // session's user.
            val http = OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer token-amy").build())
            }.build()
            // Posts a JSON body with the given token and parses the response body as a JSON
            // object.
            fun post(token: String, path: String, body: String) = OkHttpClient().newCall(Request.Builder()
                    .url(server.baseUrl() + "_matrix/client/r0/" + path).header("Authorization", "Bearer $token")
                    .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use { JSONObject(it.body!!.string()) }
            // Ben creates the room and invites amy; amy joins next, so both are members.
            val room = post("token-ben", "createRoom", """{"name":"Tea","invite":["@amy:localhost"]}""").getString("room_id")
            post("token-amy", "join/$room", "{}")
            // The Retrofit room API runs over amy's client against the local server.
            val roomAPI = RetrofitFactory(MatrixJsonParser.getMoshi()).create(Lazy { http }, server.baseUrl()).create(RoomAPI::class.java)
            // The error receiver is an empty object.
            val task = DefaultLoadRoomMembersTask(roomAPI, monarchy, SyncTokenStore(monarchy), RoomSummaryUpdater(me), RoomMemberEventHandler(me), object : GlobalErrorReceiver {})

            // The first call fetches the members and stores them.
            task.execute(LoadRoomMembersTask.Params(room))
            fun members() = read { realm -> realm.where<RoomMemberSummaryEntity>().equalTo("roomId", room).findAll().associate { it.userId to it.membership } }
            assertEquals(mapOf("@ben:localhost" to Membership.JOIN, me to Membership.JOIN), members())
            // The joined count matches the two loaded members.
            assertEquals(2, read { realm -> realm.where<RoomSummaryEntity>().equalTo("roomId", room).findFirst()!!.joinedMembersCount })

            // Once loaded, the members are the sync's to keep: the room is not asked again.
            post("token-ben", "rooms/$room/invite", """{"user_id":"@cat:localhost"}""")
            // Cat is now invited on the server, but the room is not fetched again, so cat has no
            // row.
            task.execute(LoadRoomMembersTask.Params(room))
            assertEquals(setOf("@ben:localhost", me), members().keys)
        }
    }
}
