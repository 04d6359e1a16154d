/*
 * Tests GptTimeLineViewModel with no screen, built through its generated factory with real
 * helpers, two storage-backed stream handlers and a proxy Room that records the text sent to it.
 * Tests either send actions through handle or feed stream events straight to dealEvent. Each then
 * waits on the state's list of GptDataContent rows, on the collected events, on the agent server's
 * records or on Realm's count of open instances. Rows with isSend are the user's side and the
 * others are answers; isEnd marks an answer that has finished.
 */
package im.vector.app.features.home.ai.detial

import androidx.lifecycle.MutableLiveData
import com.airbnb.mvrx.withState
import im.vector.app.core.platform.await
import im.vector.app.core.platform.events
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.ai.AiScreens
import im.vector.app.features.home.room.detail.composer.AudioMessageHelper
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker
import im.vector.app.features.home.room.detail.timeline.render.EventTextRenderer
import im.vector.app.features.home.room.detail.timeline.speak.ChatTtsManager
import im.vector.app.features.home.room.detail.timeline.speak.ChatTtsManager_Factory
import im.vector.app.features.html.EventHtmlTableRenderer
import im.vector.app.features.html.MatrixHtmlPluginConfigure
import im.vector.app.features.html.PillsPostProcessor
import im.vector.app.features.html.VectorHtmlCompressor
import im.vector.app.features.location.LocationTracker
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.voice.VoicePlayerHelper
import im.vector.app.features.voice.VoiceRecorderProvider
import io.realm.Realm
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.utils.bean.AIEntity
import org.gallarel.android.sdk.api.session.utils.bean.PPtStyle
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.galnevel.ASRWebSocketHandler
import org.galnevel.NxnSseSessionHandler_Factory
import org.galnevel.SseMultiSessionHandler_Factory
import org.galnevel.pojo.AIPPTGenerateRequest
import org.galnevel.pojo.GptDataContent
import org.galnevel.pojo.ImageGenerateRequest
import org.galnevel.pojo.SseEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.AgentServer
import server.UtilsServer

@RunWith(RobolectricTestRunner::class)
class GptTimeLineViewModelTest {

    private val agentServer = AgentServer().start()
    private val utils = UtilsServer()
    private val context = AiScreens.context
    private val rawService = AiScreens.rawService()

    /** What the chat room was sent: the question and the answers, as the room shows them. */
    private val posted = CopyOnWriteArrayList<String>()
    /**
     * add returns a Boolean, so .let { Unit } makes the proxy return Unit, as sendGptContent does.
     */
    private val room = Proxy.newProxyInstance(Room::class.java.classLoader, arrayOf(Room::class.java)) { _, m, args ->
        when (m.name) {
            "getRoomId" -> ROOM
            "sendGptContent" -> posted.add(args!![0] as String).let { Unit }
            "getRoomSummaryLive" -> MutableLiveData<RoomSummary?>(null)
            else -> throw UnsupportedOperationException(m.name)
        }
    } as Room
    private val session = AiScreens.session(utils, rooms = mapOf(ROOM to room))

    @After
    fun stop() {
        agentServer.stop()
        utils.close()
    }

    /** The chat screen's view model as its factory builds it, for [agent] in the AI room. */
    private fun chat(agent: AIEntity): GptTimeLineViewModel {
        val strings = StringProvider(context.resources)
        // The text renderer, the HTML dependency given as a lambda and the pills processor all
        // throw when used, so the test fails if the chat tries to render a room event.
        val tts = object : ChatTtsManager.Factory {
            override fun create(roomId: String?) = ChatTtsManager_Factory.newInstance(roomId, context, session,
                    
                    object : EventTextRenderer.Factory {
                        override fun create(roomId: String?, alwaysShowTimeStamp: Boolean) = error("the chat renders no room event")
                    }, VectorHtmlCompressor(), { error("the chat renders no room event") },
                    object : PillsPostProcessor.Factory {
                        override fun create(roomId: String?, isDM: Boolean) = error("the chat renders no room event")
                    })
        }
        val html = EventHtmlTableRenderer(MatrixHtmlPluginConfigure(ColorProvider(context), context.resources), context)
        // The initial state carries the agent, uses ROOM as the user and sets the normal timeline
        // type.
        return GptTimeLineViewModel_Factory.newInstance(GptTimeLineViewState(entity = agent, user = ROOM, type = GptTimelineArgs.ARG_TIMELINE_NORMAL),
                SseMultiSessionHandler_Factory.newInstance(context, rawService), session, context, tts,
                NxnSseSessionHandler_Factory.newInstance(context, rawService), McpSseHandler_Factory.newInstance(context, rawService), strings,
                VoicePlayerHelper(context), AudioMessageHelper(context, AudioMessagePlaybackTracker(), VoiceRecorderProvider(context)), VectorPreferences(context), ASRWebSocketHandler(), TranslateMessagePlaybackTracker(),
                LocationTracker(context), html, rawService)
    }

