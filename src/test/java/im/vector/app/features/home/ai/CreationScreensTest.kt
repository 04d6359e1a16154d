/*
 * Tests the video, music and slides creation view models without any screen, each built through
 * its generated factory from this session, the app context and, for music and slides, a shared
 * transient stream handler. The agent server here supplies style lists, credit and uploads. Each
 * test sends actions through handle, then waits on state or on the collected events until the
 * expected value appears. Order matters: styles load and pictures or files are set before SendAsk,
 * because each ask reads what the state already holds. The pictures are real PNG files in the
 * cache directory, so their sizes are genuine.
 */
package im.vector.app.features.home.ai

import com.airbnb.mvrx.withState
import android.net.Uri
import im.vector.app.features.home.ai.music.CreateAIMusicAction
import im.vector.app.features.home.ai.music.CreateAIMusicArgs
import im.vector.app.features.home.ai.music.CreateAIMusicViewModel_Factory
import im.vector.app.features.home.ai.music.CreateAIMusicViewModel_Factory_Impl
import im.vector.app.features.home.ai.music.CreateAIMusicViewState
import im.vector.app.features.home.ai.ppt.CreateAIPPtAction
import im.vector.app.features.home.ai.ppt.CreateAIPPtArgs
import im.vector.app.features.home.ai.ppt.CreateAIPPtViewEvents
import im.vector.app.features.home.ai.ppt.CreateAIPPtViewModel_Factory
import im.vector.app.features.home.ai.ppt.CreateAIPPtViewModel_Factory_Impl
import im.vector.app.features.home.ai.ppt.CreateAIPPtViewState
import im.vector.app.features.home.ai.video.CreateAIVideoAction
import im.vector.app.features.home.ai.video.CreateAIVideoArgs
import im.vector.app.features.home.ai.video.CreateAIVideoViewEvents
import im.vector.app.features.home.ai.video.CreateAIVideoViewModel_Factory
import im.vector.app.features.home.ai.video.CreateAIVideoViewModel_Factory_Impl
import im.vector.app.features.home.ai.video.CreateAIVideoViewState
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.utils.bean.ValueItem
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import im.vector.app.core.platform.await
import im.vector.app.core.platform.events
import kotlinx.coroutines.runBlocking
import org.galnevel.TransientSseHandler_Factory
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.AgentServer
import server.UtilsServer
import dagger.internal.InstanceFactory

/**
 * The view models use the Android context, Uri and the cache directory, so they run under
 * Robolectric.
 */
@RunWith(RobolectricTestRunner::class)
class CreationScreensTest {

    /**
     * JUnit builds a new instance for each test, so every test gets its own servers and session.
     */
    private val utils = UtilsServer()
    private val agent = AgentServer().start()
    private val session = AiScreens.session(utils)
    /**
     * A single handler serves both the music and the slides view models built below.
     */
    private val transient = TransientSseHandler_Factory.newInstance(AiScreens.context)

    /**
     * Stops both servers after each test so the next instance can start its own.
     */
    @After
    fun stop() {
        agent.stop()
        utils.close()
    }

    /** The shop access token the app server hands this user; the generation hosts charge it. */
    private fun shopToken() = runBlocking { session.getWxParam("hxq-online", "", "").access_token }

