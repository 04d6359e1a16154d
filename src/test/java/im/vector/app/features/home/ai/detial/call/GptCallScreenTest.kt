package im.vector.app.features.home.ai.detial.call

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.k2fsa.sherpa.download.DownLoadInfo
import com.k2fsa.sherpa.download.SherPaSp
import com.tencent.mmkv.MMKV
import im.vector.app.core.platform.await
import im.vector.app.core.utils.PERMISSIONS_FOR_VOICE_MESSAGE
import im.vector.app.features.home.ai.AiApp
import im.vector.app.features.home.ai.AiGraph
import im.vector.app.features.home.ai.AiScreens
import im.vector.app.features.home.ai.detial.GptTimelineArgs
import im.vector.app.features.home.ai.detial.call.view.AudioWaveView
import java.io.File
import java.time.Duration
import java.lang.reflect.Proxy
import kotlin.math.PI
import kotlin.math.min
import kotlin.math.sin
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.utils.bean.AIEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord
import server.AgentServer
import server.UtilsServer

@RunWith(RobolectricTestRunner::class)
@Config(application = AiApp::class)
class GptCallScreenTest {

    private val agentServer = AgentServer().start()
    private val utils = UtilsServer()
    private val room = Proxy.newProxyInstance(Room::class.java.classLoader, arrayOf(Room::class.java)) { _, m, _ ->
        when (m.name) {
            "getRoomId" -> ROOM
            "sendGptContent" -> Unit
            "getRoomSummaryLive" -> MutableLiveData<RoomSummary?>(null)
            else -> throw UnsupportedOperationException(m.name)
        }
    } as Room
    private val session = AiScreens.session(utils, rooms = mapOf(ROOM to room))

    @After
    fun stop() {
        ShadowAudioRecord.clearSource()
        agentServer.stop()
        utils.close()
    }

    /**
     * The speech models as the download leaves them, and on the microphone, at its pace, a second of speech then a second and a
     * half of silence, until [quiet] (the recorder may be paused while the screen speaks).
     */
    /** Set once the question is asked: the user stops talking. */
    @Volatile private var quiet = false

    private fun speak() {
        val app = AiScreens.context
        MMKV.initialize(app)
        SherPaSp.isGptFirstStart = false
        File(app.filesDir, DownLoadInfo.DOWNLOAD_INFOS[1].name.substringBefore(".zip")).mkdirs()
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(*PERMISSIONS_FOR_VOICE_MESSAGE.toTypedArray())
        val pcm = ShortArray(40000) { if (it < 16000) (8000 * sin(2 * PI * 300 * it / 16000)).toInt().toShort() else 0 }
        var pos = 0
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                val speech = !quiet
                val n = if (speech) min(sizeInShorts, pcm.size - pos % pcm.size) else sizeInShorts
                if (speech) System.arraycopy(pcm, pos % pcm.size, audioData, offsetInShorts, n).also { pos += n } else audioData.fill(0, offsetInShorts, offsetInShorts + n)
                try {
                    Thread.sleep(n / 16L)
                } catch (e: InterruptedException) {
                    Thread.currentThread().interrupt() // the call hung up
                }
                return n
            }
        })
    }

    /** Whether a line starting with [text] shows (the recogniser reports the voiced length: "[speech 1000 ms]"). */
    private fun shown(screen: android.app.Activity, text: String) = AiScreens.views(screen).any { it is TextView && it.text.startsWith(text) }

    @Test
    fun whatTheUserSaysIsRecognisedAskedAndAnswered() {
        utils.oneApiKeys["@me:localhost"] = "one-api-key"
        agentServer.topUp(runBlocking { session.getWxParam("hxq-online", "", "").access_token }, 2)
        speak()
        AiGraph.install(session, RawService::class.java to AiScreens.rawService(), Handler::class.java to Handler(Looper.getMainLooper()))
        val agent = AIEntity(name = "Helper", ai_key = "helper", aitype = "agent", agent_url = "${agentServer.url}/v1", agent_token = "app-key")

        val call = Robolectric.buildActivity(GPTCallActivity::class.java, GPTCallActivity.newIntent(AiScreens.context, GptTimelineArgs("Helper", agent, ROOM, "")))
                .setup()
        val screen = call.get()

        try {
            // what is said goes through the recogniser, is asked, and the agent's answer joins the call's transcript
            await { true.takeIf { shown(screen, "[speech") } }
            quiet = true
            await { true.takeIf { shown(screen, "You asked: [speech") } }
        } finally {
            // hung up: the microphone is let go
            call.pause().stop().destroy()
        }
    }

    @Test
    fun recorderLevelsGiveBarsAsHighAsTheirLoudness() {
        // the recorder's levels are peaks on the 16-bit scale: silence, then louder and louder, still below full
        val wave = AudioWaveView(AiScreens.context).apply { layout(0, 0, 1000, 200) }
        wave.onSamples(listOf(0, 1000, 2000, 3000, 4000))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the bars take the levels at the pulse's repeat
        (AudioWaveView::class.java.getDeclaredField("animator").apply { isAccessible = true }.get(wave) as ValueAnimator).currentPlayTime = 100
        val tops = mutableListOf<Float>()
        wave.onDraw(object : Canvas() {
            override fun drawRoundRect(rect: RectF, rx: Float, ry: Float, paint: Paint) {
                tops += rect.top
            }
        })
        assertEquals(5, tops.size)
        assertEquals(tops.sortedDescending().distinct(), tops)
    }

    companion object {
        private const val ROOM = "!helper:localhost"
    }
}
