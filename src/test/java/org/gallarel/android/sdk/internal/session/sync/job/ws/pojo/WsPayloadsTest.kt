/*
 * Checks the socket payload parsers NewEvent, NewInvite and Receipt, which turn socket.io message
 * envelopes into SyncResponse objects. One test runs a local ChatServer and opens a raw Engine.IO
 * websocket as bob. Alice then posts a message and a receipt over HTTP, and the test parses the
 * messages the socket pushes. The other test feeds hand-written envelopes straight to the parsers.
 * Together they pin how the envelope's position becomes nextBatch, how pos chooses joined or left
 * rooms, and the shape of receipt content.
 */
package org.gallarel.android.sdk.internal.session.sync.job.ws.pojo

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.gallarel.android.sdk.api.session.sync.model.LazyRoomSyncEphemeral
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ChatServer

@RunWith(RobolectricTestRunner::class)
class WsPayloadsTest {

    /**
     * One client serves both the HTTP calls and the websocket.
     */
    private val http = OkHttpClient()

    /**
     * Sends the body as JSON with the given method and bearer token, and returns the response body
     * as text.
     */
    private fun call(server: ChatServer, token: String, method: String, path: String, body: String): String {
        val request = Request.Builder().url(server.baseUrl() + "_matrix/client/r0/" + path)
                .header("Authorization", "Bearer $token")
                .method(method, body.toRequestBody("application/json".toMediaType()))
                .build()
        return http.newCall(request).execute().use { it.body!!.string() }
    }

    /** Waits for the next socket.io "message" of the given cmd and gives its JSON text. */
    private fun next(messages: LinkedBlockingQueue<String>, cmd: String): String {
        // Messages with other cmds are taken off the queue and dropped.
        while (true) {
            // Fails the test after 30 seconds with no matching message.
            val text = messages.poll(30, TimeUnit.SECONDS) ?: throw AssertionError("no $cmd")
            if (JSONObject(text).getString("cmd") == cmd) return text
        }
    }