    /**
     * A getter, so each use builds a new entity pointing at this test's server URL.
     */
    private val agent get() = AIEntity(name = "Helper", ai_key = "helper", aitype = "agent", agent_url = "${agentServer.url}/v1", agent_token = "app-key")

    @Test
    fun aQuestionIsAnsweredByTheAgentIntoTheChat() {
        utils.oneApiKeys["@me:localhost"] = "one-api-key"
        agentServer.topUp(runBlocking { session.getWxParam("hxq-online", "", "").access_token }, 1)
        val viewModel = chat(agent)

        viewModel.handle(GptTimeLineAction.SendAsk("What is new?"))

        val answer = await { withState(viewModel) { it.list }.firstOrNull { !it.isSend && it.isEnd && it.answer.startsWith("You asked") } }
        assertEquals("You asked: What is new?", answer.answer)
        assertTrue(withState(viewModel) { it.list }.any { it.isSend && it.answer == "What is new?" })
        // The first text the room received is the question, not the answer.
        assertEquals("What is new?", posted.first())
    }

    @Test
    fun aFileAttachedIsUploadedAndTheQuestionGoesToTheAgentWithIt() {
        utils.oneApiKeys["@me:localhost"] = "one-api-key"
        agentServer.topUp(runBlocking { session.getWxParam("hxq-online", "", "").access_token }, 1)
        // The file upload goes to the utils server's base URL.
        unnamed.ActivityUtils.setShopUploadUrl(utils.baseUrl())
        // "Three meetings" is 14 characters, which matches "14 bytes" in the expected answer.
        val notes = java.io.File(context.cacheDir, "notes.txt").apply { writeText("Three meetings") }
        val viewModel = chat(agent)
        viewModel.handle(GptTimeLineAction.AddContentAttachmentData(listOf(ContentAttachmentData(name = "notes.txt",
                queryUri = android.net.Uri.fromFile(notes), mimeType = "text/plain", type = ContentAttachmentData.Type.FILE))))

        viewModel.handle(GptTimeLineAction.SendAsk("Sum these up"))

        // the agent fetched the file from where the upload put it
        val answer = await { withState(viewModel) { it.list }.firstOrNull { !it.isSend && it.isEnd && it.answer.startsWith("You asked") } }
        // The uploaded name may differ from notes.txt, so the regex allows any name without spaces
        // that ends in .txt.
        assertTrue(answer.answer, Regex("You asked: Sum these up with [^ ]+\\.txt \\(document, 14 bytes\\)").matches(answer.answer))
        // The attachment list is empty once the question has been sent.
        assertTrue(withState(viewModel) { it.fileItems }.isEmpty())
    }

    @Test
    fun aPictureBeingMadeIsStoppedByItsCancel() {
        // Fifty progress steps keep the task running long enough to be cancelled.
        agentServer.progressSteps = 50
        utils.oneApiKeys["@me:localhost"] = "one-api-key"
        agentServer.topUp(runBlocking { session.getWxParam("hxq-online", "", "").access_token }, 1)
        val viewModel = chat(agent)

        viewModel.handle(GptTimeLineAction.SendImageGenerateAsk(ImageGenerateRequest(query = "a red kite", serverHost = "${agentServer.url}/image")))
        // Waits until the image generation row has a task id; the cancel needs it.
        val task = await { withState(viewModel) { it.list }.firstOrNull { !it.isSend && it.type == "m.image.generate" && it.taskId.isNotEmpty() } }
        viewModel.handle(GptTimeLineAction.PauseTaskClick(task))

        // The cancel counts only once the agent server has recorded that task id.
        await { task.taskId.takeIf { it in agentServer.cancelledTasks } }
    }

