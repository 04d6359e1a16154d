/*
 * Checks that a session's sync fills its Realm store from a local chat server. Another user is set
 * up with raw HTTP calls under fixed tokens, and then the session logs in and starts syncing.
 * awaitStore re-reads the store until the expected value arrives. The first wait covers the
 * catch-up that brings in the joined room. The message and receipt sent after it must then reach
 * the store, and the timeline, members, summary and sync token are all checked in one read.
 * stopSync runs in finally, so a failed assertion still stops the sync.
 */
package org.gallarel.android.sdk.internal.session.sync

import android.net.Uri
import io.realm.Realm
import io.realm.kotlin.where
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity
import org.gallarel.android.sdk.internal.database.model.RoomEntity
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.database.model.SyncEntity
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity
import org.gallarel.android.sdk.internal.session.DefaultSession
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ChatServer

@RunWith(RobolectricTestRunner::class)
class SessionSyncTest {

    private val chat = ChatServer()
    /**
     * A plain client with no interceptor; call sets the token on each request.
     */
    private val http = OkHttpClient()

    @After
    fun tearDown() = chat.close()

    /**
     * Every call sends a JSON body, {} by default, and parses the reply as a JSON object.
     */
    private fun call(token: String, method: String, path: String, body: String = "{}"): JSONObject {
        val request = Request.Builder().url(chat.baseUrl() + "_matrix/client/r0/" + path)
                .header("Authorization", "Bearer $token")
                .method(method, body.toRequestBody("application/json".toMediaType()))
                .build()
        // Closes the response after reading it; it.body!! throws NullPointerException when the
        // response has no body.
        return http.newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    /** Reads A's store until [read] gives what is expected (or 20 s have passed). */
    private fun <T> awaitStore(session: DefaultSession, expected: T, read: (Realm) -> T): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            val value = Realm.getInstance(session.realmConfiguration).use(read)
            if (value == expected || System.currentTimeMillis() > end) return value
            Thread.sleep(50)
        }
    }

    @Test
    fun bsMessageMembershipAndReceiptReachAsStoreOnceItsSessionSyncs() = runBlocking {
        AndroidKeyStoreStandIn.install()
        chat.addUser("amy", "secret")
        // A separate token for amy, used for raw calls; the session gets its own token at login.
        chat.tokens["token-amy-phone"] = "@amy:localhost"
        // addUser returns the user id, which becomes the value stored for ben's token.
        chat.tokens["token-ben"] = chat.addUser("ben", "pw")
        val roomId = call("token-ben", "POST", "createRoom", """{"name":"Tea","invite":["@amy:localhost"]}""").getString("room_id")
        // Amy joins before her session exists, so the room reaches her store through the catch-up
        // sync.
        call("token-amy-phone", "POST", "join/$roomId")

        val authenticationService = Matrix(RuntimeEnvironment.getApplication(), MatrixConfiguration()).authenticationService()
        authenticationService.getLoginFlow(HomeServerConnectionConfig(Uri.parse(chat.baseUrl())))
        val session = authenticationService.getLoginWizard().login("amy", "secret", "phone") as DefaultSession
        session.startSync()
        try {
            // The catch-up over HTTP brings the room the user is in.
            assertEquals(Membership.JOIN, awaitStore(session, Membership.JOIN) {
                it.where<RoomEntity>().equalTo("roomId", roomId).findFirst()?.membership
            })

            // What comes after it comes over the socket.
            val eventId = call("token-ben", "PUT", "rooms/$roomId/send/m.room.message/t1", """{"msgtype":"m.text","body":"hello"}""").getString("event_id")
            call("token-ben", "POST", "rooms/$roomId/receipt/m.read/$eventId")

            assertEquals(eventId, awaitStore(session, eventId) {
                it.where<ReadReceiptEntity>().equalTo("roomId", roomId).equalTo("userId", "@ben:localhost").findFirst()?.eventId
            })
            Realm.getInstance(session.realmConfiguration).use { realm ->
                val timeline = realm.where<TimelineEventEntity>().equalTo("roomId", roomId).findAll()
                val message = timeline.single { it.eventId == eventId }
                assertEquals("@ben:localhost", message.root!!.sender)
                // The new message has the highest display index among the room's stored events, so
                // it sits at the newest end.
                assertEquals(message.displayIndex, timeline.maxOf { it.displayIndex })
                val ben = realm.where<RoomMemberSummaryEntity>().equalTo("roomId", roomId).equalTo("userId", "@ben:localhost").findFirst()!!
                assertEquals(Membership.JOIN, ben.membership)
                val summary = realm.where<RoomSummaryEntity>().equalTo("roomId", roomId).findFirst()!!
                assertEquals("Tea", summary.displayName)
                assertEquals(eventId, summary.latestPreviewableEvent!!.eventId)
                // Two joined members: ben and amy.
                assertEquals(2, summary.joinedMembersCount)
                // The message from ben leaves the room marked as unread.
                assertTrue(summary.hasUnreadMessages)
                // The stored next-batch token equals the server's current position.
                assertEquals(chat.position.toString(), realm.where<SyncEntity>().findFirst()!!.nextBatch)
            }
        } finally {
            session.stopSync()
        }
    }
}
