package org.gallarel.android.sdk.internal.session.room

import android.net.Uri
import dagger.Lazy
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.session.room.audit.RoomApplyInfo
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ChatServer

@RunWith(RobolectricTestRunner::class)
class DefaultRoomServiceTest {

    private val chat = ChatServer()

    @After
    fun tearDown() = chat.close()

    private suspend fun login(name: String): Session {
        chat.addUser(name, "pw")
        val authenticationService = Matrix(RuntimeEnvironment.getApplication(), MatrixConfiguration()).authenticationService()
        authenticationService.getLoginFlow(HomeServerConnectionConfig(Uri.parse(chat.baseUrl())))
        return authenticationService.getLoginWizard().login(name, "pw", "phone")
    }

    /** The room endpoints with a user's token, for what the session does not offer: making and joining rooms. */
    private fun roomAPI(userId: String): RoomAPI {
        val token = chat.tokens.entries.first { it.value == userId }.key
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        return RetrofitFactory(MatrixJsonParser.getMoshi()).create(Lazy { client }, chat.baseUrl()).create(RoomAPI::class.java)
    }

    @Test
    fun theCreatorAuditsAJoinRequestAndTheNewMemberLeavesThroughTheirSessions() = runBlocking {
        AndroidKeyStoreStandIn.install()
        val alice = login("alice")
        val bob = login("bob")
        val roomId = roomAPI(alice.myUserId).createRoom(CreateRoomBody(name = "club", initialStates = listOf(
                mapOf("type" to "m.room.join_rules", "state_key" to "", "content" to mapOf("join_rule" to "apply"))))).roomId
        roomAPI(bob.myUserId).join(roomId, emptyList(), emptyMap())

        assertEquals(listOf("@bob:localhost"), alice.auditList(roomId, "1").map { it.userId })
        alice.audit(roomId, "@bob:localhost", true)
        assertEquals("join", chat.rooms.getValue(roomId).members["@bob:localhost"])
        assertEquals(emptyList<RoomApplyInfo>(), alice.auditList(roomId, "1"))

        bob.leaveRoom(roomId)
        assertEquals("leave", chat.rooms.getValue(roomId).members["@bob:localhost"])
    }
}
