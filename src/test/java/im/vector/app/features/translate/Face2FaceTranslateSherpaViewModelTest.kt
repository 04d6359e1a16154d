/*
 * Drives the sherpa view model directly with actions. The model files are laid out in the app's
 * files folder, and the microphone source plays a tone and then silence. Each test first sends
 * InitModel for the left side and waits on state through awaitState, which idles the main looper
 * and sleeps between checks. StopRec followed by DoTypingOver adds one translated line, while
 * DeleteRec followed by DoTypingOver adds none. Without the NLLB files, initialisation does not
 * succeed. The audio source is cleared after every test.
 */
package im.vector.app.features.translate

import android.os.Looper
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.airbnb.mvrx.withState
import com.k2fsa.sherpa.download.DownLoadInfo
import com.k2fsa.sherpa.utils.microphoneHearsToneThenSilence
import com.tencent.mmkv.MMKV
import im.vector.app.VectorApplication
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord

@RunWith(RobolectricTestRunner::class)
@Config(application = VectorApplication::class)
class Face2FaceTranslateSherpaViewModelTest {

    @After
    fun tearDown() = ShadowAudioRecord.clearSource()

    @Test
    fun recognisesTheLeftSpeakerAndAddsTheTranslatedLine() {
        val viewModel = startRecording()
        // release, and the typing of the text on screen ends
        viewModel.handle(Face2FaceTranslateAction.StopRec)
        // The end of voice is awaited before DoTypingOver is sent; both recording tests keep this
        // order of steps.
        awaitState(viewModel) { it.isVoiceEnd }
        viewModel.handle(Face2FaceTranslateAction.DoTypingOver)
        awaitState(viewModel) { it.list.isNotEmpty() }

        // single() fails if more or fewer than one line was added.
        val line = withState(viewModel) { it.list.single() }
        assertEquals(true, line.left)
        assertEquals("zh", line.fromLan)
        assertEquals("en", line.toLan)
        // 1000 ms is the length of the tone the microphone plays before its silence.
        assertEquals("[speech 1000 ms]", line.originText)
        assertEquals("[en] [speech 1000 ms]", line.toText)
    }

    @Test
    fun aDroppedRecordingAddsNoLine() {
        val viewModel = startRecording()
        // slide off the button to drop what was said
        viewModel.handle(Face2FaceTranslateAction.DeleteRec)
        awaitState(viewModel) { it.isVoiceEnd }
        viewModel.handle(Face2FaceTranslateAction.DoTypingOver)
        // No state change marks that nothing was added, so a fixed 300 ms pause gives any late
        // line time to appear before the list is checked for emptiness.
        Thread.sleep(300)

        assertEquals(emptyList<Any>(), withState(viewModel) { it.list })
    }

    @Test
    fun aTranslatorThatCannotStartRecordsNothing() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        Mavericks.viewModelConfigFactory = MavericksViewModelConfigFactory(debugMode = false)
        // the speech models in place, the translator's NLLB files not
        File(app.filesDir, DownLoadInfo.DOWNLOAD_INFOS[1].name.substringBefore(".zip")).mkdirs()
        microphoneHearsToneThenSilence()
        val viewModel = Face2FaceTranslateSherpaViewModel(Face2FaceTranslateViewState(), app)
        viewModel.handle(Face2FaceTranslateAction.InitModel(isLeft = true))
        // Either outcome ends the wait, so a failed start does not run into the timeout. The
        // assertion then tells which of the two happened.
        awaitState(viewModel) { it.isVoiceEnd || it.initSuccess }

        assertEquals(false, withState(viewModel) { it.initSuccess })
    }

    /** Models in place, 1 s of speech on the microphone, the left button pressed until it is recognised. */
    private fun startRecording(): Face2FaceTranslateSherpaViewModel {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        Mavericks.viewModelConfigFactory = MavericksViewModelConfigFactory(debugMode = false)
        // the models as the download leaves them: the sense-voice folder and the NLLB files
        File(app.filesDir, DownLoadInfo.DOWNLOAD_INFOS[1].name.substringBefore(".zip")).mkdirs()
        DownLoadInfo.DOWNLOAD_INFOS.filter { it.name.startsWith("NLLB") }.forEach { File(app.filesDir, it.name).writeText("model") }
        microphoneHearsToneThenSilence()
        val viewModel = Face2FaceTranslateSherpaViewModel(Face2FaceTranslateViewState(), app)
        viewModel.handle(Face2FaceTranslateAction.InitModel(isLeft = true))
        // originText becoming non-null marks that speech was recognised while the left button is
        // still held.
        awaitState(viewModel) { it.originText != null }
        return viewModel
    }

    private fun awaitState(viewModel: Face2FaceTranslateSherpaViewModel, condition: (Face2FaceTranslateViewState) -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!withState(viewModel, condition)) {
            // On timeout the error message is the whole state, which shows which field never
            // changed.
            if (System.currentTimeMillis() > end) throw AssertionError(withState(viewModel) { it.toString() })
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
