package im.vector.app.features.translate

import android.Manifest
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.k2fsa.sherpa.download.DownLoadInfo
import im.vector.app.R
import java.io.File
import java.time.Duration
import kotlin.math.PI
import kotlin.math.min
import kotlin.math.sin
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord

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
        val pcm = ShortArray(32000) { if (it < 16000) (8000 * sin(2 * PI * 300 * it / 16000)).toInt().toShort() else 0 }
        var pos = 0
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                val n = min(sizeInShorts, pcm.size - pos)
                System.arraycopy(pcm, pos, audioData, offsetInShorts, n)
                pos += n
                return n
            }
        })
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
