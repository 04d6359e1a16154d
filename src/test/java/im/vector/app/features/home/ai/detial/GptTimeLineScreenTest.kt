/*
 * Tests the agent chat screen, GptTimeLineActivity, under Robolectric. A proxy Room, the raw
 * storage service and the timeline's background handler are installed into AiGraph before the
 * screen opens. The tests type questions, tap buttons and long-press answers, then check the shown
 * views, dialogs, started activities, the clipboard and the app settings. Answers come from the
 * local agent server, which replies "You asked: <question>", and credit is added through topUp
 * before any test that expects an answer. Teardown destroys the screen and drains the background
 * thread and the main looper in turn, so no work spills into the next test.
 */
package im.vector.app.features.home.ai.detial

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import im.vector.app.ActiveSessionDataSource
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.services.GuardServiceStarter
import im.vector.app.core.platform.await
import im.vector.app.features.home.ai.AiApp
import im.vector.app.features.home.ai.AiGraph
import im.vector.app.features.home.ai.AiScreens
import im.vector.app.features.home.room.detail.timeline.helper.TimelineAsyncHelper
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.utils.bean.AIEntity
import org.gallarel.android.sdk.api.session.utils.bean.AIEntityOpts
import im.vector.app.features.home.ai.detial.images.GptImageShowArgs
import im.vector.app.features.home.ai.detial.images.GptImagesShowActivity
import im.vector.app.features.home.ai.img.CreateAIImageActivity
import org.galnevel.pojo.ImageGenerateRequest
import unnamed.AppSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.AgentServer
import server.UtilsServer

@RunWith(RobolectricTestRunner::class)
@Config(application = AiApp::class)
class GptTimeLineScreenTest {

    private val agentServer = AgentServer().start()
    private val utils = UtilsServer()
    private val rawService = AiScreens.rawService()
    /**
     * Only three Room methods are answered; any other call throws with the method's name, so a
     * test fails loudly if the chat uses more of Room.
     */
    private val room = Proxy.newProxyInstance(Room::class.java.classLoader, arrayOf(Room::class.java)) { _, m, _ ->
        when (m.name) {
            "getRoomId" -> ROOM
            "sendGptContent" -> Unit
            "getRoomSummaryLive" -> MutableLiveData<RoomSummary?>(null)
            else -> throw UnsupportedOperationException(m.name)
        }
    } as Room
    /**
     * The session resolves ROOM to the proxy above.
     */
    private val session = AiScreens.session(utils, rooms = mapOf(ROOM to room))
    /**
     * Kept so teardown can destroy the screen the test opened.
     */
    private var screen: ActivityController<GptTimeLineActivity>? = null

    @After
    fun stop() {
        // the chat closes, and what it still builds on the timeline's building thread lands now, not in the next test,
        // where the list would be laid out again before the application is there
        screen?.pause()?.stop()?.destroy()
        agentServer.stop()
        utils.close()
        val main = shadowOf(Looper.getMainLooper())
        // Posts a latch to the background handler and waits on it, so all work queued there before
        // it has run; then the main looper is idled.
        do {
            val built = CountDownLatch(1)
            TimelineAsyncHelper.backgroundHandler.post(built::countDown)
            built.await()
            // Read before idling: main-thread work can post more rows to the background thread, so
            // the loop repeats until the main looper was already idle.
            val more = !main.isIdle
            main.idle()
        } while (more)
    }

    /** The agent's chat, opened as the main screen opens an agent's room. */
    private fun open(opts: List<AIEntityOpts> = emptyList()): Activity {
        // Registers a one-api key for the local user on the utils server before the chat starts.
        utils.oneApiKeys["@me:localhost"] = "one-api-key"
        // the rows are built on the timeline's building thread, as the component hands it to the controller
        AiGraph.install(session, RawService::class.java to rawService, Handler::class.java to TimelineAsyncHelper.backgroundHandler,
                ActiveSessionHolder::class.java to ActiveSessionHolder(ActiveSessionDataSource(), null, null, null, null, null, null, object : GuardServiceStarter {}))
        // The agent points at the /v1 path of the local server; opts adds extra buttons, such as
        // the picture button below.
        val agent = AIEntity(name = "Helper", ai_key = "helper", aitype = "agent", agent_url = "${agentServer.url}/v1", agent_token = "app-key", opts = opts)
        val args = GptTimelineArgs("Helper", agent, ROOM, "", GptTimelineArgs.ARG_TIMELINE_NORMAL, null, false, false, false)
        val intent = Intent(AiScreens.context, GptTimeLineActivity::class.java).putExtra(GptTimeLineActivity.EXTRA_ROOM_DETAIL_ARGS_GPT, args)
        // setup takes the activity through create, start and resume and makes it visible; the
        // controller is stored for teardown.
        return Robolectric.buildActivity(GptTimeLineActivity::class.java, intent).setup().also { screen = it }.get()
    }

