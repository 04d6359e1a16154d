/*
 * Exercises the app's server-sent-event handlers, SseMultiSessionHandler, NxnSseSessionHandler and
 * TransientSseHandler, against a local AgentServer, with answers stored through a GptDataSource on
 * a Realm for each test instance. The raw service is built from generated Dagger factories over
 * that same Realm configuration. The Session is a proxy whose working members are only the user
 * id, a room that records posted text, and an image-task cancel that posts to a given URL. Helpers
 * collect a flow up to its terminal event within 30 seconds and poll the store until a row
 * appears. Sessions are keyed by the question or the room id, and resetSession stores and posts a
 * finished answer.
 */
package org.galnevel

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.zhuinden.monarchy.Monarchy
import io.realm.RealmConfiguration
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.utils.UtilsService
import org.gallarel.android.sdk.api.session.utils.UtilsServiceNoLog
import org.gallarel.android.sdk.api.session.utils.bean.CancelImageGenerateResult
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.galnevel.db.AiAgentSource
import org.galnevel.db.GptAgentSource
import org.galnevel.db.GptDataMapper
import org.galnevel.db.GptDataSource
import org.galnevel.db.McpServerSource
import org.galnevel.db.McpTooLogSource
import org.galnevel.db.NxnHostSource
import org.galnevel.pojo.AIPPTGenerateResult
import org.galnevel.pojo.GptDataContent
import org.galnevel.pojo.ImageGenerateResult
import org.galnevel.pojo.SseEvent
import org.galnevel.pojo.TransientSseEvent
import org.json.JSONObject
import com.squareup.moshi.Moshi
import dagger.Lazy
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.raw.DefaultCleanRawCacheTask_Factory
import org.gallarel.android.sdk.internal.raw.DefaultGetUrlTask_Factory
import org.gallarel.android.sdk.internal.raw.DefaultRawService_Factory
import org.gallarel.android.sdk.internal.raw.RawAPI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.AgentServer

@RunWith(RobolectricTestRunner::class)
class SseHandlersTest {

    /**
     * A new server is started for each test instance and stopped after each test.
     */
    private val server = AgentServer().start()
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The nanoTime name gives each test instance its own database.
     */
    private val monarchy = Monarchy.Builder()
        .setRealmConfiguration(RealmConfiguration.Builder().name("gpt-${System.nanoTime()}").build())
        .build()
    private val store = GptDataSource(monarchy, GptDataMapper())
    /**
     * Every Monarchy and source here shares the test's Realm configuration, so the handlers and
     * the assertions read one database. The lambda throws if a timeline is ever requested.
     */
    private val rawService = DefaultRawService_Factory.newInstance(DefaultGetUrlTask_Factory.newInstance(
        RetrofitFactory(Moshi.Builder().build()).create(Lazy { OkHttpClient() }, "http://localhost/").create(RawAPI::class.java),
        Monarchy.Builder().setRealmConfiguration(monarchy.realmConfiguration).build()), DefaultCleanRawCacheTask_Factory.newInstance(Monarchy.Builder().setRealmConfiguration(monarchy.realmConfiguration).build()),
        { error("no timeline asked") }, store, McpTooLogSource(monarchy), McpServerSource(monarchy), NxnHostSource(monarchy),
        AiAgentSource(monarchy), GptAgentSource(monarchy), monarchy.realmConfiguration)

    /** The room's posted answers; a cancel goes to the agent's home URL as the SDK's UtilsAPI posts it. */
    private val posted = CopyOnWriteArrayList<String>()
    /**
     * Any Session call not overridden below throws UnsupportedOperationException naming the
     * method, so an unexpected call fails the test.
     */
    private val unused = Proxy.newProxyInstance(Session::class.java.classLoader, arrayOf(Session::class.java)) { _, m, _ ->
        throw UnsupportedOperationException(m.name)
    } as Session
    /**
     * The same applies to Room calls not overridden.
     */
    private val unusedRoom = Proxy.newProxyInstance(Room::class.java.classLoader, arrayOf(Room::class.java)) { _, m, _ ->
        throw UnsupportedOperationException(m.name)
    } as Room
    private val session = object : Session by unused {
        override val myUserId = "@me:localhost"
        // Each lookup returns a new room object, but all of them add to the same posted list.
        override fun getRoom(roomId: String) = object : Room by unusedRoom {
            override val roomId = roomId
            override fun sendGptContent(text: String) {
                posted.add(text)
            }
        }

        // Posts {"task_id": ...} to the given key URL and parses the reply as a
        // CancelImageGenerateResult.
        override suspend fun cancelImageGenerateTask(key: String, taskId: String): CancelImageGenerateResult {
            val body = JSONObject().put("task_id", taskId).toString().toRequestBody("application/json".toMediaType())
            val json = OkHttpClient().newCall(Request.Builder().url(key).post(body).build()).execute().body!!.string()
            return MatrixJsonParser.moshi.adapter(CancelImageGenerateResult::class.java).fromJson(json)!!
        }
    }

