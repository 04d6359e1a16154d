package im.vector.app.features.home.ai.detial

import android.content.Context
import com.k2fsa.sherpa.utils.SherPaRecorder
import com.sylera.common.base.helper.BufferTTSHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.home.ai.detial.utils.FileSaveUtils
import im.vector.app.features.home.ai.detial.utils.TtsStreamProcessor
import im.vector.app.features.home.room.detail.timeline.speak.ChatTtsManager
import im.vector.app.features.location.LocationTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.internal.session.GptListener
import org.gallarel.android.sdk.internal.session.GptTimeLine
import org.galnevel.SseMultiSessionHandler
import org.galnevel.db.GptDataService
import org.galnevel.db.McpToolLogService
import org.galnevel.pojo.GptDataContent
import unnamed.ActivityUtils
import unnamed.Logger2

class GptTimeLineViewModel @AssistedInject constructor(
    @Assisted initialState: GptTimeLineViewState,
    private val session: Session,
    private val context: Context,
    private val ttsManagerFactory: ChatTtsManager.Factory,
    val mcpToolLogService: McpToolLogService
) : VectorViewModel<GptTimeLineViewState, GptTimeLineAction, GptTimeLineViewEvents>(initialState), GptListener, LocationTracker.Callback {

    /**
     * Remove before add, so this view model is registered only once on the shared handler even if
     * the handler already holds it.
     */
    private val sseHandler: SseMultiSessionHandler = SseMultiSessionHandler.getInstance(session).apply {
        removeListener(this@GptTimeLineViewModel)
        addListener(this@GptTimeLineViewModel)
    }

    val ttsHelper: BufferTTSHelper = BufferTTSHelper(context)
    val ttsStreamProcessor = TtsStreamProcessor()

    val roomId: String = initialState.roomId
    val gptTimeLine: GptTimeLine = GptTimeLine(
        myId = roomId,
        gptTimeLineViewModel = this,
        chatSessionId = roomId,
        mcpToolLogService = mcpToolLogService
    )
    val timeline: GptDataService = gptTimeLine.gptDataService
    /**
     * This throws at construction if the session has no room with this id.
     */
    val room: Room = session.roomService().getRoom(roomId)!!

    private val ttsManager: ChatTtsManager by lazy { ttsManagerFactory.create(roomId) }

    val wakeWordRegex: String = ""
    val ACTIVE_TIMEOUT = 5 * 1000L
    var izTvModel: Boolean = false
    var izTvModelSp: Boolean = false
    var tvActiveTime: Long = 0L

    private suspend fun showTalkingChatSse() {
        try {
            sseHandler.resumeSession(roomId){ addFullLoading() }
                .catch { failOrClose() }
                .collect {
                    dealEvent(it)
                }
        } catch (e: Exception) {
            Logger2.instance.i(e.message)
        }
    }

    private var sherPaRecorder: SherPaRecorder? = null

    private fun stopVoiceRecorder() {
        viewModelScope.launch {
            Logger2.instance.i("---Face2FaceTranslateFragment789-----Face2FaceTranslateViewModel789-----stopVoiceRecorder---  "+sherPaRecorder+"------------")
            sherPaRecorder?.stop()
        }
    }
    
    fun floatToPcm16(floatArray: FloatArray): ByteArray {
        val shortArray = ShortArray(floatArray.size)
        for (i in floatArray.indices) {
            // Example: 0.5f becomes 16384 and -1.0f becomes -32768. Values outside ±1 are clamped
            // first.
            val floatValue = floatArray[i].coerceIn(-1.0f, 1.0f)
            // 1.0f * 32768 exceeds the 16-bit range, so the sample is capped at Short.MAX_VALUE
            shortArray[i] = (floatValue * 32768).toInt().coerceAtMost(Short.MAX_VALUE.toInt()).toShort()
        }
        return getBytes(shortArray)
    }

    private fun testossUpload(){
        viewModelScope.launch {

            try {
                val imageList1 = mutableListOf<android.net.Uri>()
                imageList1.add(android.net.Uri.parse("content://media/external/images/media/1000004417"))
                imageList1.add(android.net.Uri.parse("content://media/external/images/media/1000004405"))
                val urls = session.ossUploadFiles(ActivityUtils.getShopUploadUrl(), imageList1)
                Logger2.instance.i("urls=${urls.size}"+"--"+urls)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(initialState: GptTimeLineViewState): GptTimeLineViewModel
    }

    private fun ttsSpeak(text: String, forceTTS: Boolean, messageId: String? = null, flushTts: Boolean = false) {
        // Empty text is dropped unless a flush is requested. An empty flush still reaches
        // newTtsSpeak2.
        if (text.isEmpty() && !flushTts) {
            return
        }
        newTtsSpeak2(messageId, text, forceTTS, flushTts)
    }

    fun ttsStop() {
        ttsHelper.stop()
        // Because ttsManager is lazy, this call creates it if it has not been used yet.
        ttsManager.stop()
    }

    fun toShortArray(bs: ByteArray, bigEndian: Boolean = true): ShortArray {
        // Two bytes make one sample. With an odd length, the trailing byte is dropped.
        val n = bs.size shr 1
        val ss = ShortArray(n)
        if (bigEndian) {
            for (i in 0 until n) {
                // Each byte is masked with 0xFF so that sign extension cannot set the high bits.
                // The infix calls run left to right, so this is (b and 0xFF) shl 8. Example: 0x12,
                // 0x34 becomes 0x1234.
                ss[i] = ((bs[(i shl 1) + 0].toInt() and 0xFF shl 8) or
                        (bs[(i shl 1) + 1].toInt() and 0xFF)).toShort()
            }
        } else {
            for (i in 0 until n) {
                // In little-endian order the first byte is the low half. Example: 0x34, 0x12
                // becomes 0x1234.
                ss[i] = ((bs[(i shl 1) + 0].toInt() and 0xFF) or
                        (bs[(i shl 1) + 1].toInt() and 0xFF shl 8)).toShort()
            }
        }
        return ss
    }

    fun toByteArray(ss: ShortArray, bigEndian: Boolean = true): ByteArray {
        val n = ss.size
        val bs = ByteArray(n shl 1)
        if (bigEndian) {
            for (i in 0 until n) {
                val v = ss[i].toInt()
                // Example: -2 (0xFFFE) is written as 0xFF, 0xFE. toByte keeps only the low 8 bits.
                bs[(i shl 1) + 0] = (v shr 8).toByte()
                bs[(i shl 1) + 1] = v.toByte()
            }
        } else {
            // Little Endian
            for (i in 0 until n) {
                val v = ss[i].toInt()
                bs[(i shl 1) + 0] = v.toByte()
                bs[(i shl 1) + 1] = (v shr 8).toByte()
            }
        }
        return bs
    }

    /**
     * The text matches if, after its last punctuation mark is removed, it contains the first
     * phrase or equals one of the two exact strings.
     */
    fun isCloseVideoFun(text: String)  = replaceLastPunctuation(text, "").let { it.contains("关闭视频") || it == "关闭" || it == "关闭。" }

    private fun videoDownload(mxcUrl: String, fileName: String, mimeType: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val service = session.fileService()
                var result = service.getFiles(mxcUrl, fileName, mimeType)
                // A file already on disk is reused. The download only happens when it is missing.
                if (!result.exists()) {
                    result = service.downloadMusicFile(mxcUrl, fileName, mimeType)
                }

                val publicPath = FileSaveUtils.copyVideoToPublic(context, fileName, result, mimeType)

                // A null path posts no event, so the UI gets neither success nor failure.
                if (publicPath != null) {
                    _viewEvents.post(GptTimeLineViewEvents.VideoSaveSuccess(publicPath))
                }
            } catch (failure: Exception) {
                _viewEvents.post(GptTimeLineViewEvents.OnFailure(failure))
            }
        }
    }

    private fun twinklingDot() {
        viewModelScope.launch {
            while(isActive) {
                withState { model ->
                    val list = model.list.toMutableList()
                    // list.last() throws on an empty list. runCatching swallows that so the blink
                    // loop keeps running.
                    runCatching {
                        val content = list.last()
                        if (!content.isEnd && needShowDot(content)) {
                            // Flipping showDot every 500 ms makes the last unfinished item blink.
                            updateOrAddItem(list, content.copy(showDot = !content.showDot))

                            // 刷新
                            setState {
                                copy(list = list)
                            }
                        }
                    }
                }

                delay(500)
            }

        }
    }

    private fun updateOrAddItem(list: MutableList<GptDataContent>, newItem: GptDataContent) {
        // Only the first item with a matching messageId is replaced. Otherwise the new item is
        // appended at the end.
        val index = list.indexOfFirst { it.messageId == newItem.messageId }
        if (index != -1) {
            list[index] = newItem
        } else {
            list.add(newItem)
        }
    }

}