    private fun ask(screen: Activity, question: String) {
        screen.findViewById<TextView>(R.id.composerEditText).text = question
        screen.findViewById<android.view.View>(R.id.sendButton).performClick()
    }

    /**
     * Checks once, without waiting; showing below waits and idles the main looper between tries.
     */
    private fun shown(screen: Activity, text: String) =
            AiScreens.views(screen).any { it is TextView && it.isShown && it.text.toString() == text }

    /** The shown view (of the screen or a sheet) with that text, once the list has laid it out. */
    private fun showing(of: Any, text: String) = await {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        AiScreens.views(of).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
    }

    /** A tap on the view, landing on the row or view under it that takes taps. */
    private fun tap(view: android.view.View) = generateSequence(view) { it.parent as? android.view.View }.first { it.hasOnClickListeners() }.performClick()

    /** The chat with the agent's picture button, whose creation screen hands back [prompt] for the picture host. */
    private fun askForPicture(prompt: String): Activity {
        // The JSON option names the button "Picture" and the host the picture is made on.
        val screen = open(listOf(AIEntityOpts("generateImage", """{"btn":"Picture","serverHost":"${agentServer.url}/image/"}""")))
        tap(showing(screen, "Picture"))
        // The button's tap starts the image creation activity for a result; the check below makes
        // sure it is that activity.
        val creation = shadowOf(screen).nextStartedActivityForResult
        assertEquals(CreateAIImageActivity::class.java.name, creation.intent.component!!.className)
        // Delivers the result that the creation screen would return, with the request under the
        // "result_ai_image" extra.
        shadowOf(screen).receiveResult(creation.intent, Activity.RESULT_OK,
                Intent().putExtra("result_ai_image", ImageGenerateRequest(query = prompt, serverHost = "${agentServer.url}/image/")))
        return screen
    }

    @Test
    fun aMadePictureTappedOpensItsViewer() {
        agentServer.topUp(runBlocking { session.getWxParam("hxq-online", "", "").access_token }, 1)
        val screen = askForPicture("a fox in the snow")

        // the picture takes taps once it has loaded
        val picture = await {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            AiScreens.views(screen).firstOrNull { it.id == R.id.gptImageView && it.isShown && it.hasOnClickListeners() }
        }
        picture.performClick()

        val viewer = shadowOf(screen).nextStartedActivity
        val path = viewer.getParcelableExtra<GptImageShowArgs>(GptImagesShowActivity.EXTRA_ROOM_DETAIL_ARGS)!!.path
        // The viewer gets the picture's path on the agent server, and the path ends in .png.
        assertTrue(path, path.startsWith(agentServer.url) && path.endsWith(".png"))
    }

    @Test
    fun aPictureStoppedByANewQuestionShowsWhyInItsSheet() {
        // Slows the agent server, so the picture task is still running when the question comes;
        // two units of credit cover the picture and the question.
        agentServer.stepMillis = 2_000
        agentServer.topUp(runBlocking { session.getWxParam("hxq-online", "", "").access_token }, 2)
        val screen = askForPicture("a fox in the snow")
        // The pause button shows while the picture task runs.
        await {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            AiScreens.views(screen).firstOrNull { it.id == R.id.pauseButton && it.isShown }
        }

        // the chat stops the picture's task before it sends the question
        ask(screen, "What is new?")
        // The test taps the row with this text on the screen.
        tap(showing(screen, "任务已取消"))

        // The sheet that opens must show the same text.
        val sheet = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        showing(sheet.window!!.decorView, "任务已取消")
    }

