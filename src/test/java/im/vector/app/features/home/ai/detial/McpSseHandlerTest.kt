/*
 * Runs the MCP agent handler end to end against local servers: an MCP server with a time tool, an
 * LLM server that expects a fixed key, and an app server that hands out one-api keys per user.
 * Each test first stores the LLM server's URL under the "oneApiBaseUrl" preference. It then builds
 * a handler through its generated factory and collects the events of startSession up to the first
 * MessageEnd. The assertions cover the streamed answer, the copy kept in the store and the tool
 * call log, that a clean-context marker keeps earlier turns out of the LLM request, and that an
 * agent without an MCP server fails until it gets one. The servers start as fields, so each test
 * instance gets its own, and stop() shuts them down afterwards.
 */
package im.vector.app.features.home.ai.detial

import android.preference.PreferenceManager
import androidx.fragment.app.FragmentActivity
import im.vector.app.core.platform.await
import im.vector.app.features.home.ai.AiScreens
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.gallarel.android.sdk.api.session.utils.bean.AIEntity
import org.galnevel.db.GptDataEntity
import org.galnevel.pojo.GptDataContent
import org.galnevel.pojo.SseEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.LlmServer
import server.McpSseServer
import server.UtilsServer
import dagger.internal.InstanceFactory

@RunWith(RobolectricTestRunner::class)
class McpSseHandlerTest {

    /**
     * Started when JUnit creates the test instance, so every test method runs against fresh
     * servers.
     */
    private val mcp = McpSseServer().start()
    /**
     * The key here is the same string each test puts in utils.oneApiKeys, so the key the handler
     * fetches is the one this server expects.
     */
    private val llm = LlmServer(apiKey = "one-api-key").start()
    private val utils = UtilsServer()
    /**
     * Shared by the handler and the assertions, so the test reads the same store the handler
     * writes to.
     */
    private val rawService = AiScreens.rawService()

    @After
    fun stop() {
        mcp.stop()
        llm.stop()
        utils.close()
    }

    @Test
    fun mcpAgentAnswersWithTheToolItCalledTheAnswerIsStoredAndTheLogDialogShowsTheCall() {
        // commit() writes at once, so the URL is in place before the handler is built and asked.
        PreferenceManager.getDefaultSharedPreferences(AiScreens.context).edit().putString("oneApiBaseUrl", "${llm.url}/v1").commit()
        // the one-api key comes from the app server the first time the agent is asked
        utils.oneApiKeys["@me:localhost"] = "one-api-key"
        val session = AiScreens.session(utils)
        // The generated factory gets fixed instances of the context and rawService, as injection
        // would give them.
        val handler = McpSseHandler_Factory.create(InstanceFactory.create(AiScreens.context), InstanceFactory.create(rawService)).get()
        val agent = AIEntity(title = "Clock", ai_key = "clock", aitype = "mcp", mcpname = "time", mcpserver = "${mcp.url}/sse/time")

        // transformWhile emits each event, MessageEnd included, and stops after it, so toList
        // returns without waiting for the flow to close; withTimeout caps the whole turn at 30
        // seconds.
        val events = runBlocking {
            withTimeout(30_000) {
                handler.startSession(session, "What does get_current_time say for timezone=UTC?", "!clock:localhost", agent)
                    .transformWhile { emit(it); it !is SseEvent.MessageEnd }.toList()
            }
        }

        assertTrue(events.first() is SseEvent.Open)
        // The reply streams in pieces, so the full answer is the text of every Message event
        // joined in order.
        val answer = events.filterIsInstance<SseEvent.Message>().joinToString("") { it.event.answer }
        assertTrue(answer, answer.contains("\"timezone\":\"UTC\""))
        // The block yields null until a row exists for the room, and await waits for a non-null
        // result; firstOrNull takes the first of up to 10 rows from queryLastList.
        val stored = await { rawService.gptDataService().queryLastList("!clock:localhost", 10)?.firstOrNull() }
        assertEquals(answer, stored.answer)
        assertTrue(stored.isEnd) // read back ended, so the chat shows it without its streaming mark

        // the answer links each tool call to its row in the log; the dialog shows that row, as the chat screen opens it
        val id = Regex("mcp://tool/toolLog\\?id=([^)]+)").find(answer)!!.groupValues[1]
        // The log row is only taken once its toolOutput is filled, because the row can be read
        // back before the tool's result is written to it.
        val call = await { rawService.mcpToolLogService().selectById(id)?.takeIf { it.toolOutput.isNotEmpty() } }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = McpToolLogDialogFragment.newInstance("调用工具：${call.toolName} \n 参数：${call.toolInput} \n 状态：${call.status} \n 结果：${call.toolOutput}")
        dialog.show(activity.supportFragmentManager, "")
        // Runs the show transaction now, so the dialog's view binding exists when the test reads
        // it.
        activity.supportFragmentManager.executePendingTransactions()

        val shown = dialog.vb.tvResult.text.toString()
        assertTrue(shown, shown.contains("get_current_time") && shown.contains("UTC") && shown.contains(call.toolOutput))
    }

