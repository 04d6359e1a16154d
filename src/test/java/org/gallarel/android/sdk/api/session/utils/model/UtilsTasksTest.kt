/*
 * Runs the Default*Task classes of the utils model against a UtilsServer through the same UtilsAPI
 * interface the session uses. Each test seeds the server's maps (users, agents, balances, phones,
 * friends and so on) to set a known state. It then runs tasks built over utilsAPI() inside
 * runBlocking and checks both the returned values and what the server stored. utilsAPI() also
 * points the global UtilsRpcUrl.url at this server, so it has to be called before a task makes its
 * first call. The server is closed after every test.
 */
package org.gallarel.android.sdk.api.session.utils.model

import android.net.Uri
import com.google.gson.JsonObject
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.api.session.utils.UtilsAPINoLog2
import org.gallarel.android.sdk.api.session.utils.UtilsAPINoLog
import org.gallarel.android.sdk.api.session.utils.UtilsModule
import org.gallarel.android.sdk.api.session.utils.bean.AIEntity
import org.gallarel.android.sdk.api.session.utils.param.InviteRoomPayParam
import org.gallarel.android.sdk.api.session.utils.param.MySaveKeyValueParam
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.UtilsServer

@RunWith(RobolectricTestRunner::class)
class UtilsTasksTest {
    /**
     * One token is known from the start; tests that need a second caller register more entries in
     * users.
     */
    private val server = UtilsServer().apply { users["token-alice"] = "@alice:localhost" }
    /**
     * An error receiver that keeps every default method; the tasks require one, and nothing here
     * reads from it.
     */
    private val errors = object : GlobalErrorReceiver {}
    /**
     * KotlinJsonAdapterFactory lets Moshi build adapters for Kotlin classes by reflection.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    @After
    fun tearDown() = server.close()

    /** The session's Retrofit: the chat access token on requests that carry no other, the app server at UtilsRpcUrl. */
    private fun utilsAPI(token: String = "token-alice"): UtilsAPI {
        // The bearer is added only when a request has no Authorization header, so a request that
        // sets its own keeps it.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            chain.proceed(if (request.header("Authorization") != null) request
                          else request.newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        // Retrofit requires a base URL; the calls in these tests reach the server through
        // UtilsRpcUrl.url or through full URLs passed in Params.
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/").client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi)).build()
        // This is global state. It is set again on every call so each test targets its own server.
        UtilsRpcUrl.url = server.baseUrl()
        return UtilsModule.providesUtilsAPI(retrofit)
    }

    @Test
    fun agentRoomIsCreatedAndItsInfoRead() = runBlocking {
        // The agent is stored under the key "writer", which is the key the create task below is
        // given.
        server.agents["writer"] = JsonObject().apply {
            addProperty("title", "Writer"); addProperty("ai_key", "writer"); addProperty("aitype", "mcp")
        }
        val api = utilsAPI()

        // The room id returned by creation is all the info task needs to find the agent.
        val room = DefaultAICreateRoomTask(api, errors).execute(AICreateRoomTask.Params("writer"))
        val agent = DefaultAIInfoTask(api, errors).execute(AIInfoTask.Params(room.room_id))

        assertEquals("Writer", agent.title)
        // The test expects an agent whose aitype is "mcp" to report true here.
        assertTrue(agent.isNeedPowerTokenPlatform)
    }

    @Test
    fun savedKeyValueIsKeptForTheUser() = runBlocking {
        // The param takes the key first, then the value.
        val saved = DefaultSaveMyKeyValueTask(utilsAPI(), errors).execute(MySaveKeyValueParam("feedback", "too slow"))

        assertTrue(saved)
        // The value is stored under alice's user id, which the server resolves from the bearer
        // token.
        assertEquals("too slow", server.keyValues["@alice:localhost"]!!["feedback"])
    }

    @Test
    fun signedUploadIsAcceptedByTheBucket() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val file = File(context.cacheDir, "note.txt").apply { writeText("hello oss") }
        // This Retrofit has no client with the token interceptor, so its requests carry no bearer.
        val noLog = Retrofit.Builder().baseUrl("http://localhost/")
                .addConverterFactory(MoshiConverterFactory.create(moshi)).build().create(UtilsAPINoLog2::class.java)