    @After
    fun stop() = server.stop()

    /**
     * transformWhile emits each item and continues while last is false, so the terminal item is
     * included. A stream that takes longer than 30 seconds throws a timeout.
     */
    private fun <T> Flow<T>.until(last: (T) -> Boolean): List<T> = runBlocking {
        withTimeout(30_000) { transformWhile { emit(it); !last(it) }.toList() }
    }

    /**
     * Polls every 20 ms until get returns a value other than null, for at most 30 seconds.
     */
    private fun <T> eventually(get: () -> T?): T = runBlocking {
        withTimeout(30_000) {
            var value = get()
            while (value == null) {
                delay(20)
                value = get()
            }
            value
        }
    }

    /**
     * The room's last ten rows; fails if the query gives null.
     */
    private fun stored(room: String): List<GptDataContent> = store.queryLastList(room, 10)!!

    /** The question is also the session's key: the handler sends `user` as the query. */
    private fun ask(handler: SseMultiSessionHandler, question: String, agentUrl: String) =
        handler.startSession(
            session, emptyMap(), conversationId = "", user = question, apiKey = "me",
            agentUrl = agentUrl, conversationUserId = "me", phone = "", authToken = "key"
        )

    @Test
    fun questionStreamsIntoTheStoreAndAShortBalanceShowsTheLowBalanceMessage() {
        // A fresh handler with no running sessions.
        val handler = SseMultiSessionHandler_Factory.newInstance(context, rawService)

        // No tokens yet: the answer is the low-balance message
        ask(handler, "hello", "${server.url}/v1").until { it is SseEvent.Closed }
        // Resetting the session stores its answer.
        handler.resetSession("hello", session)
        // The stored answer is the server's low-balance text after three spaces and a line break.
        assertEquals("   \ntoken余额不足,请先充值后再继续操作", stored("hello").single().answer)

        // One unit of balance for the auth token "key" that ask sends.
        server.topUp("key", 1)
        val events = ask(handler, "what time is it", "${server.url}/v1").until { it is SseEvent.Closed }
        val parts = events.filterIsInstance<SseEvent.Message>().map { it.event.answer }
        // More than one part shows the answer was streamed in pieces.
        assertTrue(parts.size > 1)
        assertEquals("You asked: what time is it", parts.joinToString(""))
        // Coming back to the conversation resumes the same stream, replayed from its start
        assertEquals(events, handler.resumeSession("what time is it").until { it is SseEvent.Closed })
        // The next question resets the session, which stores the whole answer and posts it to the room
        handler.resetSession("what time is it", session)
        // One row holds the whole answer.
        assertEquals("You asked: what time is it", stored("what time is it").single().answer)
        assertEquals("You asked: what time is it", posted.last())
    }