    /** A picture of the given size in the app's cache, as the gallery would hand it over. */
    private fun picture(width: Int, height: Int): Uri {
        // The nanoTime suffix keeps two pictures of the same size apart; the video test writes
        // 40x30 twice, and one would otherwise overwrite the other.
        val file = File(AiScreens.context.cacheDir, "picked-${width}x$height-${System.nanoTime()}.png")
        // The image is blank, but its width and height are exact; the video test's size check
        // depends on them.
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file)
        return Uri.fromFile(file)
    }

    /**
     * A style entry with an id, a name, the description "<name> style" and an empty preview URL,
     * as the slides style list below uses it.
     */
    private fun style(id: String, name: String) = JSONObject().put("id", id).put("name", name).put("description", "$name style").put("preview_url", "")

    @Test
    fun videoAskUploadsBothFramesAndRefusesASecondFrameOfAnotherSize() {
        // One option with type "1" and two values; the assertion below expects the first value,
        // 16:9, to become the default choice.
        agent.styles["video"] = JSONArray().put(JSONObject().put("key", "ratio").put("name", "Ratio").put("type", "1").put("value", JSONArray().put("16:9").put("9:16")))
        val viewModel = CreateAIVideoViewModel_Factory_Impl(CreateAIVideoViewModel_Factory.create(InstanceFactory.create(session), InstanceFactory.create(AiScreens.context)))
                .create(CreateAIVideoViewState(CreateAIVideoArgs("Director", "${agent.url}/video/")))
        // Collects view events from here on, so the failure that the mismatched second frame
        // raises can still be found later.
        val events = viewModel.events()

        viewModel.handle(CreateAIVideoAction.InitImageStyle)
        // ifEmpty { null } turns the still-empty map into null, so the wait does not end on the
        // initial state.
        assertEquals(mapOf("ratio" to ValueItem.TextValue("16:9")), await { withState(viewModel) { it.videoStyleMap }.ifEmpty { null } })
        viewModel.handle(CreateAIVideoAction.SetImageUri(picture(40, 30), izFirst = true))
        // A 30x40 portrait frame after a 40x30 landscape one; the two sizes differ, so the view
        // model reports an IllegalArgumentException.
        viewModel.handle(CreateAIVideoAction.SetImageUri(picture(30, 40), izFirst = false))
        assertTrue(await { events.filterIsInstance<CreateAIVideoViewEvents.OnFailure>().firstOrNull() }.throwable is IllegalArgumentException)
        // The same 40x30 size as the first frame is accepted, and the next line waits until
        // imgUri2 holds it.
        viewModel.handle(CreateAIVideoAction.SetImageUri(picture(40, 30), izFirst = false))
        await { withState(viewModel) { it.imgUri2 } }

        viewModel.handle(CreateAIVideoAction.SendAsk("waves at dusk"))
        // The result is read only once setResult is true, so a result left over from an earlier
        // state is not taken.
        val result = await { withState(viewModel) { it.takeIf { it.setResult }?.aiVideoResult } }
        assertEquals("waves at dusk", result.text)
        assertEquals(mapOf("ratio" to "16:9"), result.param)
        // Each frame went to the agent server as its own upload, so the two URLs must differ.
        assertTrue(result.imgUrl!! in agent.uploads && result.imgUrl2!! in agent.uploads && result.imgUrl != result.imgUrl2)
    }

    @Test
    fun musicLyricsAreRewrittenOnceTokensArePaidAndTheSampleIsUploaded() {
        val host = "${agent.url}/music/"
        val viewModel = CreateAIMusicViewModel_Factory_Impl(CreateAIMusicViewModel_Factory.create(InstanceFactory.create(session), InstanceFactory.create(transient), InstanceFactory.create(AiScreens.context)))
                .create(CreateAIMusicViewState(CreateAIMusicArgs("Composer", host)))
        // Credits this user's shop token with one unit before the lyrics rewrite.
        agent.topUp(shopToken(), 1)

        viewModel.handle(CreateAIMusicAction.BeautyContent("rain on the roof"))
        // The expected text is the input with the suffix the agent server adds.
        assertEquals("rain on the roof (optimised for music)", await { withState(viewModel) { it.text }.ifEmpty { null } })
        // Waits for showBeautyMsg to clear, so that the rewrite has finished before the sample is
        // attached.
        await { withState(viewModel) { it }.takeIf { !it.showBeautyMsg } }

        // The sample declares audio/mpeg and type AUDIO, and its content is a 4x4 PNG file.
        val sample = ContentAttachmentData(queryUri = picture(4, 4), mimeType = "audio/mpeg", type = ContentAttachmentData.Type.AUDIO, name = "hum.mp3")
        viewModel.handle(CreateAIMusicAction.SetMusicUri(listOf(sample)))
        await { withState(viewModel) { it.file } }
        viewModel.handle(CreateAIMusicAction.SendAsk("rain on the roof", "Rain"))
        // Once setResult is true, the state holds both the uploaded sample URL and the request
        // that was sent.
        val state = await { withState(viewModel) { it.takeIf { it.setResult } } }
        assertTrue(state.musicUrl in agent.uploads)
        assertEquals("Rain", state.AIGenerateRequest.title)
    }

    @Test
    fun pptTakesDocumentsOnlyUploadsThemAndPreselectsTheFirstStyle() {
        // Two styles in the slides list; the test expects the first, Business, to be preselected.
        agent.styles["ppt"] = JSONArray().put(style("p1", "Business")).put(style("p2", "Kids"))
        val viewModel = CreateAIPPtViewModel_Factory_Impl(CreateAIPPtViewModel_Factory.create(InstanceFactory.create(transient), InstanceFactory.create(session), InstanceFactory.create(AiScreens.context)))
                .create(CreateAIPPtViewState(CreateAIPPtArgs("Slides", "${agent.url}/ppt/")))
        val events = viewModel.events()

        viewModel.handle(CreateAIPPtAction.InitPPtStyle)
        assertEquals("Business", await { withState(viewModel) { it.currentStyle } }.name)
        val notes = ContentAttachmentData(queryUri = picture(2, 2), mimeType = "text/plain", type = ContentAttachmentData.Type.FILE, name = "notes.txt")
        // A zip archive beside a text file; only the text file should survive the filter.
        val archive = ContentAttachmentData(queryUri = picture(3, 3), mimeType = "application/zip", type = ContentAttachmentData.Type.FILE, name = "old.zip")
        viewModel.handle(CreateAIPPtAction.SetPPtFile(listOf(notes, archive)))
        // The filter event is expected in the collected events once the zip is dropped.
        assertEquals(CreateAIPPtViewEvents.PPtFileFilterInfo, await { events.firstOrNull { it is CreateAIPPtViewEvents.PPtFileFilterInfo } })

        viewModel.handle(CreateAIPPtAction.SendAsk("our year in numbers"))
        // Reads the request the view model builds, once setResult marks the ask as done.
        val request = await { withState(viewModel) { it.takeIf { it.setResult }?.getAIPPTGenerateRequest() } }
        assertEquals("our year in numbers" to "Business", request.query to request.style.name)
        assertEquals(listOf("notes.txt"), request.files.map { it.name })
        // single() also checks that exactly one file is left after the zip was filtered out.
        assertTrue(request.files.single().url in agent.uploads)
    }
}