    @Test
    fun theReadAloudToggleTurnsReadingOnAndOffInTheSettings() {
        val screen = open()
        val toggle = screen.findViewById<android.view.View>(R.id.ttsControlImageView)

        toggle.performClick()
        // The click's work is posted, so the looper is idled before the setting is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AppSettings.isTtsEnabled())
        toggle.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, AppSettings.isTtsEnabled())
    }

    @Test
    fun aTypedQuestionGetsTheAgentsStreamedAnswer() {
        agentServer.topUp(runBlocking { session.getWxParam("hxq-online", "", "").access_token }, 1)
        val screen = open()

        ask(screen, "What is new?")

        await {
            // the list lays its rows out on the next frames
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // takeIf gives null until the answer shows, so the wait goes on.
            true.takeIf { shown(screen, "You asked: What is new?") }
        }
        assertTrue(shown(screen, "What is new?"))
        // the chat reads down: the answer stands under its question
        val top = { text: String -> IntArray(2).also(showing(screen, text)::getLocationOnScreen)[1] }
        assertTrue(top("What is new?") < top("You asked: What is new?"))
    }

    @Test
    fun aQuestionOfAMonthAgoShowsItsDate() {
        val today = java.time.LocalDate.now()
        // Taking a month off clamps the day in short months: on 31 March it gives 28 or 29
        // February, the day no longer matches, and the date a year back, 31 March, is used
        // instead.
        val day = today.minusMonths(1).takeIf { it.dayOfMonth == today.dayOfMonth } ?: today.minusYears(1)
        // Noon on that day in the local time zone, in epoch milliseconds.
        val asked = day.atTime(12, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        // The question goes straight into storage for ROOM before the screen opens, so the chat
        // loads it as an old entry.
        rawService.gptDataService().insert(org.galnevel.pojo.GptDataContent(isEnd = true, isSend = true, messageId = "old", answer = "Old question", createdAt = asked), ROOM)
        val screen = open()

        // The text view's parent is the row that holds the time view.
        val row = showing(screen, "Old question").parent as android.view.View
        val time = row.findViewById<TextView>(R.id.gptRightTime).text.toString()
        // a day and month before the time, as an older question shows, not the time alone of today's
        assertTrue(time, time.contains(", "))
    }

    @Test
    fun theLastAnswersRefreshAsksTheAgentAgain() {
        // Two units of credit, one for the first answer and one for the refresh.
        agentServer.topUp(runBlocking { session.getWxParam("hxq-online", "", "").access_token }, 2)
        val screen = open()
        ask(screen, "What is new?")

        // the refresh shows on the last answer once it has ended, laid out where a finger reaches it
        val refresh = await {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // width > 0 requires the button to be laid out, not only marked as shown.
            AiScreens.views(screen).firstOrNull { it.id == R.id.gptRefresh && it.isShown && it.width > 0 }
        }
        refresh.performClick()

        // the question before the answer is asked again, and the agent's second answer shows too
        await {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The refresh is confirmed by a second answer with the same text.
            true.takeIf { AiScreens.views(screen).count { it is TextView && it.isShown && it.text.toString() == "You asked: What is new?" } == 2 }
        }
    }

    @Test
    fun aLongPressedAnswerOpensItsActionSheetWhoseCopyPutsTheAnswerOnTheClipboard() {
        agentServer.topUp(runBlocking { session.getWxParam("hxq-online", "", "").access_token }, 1)
        val screen = open()
        ask(screen, "What is new?")
        val answer = await {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            AiScreens.views(screen).firstOrNull { it is TextView && it.isShown && it.text.toString() == "You asked: What is new?" }
        }

        answer.performLongClick()

        val sheet = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        val copy = await {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The copy entry is found by the text of its string resource, inside the sheet's
            // window.
            AiScreens.views(sheet.window!!.decorView).firstOrNull { it is TextView && it.text.toString() == screen.getString(R.string.action_copy) }
        }
        // the tap lands on the row that holds the word
        generateSequence(copy) { it.parent as? android.view.View }.first { it.hasOnClickListeners() }.performClick()
        // The copy action writes to the Robolectric clipboard, which is read back here.
        val clip = (screen.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip
        assertEquals("You asked: What is new?", clip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aLongPressedAnswersPartialCopyOpensItsTextToSelectFrom() {
        agentServer.topUp(runBlocking { session.getWxParam("hxq-online", "", "").access_token }, 1)
        val screen = open()
        ask(screen, "What is new?")
        showing(screen, "You asked: What is new?").performLongClick()

        val sheet = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        tap(showing(sheet.window!!.decorView, screen.getString(R.string.action_copy_part)))
        // the chat opens the answer's text in its own sheet, where a part of it is selected
        val copy = await {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // `it !== sheet` waits for a new dialog, not the action sheet that is still showing.
            ShadowDialog.getLatestDialog()?.takeIf { it !== sheet && it.isShowing }
        }
        assertEquals("You asked: What is new?", copy.findViewById<TextView>(R.id.aiCopyTv).text.toString())
    }

    @Test
    fun aZeroBalanceShowsTheLowBalanceAlertAndNoAnswer() {
        // No topUp in this test, so the balance is zero when the question is asked.
        val screen = open()

        ask(screen, "What is new?")

        // The cast gives null for dialogs of other kinds, so the wait goes on until an AlertDialog
        // shows.
        val alert = await { ShadowDialog.getLatestDialog() as? AlertDialog }
        assertEquals(screen.getString(R.string.buy_ai_host_msg), alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // No view anywhere on the screen may show an answer.
        assertTrue(AiScreens.views(screen).none { it is TextView && it.text.startsWith("You asked") })
    }

    companion object {
        private const val ROOM = "!helper:localhost"
    }
}
