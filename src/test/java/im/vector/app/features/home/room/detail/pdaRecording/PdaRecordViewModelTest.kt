/*
 * Checks that the recording view model keeps nothing when the user slides off before releasing.
 * The view model gets a speech manager factory whose renderers all throw, since nothing is spoken
 * here. speak() must run before recording starts: it sets up the key-value store, the model folder
 * and a microphone fed with a tone then silence. The test waits for a successful init and then for
 * waveform data. Only then does it stop with drop and check the state.
 */
package im.vector.app.features.home.room.detail.pdaRecording

import com.airbnb.mvrx.withState
import com.k2fsa.sherpa.download.DownLoadInfo
import com.k2fsa.sherpa.utils.microphoneHearsToneThenSilence
import com.tencent.mmkv.MMKV
import im.vector.app.VectorApplication
import im.vector.app.core.platform.await
import im.vector.app.features.home.ai.AiScreens
import im.vector.app.features.home.room.detail.RoomScreens
import im.vector.app.features.home.room.detail.timeline.render.EventTextRenderer
import im.vector.app.features.home.room.detail.timeline.speak.ChatTtsManager
import im.vector.app.features.home.room.detail.timeline.speak.ChatTtsManager_Factory
import im.vector.app.features.html.PillsPostProcessor
import im.vector.app.features.html.VectorHtmlCompressor
import java.io.File
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.Session
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord

@RunWith(RobolectricTestRunner::class)
@Config(application = VectorApplication::class)
class PdaRecordViewModelTest {

    private val screens = RoomScreens()

    @After
    fun tearDown() {
        // Clears the shadow microphone source set by speak() so it does not carry over into the
        // next test.
        ShadowAudioRecord.clearSource()
        screens.close()
    }

    private fun pda(session: Session): PdaRecordViewModel {
        // Every renderer and processor factory throws as soon as it is used, so any attempt to
        // read a message aloud fails at once.
        val tts = object : ChatTtsManager.Factory {
            override fun create(roomId: String?) = ChatTtsManager_Factory.newInstance(roomId, screens.context, session,
                    object : EventTextRenderer.Factory {
                        override fun create(roomId: String?, alwaysShowTimeStamp: Boolean) = error("nothing is read aloud here")
                    }, VectorHtmlCompressor(), { error("nothing is read aloud here") },
                    object : PillsPostProcessor.Factory {
                        override fun create(roomId: String?, isDM: Boolean) = error("nothing is read aloud here")
                    })
        }
        return PdaRecordViewModel_Factory.newInstance(PdaRecordViewState(), screens.context, session, tts)
    }

    /** The speech models as the download leaves them, and 1 s of speech then silence on the microphone. */
    private fun speak() {
        val app = screens.context
        MMKV.initialize(app)
        // Creates the directory named by the second download entry with its .zip suffix removed,
        // as an unpacked download would leave it.
        File(app.filesDir, DownLoadInfo.DOWNLOAD_INFOS[1].name.substringBefore(".zip")).mkdirs()
        microphoneHearsToneThenSilence()
    }

    @Test
    fun aRecordingDroppedBySlidingOffIsNotKept() = runBlocking {
        val alice = screens.login("alice")
        speak()
        val viewModel = pda(alice)
        viewModel.handle(PdaRecordAction.InitRec())
        await { withState(viewModel) { it.isInitSuccess }.takeIf { it } }

        viewModel.handle(PdaRecordAction.StartRec)
        viewModel.handle(PdaRecordAction.SetOutArea(true))
        // Waits for waveform data, so audio has reached the view model before the stop.
        await { withState(viewModel) { it.waveInfo.takeIf { wave -> wave.isNotEmpty() } } }
        viewModel.handle(PdaRecordAction.StopRec(drop = true))
        AiScreens.idleFor(500)

        withState(viewModel) {
            // A dropped recording keeps no text, is flagged as dropped and is no longer pressed.
            assertEquals("", it.recText)
            assertEquals(true, it.isDrop)
            assertEquals(false, it.isPressed)
        }
    }
}
