package org.gallarel.android.sdk.api.util

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.session.utils.UtilsModule
import org.gallarel.android.sdk.api.session.utils.bean.AIEntity
import org.gallarel.android.sdk.api.session.utils.model.AICreateRoomTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultAICreateRoomTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultCreateCusAiBotTask
import org.gallarel.android.sdk.api.session.utils.model.UtilsRpcUrl
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.ChatServer
import server.UtilsServer

@RunWith(RobolectricTestRunner::class)
class UserIdByWalletTest {
    private val chat = ChatServer()
    private val utils = UtilsServer().apply { users["token-alice"] = "@alice:localhost"; chatServer = chat }

    @After
    fun tearDown() {
        utils.close()
        chat.close()
    }

    @Test
    fun agentAndItsRoomAreToldFromPeopleAndTheirRooms() = runBlocking {
        val client = OkHttpClient.Builder().addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer token-alice").build()) }.build()
        UtilsRpcUrl.url = utils.baseUrl()
        val api = UtilsModule.providesUtilsAPI(Retrofit.Builder().baseUrl("http://localhost/").client(client)
                .addConverterFactory(MoshiConverterFactory.create(MatrixJsonParser.getMoshi())).build())
        val errors = object : GlobalErrorReceiver {}
        val agent = DefaultCreateCusAiBotTask(api, errors).execute(AIEntity(title = "Writer", name = "writer"))
        val room = DefaultAICreateRoomTask(api, errors).execute(AICreateRoomTask.Params(agent.ai_key)).room_id
        val me = "@alice:localhost"

        assertTrue(UserIdByWallet.izGptId(agent.user_id, me))
        assertEquals(agent.ai_key, UserIdByWallet.getGptId(agent.user_id))
        assertTrue(UserIdByWallet.izGptRoom(room, me))
        assertEquals(setOf(me, agent.user_id), chat.rooms.getValue(room).members.keys)
        assertFalse(UserIdByWallet.izGptId(me, me))
        assertFalse(UserIdByWallet.izGptRoom(chat.rooms.keys.first().replace("!gpt_", "!"), me))
        assertEquals("0x12ab...cdef", UserIdByWallet.getSubAddressByUid("@0x12abcdef0123456789cdef:localhost"))
    }
}
