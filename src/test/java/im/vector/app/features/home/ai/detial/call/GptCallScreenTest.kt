package im.vector.app.features.home.ai.detial.call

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
import java.io.File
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
import org.junit.Test
import org.junit.runner.RunWith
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

    /** The speech models as the download leaves them, and 1 s of speech then silence on the microphone. */
    private fun speak() {
        val app = AiScreens.context
        MMKV.initialize(app)
        SherPaSp.isGptFirstStart = false
        File(app.filesDir, DownLoadInfo.DOWNLOAD_INFOS[1].name.substringBefore(".zip")).mkdirs()
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(*PERMISSIONS_FOR_VOICE_MESSAGE.toTypedArray())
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
    }

    private fun shown(screen: android.app.Activity, text: String) = AiScreens.views(screen).any { it is TextView && it.text.toString() == text }

    @Test
    fun whatTheUserSaysIsRecognisedAskedAndAnswered() {
        utils.oneApiKeys["@me:localhost"] = "one-api-key"
        agentServer.topUp(runBlocking { session.getWxParam("hxq-online", "", "").access_token }, 1)
        speak()
        AiGraph.install(session, RawService::class.java to AiScreens.rawService(), Handler::class.java to Handler(Looper.getMainLooper()))
        val agent = AIEntity(name = "Helper", ai_key = "helper", aitype = "agent", agent_url = "${agentServer.url}/v1", agent_token = "app-key")

        val screen = AiGraph.start(GPTCallActivity.newIntent(AiScreens.context, GptTimelineArgs("Helper", agent, ROOM, "")), GPTCallActivity::class.java)

        // the second of speech goes through the recogniser, is asked, and the agent's answer joins the call's transcript
        await { true.takeIf { shown(screen, "You asked: [speech 1000 ms]") } }
        await { true.takeIf { shown(screen, "[speech 1000 ms]") } }
    }

    companion object {
        private const val ROOM = "!helper:localhost"
    }
}
