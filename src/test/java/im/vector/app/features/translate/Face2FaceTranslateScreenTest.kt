package im.vector.app.features.translate

import android.Manifest
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.k2fsa.sherpa.download.DownLoadInfo
import com.k2fsa.sherpa.utils.microphoneHearsToneThenSilence
import im.vector.app.R
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The face-to-face screen as the application builds it: a held button's speech, recognised, then listed with its translation. */
@RunWith(RobolectricTestRunner::class)
class Face2FaceTranslateScreenTest {

    @Test
    fun aHeldButtonsSpeechIsListedWithItsTranslation() {
        val app = RuntimeEnvironment.getApplication()
        Mavericks.viewModelConfigFactory = MavericksViewModelConfigFactory(debugMode = false)
        // the models as the download leaves them, the microphone allowed, hearing 1 s of a tone, then silence
        File(app.filesDir, DownLoadInfo.DOWNLOAD_INFOS[1].name.substringBefore(".zip")).mkdirs()
        DownLoadInfo.DOWNLOAD_INFOS.filter { it.name.startsWith("NLLB") }.forEach { File(app.filesDir, it.name).writeText("model") }
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        microphoneHearsToneThenSilence()
        val screen = Robolectric.buildActivity(Face2FaceTranslateActivity::class.java).setup().get()
        val button = screen.findViewById<View>(R.id.face2faceHoldLeft)

        press(button, MotionEvent.ACTION_DOWN)
        await { screen.findViewById<TextView>(R.id.face2FaceTranslateContent).text.startsWith("[speech") }
        press(button, MotionEvent.ACTION_UP)
        // the left side speaks the first language (Chinese), translated into the second (English) by the translator stand-in
        await { screen.findViewById<TextView?>(R.id.voiceCusToTxt)?.text?.startsWith("[en] [speech") == true }
    }

    /** A finger on the middle of the view, where the screen has it. */
    private fun press(view: View, action: Int) {
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
    }

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