        // One URL comes back per Uri given; single() fails unless exactly one came back for the
        // one file.
        val urls = DefaultOssUploadTask(utilsAPI(), noLog, context, TemporaryFileCreator(context), errors)
                .execute(OssUploadTask.Params(server.baseUrl(), listOf(Uri.fromFile(file))))

        // Fetching the returned URL back shows the file's text was stored under it.
        val stored = OkHttpClient().newCall(Request.Builder().url(urls.single()).build()).execute().body!!.string()
        assertEquals("hello oss", stored)
    }

    @Test
    fun balanceKeyAndAiHostStayUnpaidUntilSet() = runBlocking {
        val api = utilsAPI()
        val host = DefaultHasAIDvmTask(api, errors)
        // getWxParam with these fixed arguments yields the access token that the host and
        // task-detail calls take.
        val accessToken = api.getWxParam("hxq-online", "", "").access_token
        // server.url("/agent/") is passed as the host base for HasAIDvmTask.
        val hostParams = HasAIDvmTask.Params(server.url("/agent/"), accessToken)
        // With no balance seeded, the balance task returns 0.
        assertEquals(0L, DefaultOneApiBalanceTask(api, errors).execute(Unit))
        assertFalse(host.execute(hostParams))
        // For a user with no key the key task must throw; any RuntimeException counts as a pass.
        try {
            DefaultOneApiKeyTask(api, errors).execute(Unit)
            fail("a user without a key got one")
        } catch (expected: RuntimeException) {
        }

        // Seeding a balance and one dvms record should turn both results around.
        server.balances["@alice:localhost"] = 1200L
        server.dvms["@alice:localhost"] = mutableListOf(JsonObject())
        assertEquals(1200L, DefaultOneApiBalanceTask(api, errors).execute(Unit))
        assertTrue(host.execute(hostParams))
    }

    @Test
    fun userIsFoundByPhoneAndStylesListed() = runBlocking {
        // The phone number maps to bob, so searching for it finds bob.
        server.phones["13800000000"] = "@bob:localhost"
        server.imageStyles += JsonObject().apply { addProperty("id", "ink"); addProperty("name", "Ink") }
        val api = utilsAPI()

        val user = DefaultSearchUserByPhoneTask(api, errors)
                .execute(SearchUserByPhoneTask.Params("13800000000", "pk", "sign", "0", "alice"))
        val styles = DefaultGetImagStyleListTask(api, errors).execute(server.url("/image/styles"))

        assertEquals("@bob:localhost", user.user_id)
        // The found user is expected to have can_pay_talk set.
        assertTrue(user.can_pay_talk)
        assertEquals(listOf("Ink"), styles.map { it.name })
    }

    @Test
    fun customAgentIsCreatedListedAndKeptFromOthers() = runBlocking {
        // No ai_key is given, so the key the server assigns is read back from created.
        val created = DefaultCreateCusAiBotTask(utilsAPI(), errors)
                .execute(AIEntity(title = "Helper", name = "helper", aitype = "mcp", agent_url = "http://127.0.0.1/agent"))

        assertEquals(listOf("Helper"), DefaultAIInfoListTask(utilsAPI(), errors).execute(Unit).map { it.title })
        // The agent's user id is built from its key: a key k1 gives "@gpt_k1:localhost".
        assertEquals("@gpt_${created.ai_key}:localhost", created.user_id)
        // Bob's token is registered so his next call is authenticated, but as a different owner.
        server.users["token-bob"] = "@bob:localhost"
        try {
            // Bob sends alice's ai_key with a new title; the server must refuse this with 403.
            DefaultCreateCusAiBotTask(utilsAPI("token-bob"), errors).execute(AIEntity(ai_key = created.ai_key, title = "Mine now"))
            fail("another user took over the agent")
        } catch (failure: Failure.ServerError) {
            assertEquals(403, failure.httpCode)
        }
        // The refused update leaves the stored title as it was.
        assertEquals("Helper", server.agents[created.ai_key]!!.get("title").asString)
    }

    @Test
    fun fileForGeneratingIsUploadedWithTheShopToken() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // Three known bytes let the stored content be compared exactly.
        val file = File(context.cacheDir, "ref.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val noLog = Retrofit.Builder().baseUrl("http://localhost/")
                .addConverterFactory(MoshiConverterFactory.create(moshi)).build().create(UtilsAPINoLog::class.java)

        // The task returns a nullable URL, and the !! below fails the test if it is null.
        val url = DefaultUploadImageTask(utilsAPI(), noLog, context, TemporaryFileCreator(context), errors)
                .execute(UploadImageTask.Params(server.url("/generate/upload"), Uri.fromFile(file)))

        val stored = OkHttpClient().newCall(Request.Builder().url(url!!).build()).execute().body!!.bytes()
        assertEquals(listOf<Byte>(1, 2, 3), stored.toList())
    }

    @Test
    fun aiHostTaskDetailAndTokenRecordsAreReadBack() = runBlocking {
        val api = utilsAPI()
        val accessToken = api.getWxParam("hxq-online", "", "").access_token
        // Tasks and token records are seeded under alice's user id.
        server.aiTasks["@alice:localhost"] = mutableListOf(JsonObject().apply { addProperty("id", "t1"); addProperty("content", "sum it up") })
        server.tokenRecords["@alice:localhost"] = mutableListOf(
                JsonObject().apply { addProperty("id", 1); addProperty("created_at", 10); addProperty("type", 2); addProperty("quota", "-5") },
                JsonObject().apply { addProperty("id", 2); addProperty("created_at", 11); addProperty("type", 1); addProperty("quota", "100") })

        val detail = DefaultAITaskDetailTask(api, errors).execute(AITaskDetailTask.Params(server.url("/agent/"), accessToken, "t1"))
        // Of the two seeded records, only the one with quota "-5" is expected back.
        val spent = DefaultOneApiTokenRecordTask(api, errors).execute(OneApiTokenRecordTask.Params(0, 2))

        assertEquals("sum it up", detail.content)
        assertEquals(listOf("-5"), spent.map { it.quota })
        try {
            // The same task with an access token the server never issued must fail with a Failure.
            DefaultAITaskDetailTask(api, errors).execute(AITaskDetailTask.Params(server.url("/agent/"), "forged", "t1"))
            fail("a forged access token read a task")
        } catch (expected: Failure) {
        }
    }

    @Test
    fun inviteesAreSortedByWhetherTheyMustPay() = runBlocking {
        server.users["token-bob"] = "@bob:localhost"
        server.users["token-carol"] = "@carol:localhost"
        // Alice and bob are friends; carol is a known user who is not a friend; nobody is unknown
        // to the server.
        server.friends += "@alice:localhost" to "@bob:localhost"

        // The invitees go in as one comma-separated string.
        val status = DefaultInviteRoomPayStatusTask(utilsAPI(), errors).execute(
                InviteRoomPayParam("@bob:localhost,@carol:localhost,@nobody:localhost", "pk", "sign", "0", "alice"))

        // Each list holds localparts: the friend is available, the known non-friend must pay, and
        // the unknown id cannot be invited.
        assertEquals(listOf("bob"), status.available_list!!.map { it.localpart })
        assertEquals(listOf("carol"), status.need_pay_list!!.map { it.localpart })
        assertEquals(listOf("nobody"), status.cant_list!!.map { it.localpart })
    }

    @Test
    fun wrongTokenIsRefused() = runBlocking {
        try {
            // "stolen" is not in server.users, so the call is unauthenticated.
            DefaultAIInfoTask(utilsAPI("stolen"), errors).execute(AIInfoTask.Params("!room:localhost"))
            fail("the call went through")
        } catch (failure: Failure.ServerError) {
            assertEquals(401, failure.httpCode)
            // The server answers with the standard unknown-token errcode.
            assertEquals("M_UNKNOWN_TOKEN", failure.error.code)
        }
    }
}