    @Test
    fun theTurnsBeforeAClearedContextStayOutOfTheNextQuestion() {
        PreferenceManager.getDefaultSharedPreferences(AiScreens.context).edit().putString("oneApiBaseUrl", "${llm.url}/v1").commit()
        utils.oneApiKeys["@me:localhost"] = "one-api-key"
        val store = rawService.gptDataService()
        // History for the room: a sent question, its answer, then a clean-context marker, all
        // stored before the new question.
        store.insert(GptDataContent(isSend = true, messageId = "q1", answer = "hi"), "!tea:localhost")
        store.insert(GptDataContent(messageId = "a1", answer = "hello"), "!tea:localhost")
        store.insert(GptDataContent(messageId = "mark", type = GptDataEntity.TYPE_CLEAN_CONTEXT), "!tea:localhost")
        val handler = McpSseHandler_Factory.create(InstanceFactory.create(AiScreens.context), InstanceFactory.create(rawService)).get()

        runBlocking {
            withTimeout(30_000) {
                handler.startSession(AiScreens.session(utils), "anew", "!tea:localhost", AIEntity(title = "Tea", ai_key = "tea", aitype = "mcp", mcpname = "time", mcpserver = "${mcp.url}/sse/time"))
                    .transformWhile { emit(it); it !is SseEvent.MessageEnd }.toList()
            }
        }
        // The LLM server recorded only the new question, so nothing from before the marker was
        // sent with it.
        assertEquals(listOf("anew" to 0), llm.questions)
    }

    @Test
    fun anAgentWithNoMcpServiceAnswersOnceItHasOne() {
        PreferenceManager.getDefaultSharedPreferences(AiScreens.context).edit().putString("oneApiBaseUrl", "${llm.url}/v1").commit()
        utils.oneApiKeys["@me:localhost"] = "one-api-key"
        val session = AiScreens.session(utils)
        val handler = McpSseHandler_Factory.create(InstanceFactory.create(AiScreens.context), InstanceFactory.create(rawService)).get()
        // This agent has no mcpname or mcpserver, and the first event of its session is expected
        // to be a Failure.
        val none = runBlocking { withTimeout(30_000) { handler.startSession(session, "hi", "!late:localhost", AIEntity(title = "Late", ai_key = "late", aitype = "mcp")).first() } }
        assertTrue(none.toString(), none is SseEvent.Failure)

        // the user adds the agent its MCP service and asks again
        val agent = AIEntity(title = "Late", ai_key = "late", aitype = "mcp", mcpname = "time", mcpserver = "${mcp.url}/sse/time")
        // The same handler and session are reused once the agent has a server, and the first event
        // is now Open.
        val next = runBlocking { withTimeout(30_000) { handler.startSession(session, "What does get_current_time say for timezone=UTC?", "!late:localhost", agent).first() } }
        assertTrue(next.toString(), next is SseEvent.Open)
    }
}
