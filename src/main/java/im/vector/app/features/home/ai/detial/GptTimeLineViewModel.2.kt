package im.vector.app.features.home.ai.detial

import android.content.Context
import com.k2fsa.sherpa.onnx.OfflineRecognizer
import com.k2fsa.sherpa.onnx.Vad
import com.k2fsa.sherpa.utils.SherPaRecorder
import com.sylera.common.base.helper.BufferTTSHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.R
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.ai.detial.utils.TtsStreamProcessor
import im.vector.app.features.home.room.detail.composer.AudioMessageHelper
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker
import im.vector.app.features.home.room.detail.timeline.speak.ChatTtsManager
import im.vector.app.features.home.room.detail.timeline.speak.TtsListener
import im.vector.app.features.html.EventHtmlTableRenderer
import im.vector.app.features.location.LocationData
import im.vector.app.features.location.LocationTracker
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.voice.VoicePlayerHelper
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.gallarel.android.sdk.internal.session.GptListener
import org.gallarel.android.sdk.internal.session.GptTimeLine
import org.galnevel.ASRWebSocketHandler
import org.galnevel.NxnSseSessionHandler
import org.galnevel.SseMultiSessionHandler
import org.galnevel.db.GptDataService
import org.galnevel.db.McpToolLogService
import org.galnevel.pojo.AIMusicGenerateRequest
import org.galnevel.pojo.GptDataContent
import org.galnevel.pojo.ImageGenerateRequest
import unnamed.ActivityUtils
import unnamed.Logger

