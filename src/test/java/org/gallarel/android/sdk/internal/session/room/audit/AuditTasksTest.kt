package org.gallarel.android.sdk.internal.session.room.audit

import dagger.Lazy
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomBody
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import server.ChatServer

class AuditTasksTest {

    private val receiver = object : GlobalErrorReceiver {}

    /** The room API as a user's session builds it: the server's address and the user's access token. */
    private fun roomAPI(server: ChatServer, accessToken: String): RoomAPI {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $accessToken").build())
        }.build()
        return RetrofitFactory(MatrixJsonParser.getMoshi()).create(Lazy { client }, server.baseUrl()).create(RoomAPI::class.java)
    }

    @Test
    fun joinRequestsWaitForTheOwnersAudit() = runBlocking {
        ChatServer().use { server ->
            val tokens = listOf("alice", "bob", "carol").associateWith { name ->
                server.addUser(name, "pw")
                "token-$name".also { server.tokens[it] = "@$name:localhost" }
            }
            val alice = roomAPI(server, tokens.getValue("alice"))
            val bob = roomAPI(server, tokens.getValue("bob"))
            val carol = roomAPI(server, tokens.getValue("carol"))
            val roomId = alice.createRoom(CreateRoomBody(name = "club", initialStates = listOf(
                    mapOf("type" to "m.room.join_rules", "state_key" to "", "content" to mapOf("join_rule" to "apply"))))).roomId
            bob.join(roomId, emptyList(), emptyMap())
            carol.join(roomId, emptyList(), emptyMap())

            val requests = DefaultAuditListTask(alice, receiver).execute(AuditListTask.Params(roomId, "1"))
            assertEquals(listOf("@bob:localhost", "@carol:localhost"), requests.map { it.userId })
            try {
                DefaultAuditTask(bob, receiver).execute(AuditTask.Params(roomId, "@carol:localhost", true))
                fail("only the room's owner audits")
            } catch (failure: Failure.ServerError) {
                assertEquals("M_FORBIDDEN", failure.error.code)
            }
            DefaultAuditTask(alice, receiver).execute(AuditTask.Params(roomId, "@bob:localhost", true))
            DefaultAuditTask(alice, receiver).execute(AuditTask.Params(roomId, "@carol:localhost", false))

            assertEquals(setOf("@alice:localhost", "@bob:localhost"), alice.getJoinedMembers(roomId).roomMemberEvents.keys)
            assertEquals(emptyList<RoomApplyInfo>(), DefaultAuditListTask(alice, receiver).execute(AuditListTask.Params(roomId, "1")))
        }
    }
}