    @Test
    fun aSlidesRequestIsKeptInTheChatWithItsTopicStyleAndFile() {
        val viewModel = chat(agent)
        val notes = ContentAttachmentData(name = "notes.txt", queryUri = android.net.Uri.parse("content://media/notes.txt"), mimeType = "text/plain",
                type = ContentAttachmentData.Type.FILE, url = "${agentServer.url}/files/notes.txt")

        // The file already has a URL on the agent server.
        viewModel.handle(GptTimeLineAction.SendPPTGenerateAsk(AIPPTGenerateRequest("our year in numbers", "${agentServer.url}/ppt/", PPtStyle("p1", "Business"), "0", listOf(notes))))

        // the row the chat shows is read back from the request kept as its answer
        val sent = await { withState(viewModel) { it.list }.firstOrNull { it.isSend && it.type == "m.ppt.generate" } }
        // The sent row's answer holds the request as JSON, read back with the same Moshi adapter.
        val request = MatrixJsonParser.getMoshi().adapter(AIPPTGenerateRequest::class.java).fromJson(sent.answer)!!
        assertEquals(listOf("our year in numbers", "Business", "notes.txt"), listOf(request.query, request.style.name, request.files.single().name))
    }

    @Test
    fun anAgentThatCannotBeReachedReportsTheFailureAndDropsTheLoadingItem() {
        utils.oneApiKeys["@me:localhost"] = "one-api-key"
        // Port 1 on loopback takes no connection, so the request fails; this entity has no
        // agent_token.
        val viewModel = chat(agent.let { AIEntity(name = it.name, ai_key = it.ai_key, aitype = "agent", agent_url = "http://127.0.0.1:1/v1") })
        val events = viewModel.events()

        viewModel.handle(GptTimeLineAction.SendAsk("What is new?"))

        await { events.firstOrNull { it is GptTimeLineViewEvents.OnFailure } }
        // Once the failure is handled, the question row remains and no loading row is left.
        await { withState(viewModel) { it.list }.takeIf { list -> list.none { it.isLoading } && list.any { it.isSend } } }
    }

    @Test
    fun anAnswerStoredBeforeItsLastChunkIsShownWhole() {
        val viewModel = chat(agent)
        // Opens the stream for messageId "answer" and feeds a first chunk, "Hel".
        viewModel.dealEvent(SseEvent.Open("answer"))
        viewModel.dealEvent(SseEvent.Message(GptDataContent(messageId = "answer", answer = "Hel")))
        await { withState(viewModel) { it.list }.firstOrNull { it.messageId == "answer" && it.answer == "Hel" } }
        // the stream's handler stores the whole answer while the screen has a chunk still to show
        rawService.gptDataService().insert(GptDataContent(messageId = "answer", answer = "Hello", step = 1), ROOM)
        // Waits until the row's id is no longer Long.MIN_VALUE, the value it holds before this
        // wait ends.
        await { withState(viewModel) { it.list }.firstOrNull { it.messageId == "answer" && it.id != Long.MIN_VALUE } }

        viewModel.dealEvent(SseEvent.Message(GptDataContent(messageId = "answer", answer = "lo")))
        viewModel.dealEvent(SseEvent.MessageEnd("answer"))

        // The final row must read "Hello", not "Hellolo" from adding the late chunk to the stored
        // whole.
        assertEquals("Hello", await { withState(viewModel) { it.list }.firstOrNull { it.messageId == "answer" && it.isEnd } }.answer)
    }

    @Test
    fun closingTheChatClosesItsTimelinesRealm() {
        val config = rawService.providesRealmConfiguration()
        val viewModel = chat(agent)
        // Building the view model opens at least one Realm instance on the raw service's
        // configuration.
        await { Realm.getGlobalInstanceCount(config).takeIf { it > 0 } }

        // onCleared must bring the global instance count for that configuration back to zero.
        viewModel.onCleared()

        await { Realm.getGlobalInstanceCount(config).takeIf { it == 0 } }
    }

    companion object {
        private const val ROOM = "!helper:localhost"
    }
}