    @Test
    fun socketNewEventAndReceiptBecomeTheRoomsTimelineAndEphemeral() {
        ChatServer().use { server ->
            server.tokens["token-alice"] = server.addUser("alice", "pw")
            server.tokens["token-bob"] = server.addUser("bob", "pw")
            // Alice creates the room and invites bob, who then joins, so bob's socket receives the
            // room's events.
            val roomId = JSONObject(call(server, "token-alice", "POST", "createRoom", """{"name":"Tea","invite":["@bob:localhost"]}""")).getString("room_id")
            call(server, "token-bob", "POST", "join/$roomId", "{}")

            val messages = LinkedBlockingQueue<String>()
            // replaceFirst turns the http scheme into ws. The query asks for Engine.IO protocol 4
            // over websocket, with bob's token.
            val url = server.baseUrl().replaceFirst("http", "ws") + "socket.io/?EIO=4&transport=websocket&access_token=token-bob"
            val socket = http.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) {
                    when {
                        // "0" is the Engine.IO open packet; answering "40" connects to the default
                        // socket.io namespace.
                        text.startsWith("0") -> webSocket.send("40")
                        // "42" marks a socket.io event whose JSON array holds the event name and
                        // then the payload; only the payload text at index 1 is queued.
                        text.startsWith("42") -> messages.add(JSONArray(text.removePrefix("42")).getString(1))
                    }
                }
            })
            // Waits for the initial SYNC, which shows the connection is set up before anything is
            // sent.
            next(messages, "SYNC")
            val moshi = MatrixJsonParser.getMoshi()

            // Alice sends a text message under transaction id t1.
            val eventId = JSONObject(call(server, "token-alice", "PUT", "rooms/$roomId/send/m.room.message/t1", """{"msgtype":"m.text","body":"hello"}""")).getString("event_id")
            val newEvent = NewEvent.getSyncResponse(moshi, next(messages, "NEW_EVENT"))!!
            val joined = newEvent.rooms!!.join.getValue(roomId)
            // The sent event ends the joined room's timeline.
            assertEquals(eventId, joined.timeline!!.events!!.last().eventId)
            assertEquals(false, joined.unreadNotifications!!.hasUnreadMessages)

            // Alice marks her own message read.
            call(server, "token-alice", "POST", "rooms/$roomId/receipt/m.read/$eventId", "{}")
            val receiptText = next(messages, "RECEIPT")
            val receipt = Receipt.getSyncResponse(moshi, receiptText)!!
            // The receipt arrives already parsed, with exactly one ephemeral event.
            val ephemeral = (receipt.rooms!!.join.getValue(roomId).ephemeral as LazyRoomSyncEphemeral.Parsed).ephemeral.events!!.single()
            assertEquals("m.receipt", ephemeral.type)
            // The receipt event's content has HTTP sync's shape: event id -> receipt type -> user -> ts.
            @Suppress("UNCHECKED_CAST")
            val read = (ephemeral.content!![eventId] as Map<String, Map<String, Any>>).getValue("m.read")
            // Only alice appears under m.read.
            assertEquals(setOf("@alice:localhost"), read.keys)
            // nextBatch is the envelope's position as a string.
            assertEquals(JSONObject(receiptText).getInt("position").toString(), receipt.nextBatch)
            // 1000 is the normal-closure code.
            socket.close(1000, null)
        }
    }

    @Test
    fun aNewEventIsAJoinedRoomOnlyForPosJoinAndAnInviteIsAnInvitedRoomEachAtTheMessagesPosition() {
        val moshi = MatrixJsonParser.getMoshi()
        // seq and version are fixed; only cmd, position and body vary.
        fun envelope(cmd: String, position: Int, body: String) = """{"cmd":"$cmd","seq":1,"version":"1","position":$position,"body":$body}"""
        // The room data holds a single leave member event and a notification count of 3; ${'$'}
        // writes a literal dollar sign inside the raw string.
        val roomSync = """{"timeline":{"events":[{"type":"m.room.member","event_id":"${'$'}m1","sender":"@amy:localhost","state_key":"@amy:localhost","content":{"membership":"leave"}}]},"unread_notifications":{"notification_count":3}}"""

        // pos "join" puts the room under join, and position 7 becomes nextBatch "7".
        val joined = NewEvent.getSyncResponse(moshi, envelope("NEW_EVENT", 7, """{"jr":$roomSync,"pos":"join","room_id":"!a:localhost"}"""))!!
        assertEquals("7", joined.nextBatch)
        assertEquals(setOf("!a:localhost"), joined.rooms!!.join.keys)
        // The socket's counts are not the room's: the payload says it brings nothing unread.
        assertEquals(false, joined.rooms!!.join.getValue("!a:localhost").unreadNotifications!!.hasUnreadMessages)

        // pos "Join" is not matched as join, so the comparison is case-sensitive and the same room
        // data is filed under leave.
        val left = NewEvent.getSyncResponse(moshi, envelope("NEW_EVENT", 8, """{"jr":$roomSync,"pos":"Join","room_id":"!a:localhost"}"""))!!
        assertEquals(emptyMap<String, Any>(), left.rooms!!.join)
        assertEquals("${'$'}m1", left.rooms!!.leave.getValue("!a:localhost").timeline!!.events!!.single().eventId)

        // A NEW_INVITE body's invite becomes the invited room, with position 9 as the next batch.
        val invite = NewInvite.getSyncResponse(moshi, envelope("NEW_INVITE", 9,
                """{"invite":{"invite_state":{"events":[{"type":"m.room.name","state_key":"","content":{"name":"Tea"}}]}},"room_id":"!b:localhost"}"""))!!
        assertEquals("9", invite.nextBatch)
        assertEquals("Tea", invite.rooms!!.invite.getValue("!b:localhost").inviteState!!.events.single().content!!["name"])
    }
}