    @Test
    fun generationTaskReportsProgressAndItsResultAndACancelStopsIt() {
        val handler = SseMultiSessionHandler_Factory.newInstance(context, rawService)
        // Two units of balance, one for each generation task below.
        server.topUp("key", 2)
        val adapter = MatrixJsonParser.moshi.adapter(ImageGenerateResult::class.java)

        val events = ask(handler, "a cat", "${server.url}/api/sse").until { it is SseEvent.MessageEnd }
        val results = events.filterIsInstance<SseEvent.Message>().map { adapter.fromJson(it.event.answer)!! }
        // Three progress reports with status 1, then the success status.
        assertEquals(listOf(1, 1, 1, ImageGenerateResult.SUCCESS), results.map { it.status })
        val url = results.last().result!!.url!!
        assertTrue(url.startsWith(server.url))
        // The finished task is stored with step 1
        val row = eventually { stored("a cat").single { it.type == "m.image.generate" }.takeIf { it.step == 1 } }
        assertEquals(url, adapter.fromJson(row.answer)!!.result!!.url)

        // A second task, cancelled after its first progress report
        server.stepMillis = 10_000
        val flow = ask(handler, "a dog", "${server.url}/api/sse")
        // Waits only for the first progress report; the flow keeps running.
        val first = runBlocking { withTimeout(30_000) { flow.first { it is SseEvent.Message } } } as SseEvent.Message
        // The handler emits a report before it buffers it and sets its step: wait for the step
        eventually { true.takeIf { handler.stepOf("a dog").get() != 0 } }
        // Resetting the running session cancels the task.
        handler.resetSession("a dog", session)
        // Stored as cancelled: the failure that the handler's own cancel raises on the stream saves nothing
        val cancelled = adapter.fromJson(stored("a dog").single { it.type == "m.image.generate" }.answer)!!
        // The stored result has the cancel status and the server's cancel message.
        assertEquals(ImageGenerateResult.CANCEL to "任务已取消", cancelled.status to cancelled.msg)
        // The server received a cancel for the task id given in the first report.
        eventually { first.event.taskId.takeIf { it in server.cancelledTasks } }
        // and its own cancel ends the stream as a close does, with no failure for the chat to show
        assertEquals(SseEvent.Closed, flow.until { it is SseEvent.Closed || it is SseEvent.Failure }.last())
    }

    @Test
    fun nxnTaskIsCreatedThenStreamedIntoTheStore() {
        // A fresh handler, created separately from the other handlers here.
        val handler = NxnSseSessionHandler_Factory.newInstance(context, rawService)
        fun ask(token: String) = handler.startSession(
            session, "hi there", "", "room5", "key", "${server.url}/nxn/create", "${server.url}/nxn/sse", token, ""
        ).until { it is SseEvent.Closed || it is SseEvent.Failure }

        // An unknown access token creates no task
        assertTrue(ask("nobody").last() is SseEvent.Failure)
        // The failure's text is stored as the room's single answer.
        assertTrue(stored("room5").single().answer.contains("access_token invalid"))
        // the chat resets the conversation's stream before each question
        handler.resetSession("room5", session)

        // From here the token "tok" is accepted for creating tasks.
        server.allowNxnToken("tok")
        val answer = ask("tok").filterIsInstance<SseEvent.Message>().joinToString("") { it.event.answer }
        // each text part is a whole line, which the handler ends with a line break
        assertEquals("Done:   \nhi there   \n", answer)
        // Waits for a stored row with the full answer at step 1.
        eventually { true.takeIf { stored("room5").any { it.answer == answer && it.step == 1 } } }
        // a chat opened again replays the ended stream: its end names the answer's message, whose mark it stops
        val replayed = handler.resumeSession("room5").until { it is SseEvent.Closed }
        // The id of the replayed answer's message.
        val id = replayed.filterIsInstance<SseEvent.Message>().first().event.messageId
        assertTrue(replayed.any { it is SseEvent.MessageEnd && it.messageId == id })
    }

    @Test
    fun transientGenerationReportsProgressAndItsResult() {
        // This handler takes no raw service, so nothing is stored.
        val handler = TransientSseHandler_Factory.newInstance(context)
        server.topUp("key", 1)
        // The query and type go in the request map, with the auth key and the server's SSE URL.
        val events = handler.eventSourceFlow(mapOf("query" to "slides", "type" to "ppt"), null, "key", "${server.url}/api/sse")
            .until { it is TransientSseEvent.Closed || it is TransientSseEvent.Failure }
        val results = events.filterIsInstance<TransientSseEvent.Message>().map { it.event as AIPPTGenerateResult }
        // Three progress reports, then success, as the slides result type.
        assertEquals(listOf(1, 1, 1, AIPPTGenerateResult.SUCCESS), results.map { it.status })
        // The result's slides URL is served by the local server.
        assertTrue(results.last().result!!.pptUrl!!.startsWith(server.url))
    }
}
