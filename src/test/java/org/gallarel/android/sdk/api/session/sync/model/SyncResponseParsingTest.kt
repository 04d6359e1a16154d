/*
 * Builds a room on a ChatServer through its client HTTP API, then parses bob's sync answer into
 * SyncResponse and checks what the SDK reads from it. The room has two members, a text message and
 * an edit of that message. Checks cover the member's state, message content, the edit's
 * replacement, the unread count and the ephemeral form. Every request goes through call, and each
 * one carries a bearer token that must already be mapped to a user in server.tokens.
 */
package org.gallarel.android.sdk.api.session.sync.model

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.events.model.toModel
import org.gallarel.android.sdk.api.session.room.model.RoomMemberContent
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.message.MessageContent
import org.gallarel.android.sdk.api.session.room.model.message.MessageTextContent
import org.gallarel.android.sdk.api.session.room.sender.SenderInfo
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.session.room.timeline.getLastMessageContent
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ChatServer

@RunWith(RobolectricTestRunner::class)
class SyncResponseParsingTest {

    /**
     * A single client serves every call in the test.
     */
    private val http = OkHttpClient()

    /**
     * Sends one request under the client r0 prefix and returns the raw body text whatever the
     * status code. With a null body no request body is sent, as a GET needs.
     */
    private fun call(server: ChatServer, token: String, method: String, path: String, body: String? = null): String {
        val request = Request.Builder().url(server.baseUrl() + "_matrix/client/r0/" + path)
                .header("Authorization", "Bearer $token")
                .method(method, body?.toRequestBody("application/json".toMediaType()))
                .build()
        // use closes the response once read; body!! throws if the response has no body.
        return http.newCall(request).execute().use { it.body!!.string() }
    }

    @Test
    fun theServersSyncReadsIntoTheRoomsTimelineAndMessageContents() {
        ChatServer().use { server ->
            server.tokens["token-alice"] = server.addUser("alice", "pw")
            server.tokens["token-bob"] = server.addUser("bob", "pw")
            // room_id from the createRoom answer is reused in every later path. Bob is invited
            // here so his join below is allowed.
            val roomId = JSONObject(call(server, "token-alice", "POST", "createRoom", """{"name":"Tea","invite":["@bob:localhost"]}""")).getString("room_id")
            call(server, "token-bob", "POST", "join/$roomId", "{}")
            // The trailing t1 and t2 are transaction ids; different ids make the two sends into
            // two events.
            call(server, "token-alice", "PUT", "rooms/$roomId/send/m.room.message/t1", """{"msgtype":"m.text","body":"hello"}""")
            // m.new_content holds the replacement text that the edit check below reads.
            call(server, "token-alice", "PUT", "rooms/$roomId/send/m.room.message/t2",
                    """{"msgtype":"m.text","body":"* hello!","m.new_content":{"msgtype":"m.text","body":"hello!"}}""")

            // Parsed with the SDK's shared Moshi, so the adapters are the ones the SDK uses for
            // SyncResponse.
            val sync = MatrixJsonParser.getMoshi().adapter(SyncResponse::class.java).fromJson(call(server, "token-bob", "GET", "sync"))!!

            // getValue throws if bob's sync lists no joined room with this id.
            val room = sync.rooms!!.join.getValue(roomId)
            val events = room.timeline!!.events!!
            // last() is used because bob can have several member events in the timeline, for
            // example an invite followed by the join.
            assertEquals(Membership.JOIN, events.last { it.type == EventType.STATE_ROOM_MEMBER && it.stateKey == "@bob:localhost" }
                    .content.toModel<RoomMemberContent>()!!.membership)
            // The messages keep send order: messages[0] is "hello" and messages[1] is the edit.
            val messages = events.filter { it.type == EventType.MESSAGE }
            val first = messages[0].content.toModel<MessageContent>()
            assertTrue(first is MessageTextContent)
            assertEquals("hello", first!!.body)
            // An edit shows its replacement content.
            val edit = TimelineEvent(messages[1], 2, messages[1].eventId!!, 2, SenderInfo("@alice:localhost", "alice", true, null))
            assertEquals("hello!", edit.getLastMessageContent()!!.body)
            // The two messages alice sent are expected to count as two notifications for bob.
            assertEquals(2, room.unreadNotifications!!.notificationCount)
            assertTrue(room.ephemeral is LazyRoomSyncEphemeral.Parsed)
            // canUse is expected to be false on a response parsed this way.
            assertEquals(false, sync.canUse)
        }
    }
}
