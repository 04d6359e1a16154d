/*
 * Checks the music and PPT creation screens under Robolectric against an AgentServer and a
 * UtilsServer. Both share rewriteAndSend, which types a prompt and tries the paid rewrite before
 * and after a top-up. It then sends and expects the screen to finish with RESULT_OK, after which
 * each test reads its request from the result intent. A third test stops its own host before
 * sending an attached file, so the upload fails and the screen must stay open.
 */
package im.vector.app.features.home.ai

import android.app.Activity
import android.net.Uri
import android.view.View
import android.widget.EditText
import im.vector.app.R
import im.vector.app.core.platform.await
import im.vector.app.features.home.ai.music.CreateAIMusicActivity
import im.vector.app.features.home.ai.ppt.CreateAIPPtActivity
import im.vector.app.features.home.ai.ppt.CreateAIPPtFragment
import java.io.File
import kotlinx.coroutines.runBlocking
import org.galnevel.pojo.AIMusicGenerateRequest
import org.galnevel.pojo.AIPPTGenerateRequest
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.AgentServer
import server.UtilsServer

@RunWith(RobolectricTestRunner::class)
@Config(application = AiApp::class)
class CreateMusicAndPptScreensTest {

    private val utils = UtilsServer()
    private val agent = AgentServer().start()
    private val session = AiScreens.session(utils)

    @After
    fun stop() {
        agent.stop()
        utils.close()
    }

    /**
     * This tops up one unit on the token the session gets from getWxParam.
     */
    private fun topUp() = agent.topUp(runBlocking { session.getWxParam("hxq-online", "", "").access_token }, 1)

    /** Types [text] into the screen's prompt, asks for its paid rewrite unpaid, then paid, and sends the rewritten prompt. */
    private fun rewriteAndSend(screen: Activity, prompt: Int, rewrite: Int, text: String, kind: String) {
        val field = screen.findViewById<EditText>(prompt)
        field.setText(text)

        // the user has no tokens: the host refuses the rewrite and the prompt stays as typed
        screen.findViewById<View>(rewrite).performClick()
        // Nothing changes when the rewrite is refused, so the looper runs for a fixed time before
        // the prompt is compared.
        AiScreens.idleFor(1_500)
        assertEquals(text, field.text.toString())

        topUp()
        screen.findViewById<View>(rewrite).performClick()
        // The host's rewrite appends the kind, for example "rain on the roof (optimised for
        // music)".
        await { field.text.toString().takeIf { it == "$text (optimised for $kind)" } }

        screen.findViewById<View>(R.id.sendButton).performClick()
        await { screen.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun musicScreenTakesLyricsWhoseRewriteIsRefusedWhileUnpaid() {
        AiGraph.install(session)
        val screen = AiGraph.start(CreateAIMusicActivity.newIntent(AiScreens.context, "Composer", "${agent.url}/music/"), CreateAIMusicActivity::class.java)

        rewriteAndSend(screen, R.id.musicComposerEditText, R.id.musicEditBeauty, "rain on the roof", "music")

        val request = shadowOf(screen).resultIntent.getParcelableExtra<AIMusicGenerateRequest>("RESULT_AI_music")!!
        // The request keeps the rewritten query and the host URL the screen was opened with.
        assertEquals("rain on the roof (optimised for music)" to "${agent.url}/music/", request.query to request.serverHost)
    }

    @Test
    fun pptScreenTakesATopicWhoseRewriteIsRefusedWhileUnpaid() {
        // Business is the only PPT style offered, so the request's style must carry that name.
        agent.styles["ppt"] = JSONArray().put(JSONObject().put("id", "p1").put("name", "Business").put("description", "").put("preview_url", ""))
        AiGraph.install(session)
        val screen = AiGraph.start(CreateAIPPtActivity.newIntent(AiScreens.context, "Slides", "${agent.url}/ppt/"), CreateAIPPtActivity::class.java)

        rewriteAndSend(screen, R.id.composerEditText, R.id.pptEditBeauty, "our year in numbers", "ppt")

        val request = shadowOf(screen).resultIntent.getParcelableExtra<AIPPTGenerateRequest>("RESULT_AI_ppt")!!
        assertEquals("our year in numbers (optimised for ppt)" to "Business", request.query to request.style.name)
    }

    @Test
    fun pptScreenTellsOfAFailedUploadAndStaysOpen() {
        // A host of its own lets this test stop it while the shared agent keeps running.
        val host = AgentServer().start()
        host.styles["ppt"] = JSONArray().put(JSONObject().put("id", "p1").put("name", "Business").put("description", "").put("preview_url", ""))
        AiGraph.install(session)
        val screen = AiGraph.start(CreateAIPPtActivity.newIntent(AiScreens.context, "Slides", "${host.url}/ppt/"), CreateAIPPtActivity::class.java)
        // This gives the screen time to load its styles before the attachment arrives.
        AiScreens.idleFor(1_000)
        val notes = File(screen.cacheDir, "notes.txt").also { it.writeText("sales went up") }
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<CreateAIPPtFragment>().single()
        // The attachment is handed straight to the fragment, as a file picker would.
        fragment.onContentAttachmentsReady(listOf(ContentAttachmentData(size = notes.length(), name = notes.name, queryUri = Uri.fromFile(notes),
                mimeType = "text/plain", type = ContentAttachmentData.Type.FILE)))

        // the host is gone when the topic is sent: the upload fails, which the screen tells, and it stays open
        host.stop()
        // The reset lets await see only a toast shown by the send.
        ShadowToast.reset()
        screen.findViewById<EditText>(R.id.composerEditText).setText("our year in numbers")
        screen.findViewById<View>(R.id.sendButton).performClick()
        await { ShadowToast.getLatestToast() }
        // The failed upload must leave the screen open.
        assertFalse(screen.isFinishing)
    }
}