class GptTimeLineViewModel @AssistedInject constructor(
    @Assisted private val initialState: GptTimeLineViewState,
    private val sseHandler: SseMultiSessionHandler,
    private val session: Session,
    private val context: Context,
    private val ttsManagerFactory: ChatTtsManager.Factory,
    private val nxnSseHandler: NxnSseSessionHandler,
    private val mcpSseHandler: McpSseHandler,
    private val stringProvider: StringProvider,
    private val voicePlayerHelper: VoicePlayerHelper,
    private val audioMessageHelper: AudioMessageHelper,
    private val vectorPreferences: VectorPreferences,
    private val asrWebSocketHandler: ASRWebSocketHandler,
    private val tracker: TranslateMessagePlaybackTracker,
    private val locationTracker: LocationTracker,
    private val eventHtmlTableRenderer: EventHtmlTableRenderer,
    rawService: RawService,
) : VectorViewModel<GptTimeLineViewState, GptTimeLineAction, GptTimeLineViewEvents>(initialState), GptListener, LocationTracker.Callback {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<GptTimeLineViewModel, GptTimeLineViewState> {
        override fun create(initialState: GptTimeLineViewState): GptTimeLineViewModel
    }

    private val roomId = initialState.user
    private val gptTimeLine: GptTimeLine = rawService.gptGPtTimeLine()
    private val timeline: GptDataService = rawService.gptDataService()
    private val mcpToolLogService: McpToolLogService = rawService.mcpToolLogService()
    /**
     * Throws when the session has no room for initialState.user, so the view model cannot be built
     * without one. roomId holds the same id.
     */
    private val room: Room = session.getRoom(initialState.user)!!
    private val ttsHelper = BufferTTSHelper()

    private var initJob: Job? = null
    private var loadingJob: Job? = null
    private var runSecondPassJob: Job? = null
    private var nowLocationData: LocationData? = null
    private var vad: Vad? = null

    private var sherPaRecorder: SherPaRecorder? = null
    private var offlineRecognizer: OfflineRecognizer? = null

    private var isPaused = false

    /**
     * 8000 ms, which is eight seconds.
     */
    private val ACTIVE_TIMEOUT = 8000L
    /**
     * Conflated, so several signals sent before one is read collapse into a single pending one.
     */
    private var toActiveChannel = Channel<Unit>(Channel.CONFLATED)
    private var tvActiveTime = 0L

    private var izTvModel = false
    private var izTvModelSp = false
    private var lastMessageId: String? = null
    private var lastGptContent: GptDataContent? = null

    private val ttsManager: ChatTtsManager by lazy { ttsManagerFactory.create() }

    init {
        // TV mode is forced on for a TV entry or a shortcut launch, otherwise it follows the preference
        setState {
            val landscape = ActivityUtils.isLandscape()
            izTvModelSp = vectorPreferences.isOpenTvModel()
            val izShortCut = izShortCut()
            // The fields are set inside the reducer so they always agree with the isTvPlay value
            // it returns.
            val tvModel = if (izTv) {
                izTvModel = true
                true
            } else if (!izShortCut) {
                izTvModel = izTvModelSp
                izTvModelSp
            } else {
                izTvModel = true
                true
            }
            // A shortcut launch always reports landscape, whatever the device's real orientation
            // is.
            copy(isTvPlay = tvModel, isLandscape = if (izShortCut) true else landscape)
        }

        // The listener is registered before start so that anything start reports for roomId
        // reaches this model.
        gptTimeLine.addListener(this)
        gptTimeLine.start(roomId)

        /**
         * 欢迎语
         */

        checkWelcome()

        /**
         * room info
         */
        observeRoomSummary()

        /**
         * 房间已成功初始化，看是否有未完成的会话
         */
        resumeSession()
        twinklingDot()
        aiBottomInfo()

        ttsHelper.init(context)
        ttsHelper.setTTSTextPreProcessCallback(object : BufferTTSHelper.TTSTextPreProcessCallback{
            override fun preProcess(text: String?): String {
                // Null or empty text yields an empty string. Other text goes through the table
                // renderer's converter before it is spoken.
                if (text.isNullOrEmpty()) return ""
                Logger.tag("TTS").i("text=$text")
                val tempText = eventHtmlTableRenderer.getMarkwonHtml().toMarkdown(text).toString()
                Logger.tag("TTS").i("tempText=$tempText")
                return tempText
            }
        })
        if(initialState.entity.isNeedPowerTokenPlatform()) {
            checkHasPowerTokens()
        }
        checkLastResult()

        locationTracker.addCallback(this)

        // The recorder is paused while speech plays so it does not pick up the app's own output.
        // It resumes on error as well as on completion, so a failed utterance does not leave it
        // paused.
        ttsManager.setTtsListener(object : TtsListener {
            override fun onStart(utteranceId: String?) {
                sherPaRecorder?.pause()
            }

            override fun onDone(utteranceId: String?) {
                sherPaRecorder?.resume()
            }

            override fun onError(utteranceId: String?) {
                sherPaRecorder?.resume()
            }
        })
    }

    /**
     * Unlimited capacity, so queuing a task never suspends or drops it. Tasks wait in the order
     * they were sent.
     */
    private var taskChannel = Channel<suspend () -> Unit>(Channel.UNLIMITED)
    /**
     * Anchored with ^, so it only matches at the start of recognised text. One word from the first
     * list, optional whitespace, then an optional second word whose last character may be left
     * off.
     */
    private val wakeWordRegex = "^(小[呆德丹得的刀戴蛋]|晓的|有的|稍得|好的|晓得|要得|要的|改|你好|您好|你要|呆马|丹麦|代码|带嘛|呆玛|白马|戴吗|呆吗|带吗|在吗)\\s*(小[呆德丹得的刀戴蛋]?|晓的?|有的?|稍得?|好的?|晓得?|要得?|要的?|呆马?|丹麦?|代码?|带嘛?|呆玛?|白马?|戴吗?|呆吗?|带吗?|在吗?)?"

    private val ttsStreamProcessor = TtsStreamProcessor()

    private val videoPlayRecordMap = mutableMapOf<String, Int>()

    /**
     * Only added to the view state. It is not inserted into the timeline or sent to the room.
     */
    private fun addFullLoading() {
        val eventId = UUID.randomUUID().toString()
        val loadingText = initialState.entity.name + stringProvider.getString(R.string.ai_loading_tips)
        val content = GptDataContent(true, true, eventId = eventId, content = loadingText)
        setState {
            val newList = list.toMutableList()
            newList.add(content)
            copy(list = newList)
        }
    }

    /**
     * If serialising fails, the fallback text is stored as the item's content. The room always
     * gets the localised request text, not the JSON. The order is view state, then the database,
     * then the room, then the view event.
     */
    private fun addImgGenerateSendItem(request: ImageGenerateRequest) {
        val eventId = UUID.randomUUID().toString()
        val json = try {
            MatrixJsonParser.getMoshi().adapter(ImageGenerateRequest::class.java).toJson(request)
        } catch (e: Throwable) {
            null
        }
        val content = GptDataContent(
            isEnd = true,
            isSend = true,
            eventId = eventId,
            content = json ?: "fail to generate image",
            ts = System.currentTimeMillis(),
            type = "m.image.generate"
        )
        setState {
            val newList = list.toMutableList()
            newList.add(content)
            copy(list = newList)
        }
        timeline.insert(content, roomId)
        session.getRoom(roomId)?.sendGptContent(stringProvider.getString(R.string.help_me_generate_image))
        _viewEvents.post(GptTimeLineViewEvents.OnNewTimelineEvents(listOf(eventId)))
    }

    private fun addLocalFailReplayItem(lastConversationId: String, conversationUserId: String?, throwable: Throwable) {
        val eventId = UUID.randomUUID().toString()
        // A null or empty exception message becomes "Unknown Error", and that text is both stored
        // and sent.
        val message = throwable.message.let { if (it.isNullOrEmpty()) "Unknown Error" else it }
        val content = GptDataContent(
            isEnd = true,
            replyId = lastConversationId,
            eventId = eventId,
            conversationId = lastConversationId,
            conversationUserId = conversationUserId,
            content = message,
            ts = System.currentTimeMillis(),
            type = "m.local"
        )
        appendText(content)
        timeline.insert(content, roomId)
        session.getRoom(roomId)?.sendGptContent(message)
        // The posted id is lastConversationId, not the new item's eventId.
        _viewEvents.post(GptTimeLineViewEvents.OnNewTimelineEvents(listOf(lastConversationId)))
    }

    /**
     * Any loading item is removed first. An empty sendText adds only the reply.
     */
    private fun addLocalSendAndReplyItem(sendText: String, replyText: String, isEnd: Boolean) {
        removeLoading()
        if (sendText.isNotEmpty()) {
            addNewSendItem(sendText)
        }
        // A single id fills replyId, eventId and conversationId, so each local reply starts its
        // own conversation.
        val eventId = UUID.randomUUID().toString()
        val content = GptDataContent(
            isEnd = isEnd,
            replyId = eventId,
            eventId = eventId,
            conversationId = eventId,
            content = replyText,
            ts = System.currentTimeMillis(),
            type = "m.local"
        )
        appendText(content)
        timeline.insert(content, roomId)
        session.getRoom(roomId)?.sendGptContent(replyText)
        _viewEvents.post(GptTimeLineViewEvents.OnNewTimelineEvents(listOf(eventId)))
    }

    /**
     * Follows the same steps as the image request, with its own type and texts.
     */
    private fun addMusicGenerateSendItem(data: AIMusicGenerateRequest) {
        val eventId = UUID.randomUUID().toString()
        val json = try {
            MatrixJsonParser.getMoshi().adapter(AIMusicGenerateRequest::class.java).toJson(data)
        } catch (e: Throwable) {
            null
        }
        val content = GptDataContent(
            isEnd = true,
            isSend = true,
            eventId = eventId,
            content = json ?: "fail to generate music",
            ts = System.currentTimeMillis(),
            type = "m.music.generate"
        )
        setState {
            val newList = list.toMutableList()
            newList.add(content)
            copy(list = newList)
        }
        timeline.insert(content, roomId)
        session.getRoom(roomId)?.sendGptContent(stringProvider.getString(R.string.help_me_generate_music))
        _viewEvents.post(GptTimeLineViewEvents.OnNewTimelineEvents(listOf(eventId)))
    }
}
