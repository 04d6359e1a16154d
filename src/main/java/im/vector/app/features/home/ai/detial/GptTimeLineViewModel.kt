/*
 * Drives an AI chat screen: the Mavericks state holds the question and answer rows, questions go
 * to one of three streaming handlers chosen by the entity's aitype, and their events come back
 * through dealEvent into appendText, replaceText, removeLoading and endTwinkle. Stored rows arrive
 * through the GptListener callback and are merged with the loading placeholders still on screen,
 * which carry Long.MIN_VALUE as id. Image, video, PPT and music requests and results are kept as
 * JSON rows, so they can be retried, cancelled or resumed by task id. Answers can be spoken while
 * the voice recorder is paused, and spoken TV input must carry a wake phrase or fall within an
 * active window before it is sent. onCleared stops the recorder, speech, timeline and location
 * tracking.
 */
package im.vector.app.features.home.ai.detial

import im.vector.app.features.home.ai.detial.musicButtonClick as downloadAndPlayMusic
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.ViewModelContext
import com.dm.mcp.OpenAIChat
import com.k2fsa.sherpa.onnx.OfflineRecognizer
import com.k2fsa.sherpa.onnx.Vad
import com.k2fsa.sherpa.utils.SherPaRecorder
import com.squareup.moshi.Types
import com.sylera.common.base.helper.BufferTTSHelper
import common.app.ui.mediaplayer.MediaPlayerActivity
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.R
import im.vector.app.VectorApplication
import im.vector.app.core.di.HiltMavericksViewModelFactory
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.utils.toast
import im.vector.app.features.attachments.isPPtAllowed
import im.vector.app.features.home.ai.detial.pojo.GptFileItem
import im.vector.app.features.home.ai.detial.pojo.GptWelcomeItem
import im.vector.app.features.home.ai.detial.pojo.toGroupedGptFileItem
import im.vector.app.features.home.ai.detial.utils.FileNameUtils
import im.vector.app.features.home.ai.detial.utils.FileSaveUtils
import im.vector.app.features.home.ai.detial.utils.TtsStreamProcessor
import im.vector.app.features.home.room.detail.composer.AudioMessageHelper
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker
import im.vector.app.features.home.room.detail.timeline.speak.ChatTtsManager
import im.vector.app.features.home.room.detail.timeline.speak.TtsListener
import im.vector.app.features.html.EventHtmlTableRenderer
import im.vector.app.features.location.CoordinateConverter
import im.vector.app.features.location.LocationData
import im.vector.app.features.location.LocationTracker
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.voice.VoicePlayerHelper
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.utils.bean.AIEntityOptsItem
import org.gallarel.android.sdk.api.session.utils.bean.AIEntityOptsItemValue
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.gallarel.android.sdk.flow.flow
import org.gallarel.android.sdk.flow.unwrap
import org.gallarel.android.sdk.internal.session.GptListener
import org.gallarel.android.sdk.internal.session.GptTimeLine
import org.galnevel.ASRWebSocketHandler
import org.galnevel.NxnSseSessionHandler
import org.galnevel.SseMultiSessionHandler
import org.galnevel.db.GptDataService
import org.galnevel.db.McpToolLogService
import org.galnevel.pojo.AIMusicGenerateRequest
import org.galnevel.pojo.AIMusicGenerateResult
import org.galnevel.pojo.AIPPTGenerateRequest
import org.galnevel.pojo.AIPPTGenerateResult
import org.galnevel.pojo.AIVideoGenerateRequest
import org.galnevel.pojo.AIVideoGenerateResult
import org.galnevel.pojo.GptDataContent
import org.galnevel.pojo.ImageGenerateRequest
import org.galnevel.pojo.ImageGenerateResult
import org.galnevel.pojo.SseEvent
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber
import unnamed.ActivityUtils
import unnamed.AppSettings
import unnamed.ServerHostResolver
import unnamed.UrlUtils
import unnamed.extractHost


/**
 * Generation row types that twinklingDot leaves without a blinking dot while they are unfinished;
 * needShowDot tests membership, so any other type, including m.local and plain answers, blinks.
 */
private val NOT_SHOW_DOT_TYPES = listOf(
        "m.image.generate",
        "m.video.generate",
        "m.ppt.generate",
        "m.music.generate",
)

/**
 * The view model is also the GptListener that receives stored rows in onTimelineUpdated and the
 * LocationTracker.Callback that records fixes; init registers both, and onCleared removes the
 * timeline listener and stops the tracker. Three stream handlers are injected, one per aitype in
 * handleSendAsk: sseHandler for "agent" and all generation requests, mcpSseHandler for "mcp" and
 * nxnSseHandler for "nxnAgent".
 */
class GptTimeLineViewModel @AssistedInject constructor(
    @Assisted private val initialState: GptTimeLineViewState,
    private val sseHandler: SseMultiSessionHandler,
    internal val session: Session,
    private val context: Context,
    private val ttsManagerFactory: ChatTtsManager.Factory,
    private val nxnSseHandler: NxnSseSessionHandler,
    private val mcpSseHandler: McpSseHandler,
    private val stringProvider: StringProvider,
    internal val voicePlayerHelper: VoicePlayerHelper,
    internal val audioMessageHelper: AudioMessageHelper,
    private val vectorPreferences: VectorPreferences,
    private val asrWebSocketHandler: ASRWebSocketHandler,
    private val tracker: TranslateMessagePlaybackTracker,
    private val locationTracker: LocationTracker,
    private val eventHtmlTableRenderer: EventHtmlTableRenderer,
    rawService: RawService,
) : VectorViewModel<GptTimeLineViewState, GptTimeLineAction, GptTimeLineViewEvents>(initialState), GptListener, LocationTracker.Callback {

    // Assisted factory that the Hilt-backed companion uses to build the view model; the initial
    // state is the only assisted argument.
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<GptTimeLineViewModel, GptTimeLineViewState> {
        override fun create(initialState: GptTimeLineViewState): GptTimeLineViewModel
    }

    // The state's user field serves as the room id and as the session key for every stream handler
    // and for the stored timeline.
    private val roomId = initialState.user
    // Source of stored rows: start, paginate, getCount and getLastMessage all take roomId, and its
    // snapshots come back through onTimelineUpdated.
    val gptTimeLine: GptTimeLine = rawService.gptGPtTimeLine()
    // Row store used for writes: every send, reply and welcome row is inserted here under roomId.
    private val timeline: GptDataService = rawService.gptDataService()
    /** The MCP tool-call log, which the screen opens for a tool link in an answer. */
    val mcpToolLogService: McpToolLogService = rawService.mcpToolLogService()
    // The !! throws during construction when the session has no room with that id, so the view
    // model can only be built for a room the session knows.
    private val room: Room = session.getRoom(initialState.user)!!
    // Buffered speech engine: init gives it a preprocessor that turns HTML answers into Markdown
    // text, ttsStop stops it and onCleared releases it; streamed answers are spoken through
    // ttsManager instead.
    val ttsHelper = BufferTTSHelper()

    private var initJob: Job? = null
    // Coroutine that types the loading placeholder one character at a time; removeLoading and a
    // completed message() cancel it.
    private var loadingJob: Job? = null
    internal var runSecondPassJob: Job? = null
    // Latest fix from onLocationUpdate, or null before the first one; while it is null no location
    // text is added to agent, image or MCP requests.
    private var nowLocationData: LocationData? = null
    // Voice activity detector set on the IO dispatcher by initRecModel; initMicrophone returns
    // without creating a recorder until it is set.
    private var vad: Vad? = null

    // Created once by initMicrophone and then kept; the TTS listener pauses it when speech starts
    // and resumes it on done or error, and TTSStopSpeak resumes it too.
    private var sherPaRecorder: SherPaRecorder? = null
    // Taken from the application's recognizerMap at key 2 by initRecModel; while it is null
    // runSecondPass returns an empty string for offline recognition.
    private var offlineRecognizer: OfflineRecognizer? = null

    // Copy of the state's isPause in a plain field, because runSecondPass reads it without going
    // through withState.
    private var isPaused = false

    // Window in milliseconds after a wake phrase or an accepted utterance during which TV voice
    // input is still handled.
    internal val ACTIVE_TIMEOUT = 8000L
    // Conflated channel: a new value replaces any value not yet received, so a reader only sees
    // the latest one.
    internal var toActiveChannel = Channel<Boolean>(Channel.CONFLATED)
    // Time of the last wake or accepted TV utterance; 0 means inactive. Example: a wake at t sets
    // it to t; an utterance at t+5000 passes (5000 < 8000), one at t+9000 is dropped.
    internal var tvActiveTime = 0L

    // Plain copy of the resolved TV mode, read by initRecModel to pick the TV detector; init and
    // ChangeTVState set it.
    internal var izTvModel = false
    // The stored TV preference; handleSendAsk applies the wake-phrase gate only when it is true,
    // even when TV mode itself was forced on by a TV entry or shortcut.
    private var izTvModelSp = false
    // Id of the last streamed answer, passed when TTS is flushed on end, failure or close.
    private var lastMessageId: String? = null
    // Last merged answer written by appendText or replaceTextState; failOrClose ends its dot, and
    // message() clears it when a reply completes.
    private var lastGptContent: GptDataContent? = null

    // Built on first use with roomId; init already touches it when setting the listener, so it is
    // in fact created during construction.
    private val ttsManager: ChatTtsManager by lazy { ttsManagerFactory.create(roomId) }

    // Sets the TV and landscape flags before anything else, then starts the stored timeline, the
    // welcome check, the room summary, stream resume, the dot loop, bottom options, TTS helper,
    // token check, the last-result loop and the location and TTS listeners, in that order.
    init {
        // TV mode is forced on for a TV entry or a shortcut launch, otherwise it follows the preference
        setState {
            val landscape = ActivityUtils.isLandscape()
            izTvModelSp = vectorPreferences.isOpenTvModel()
            val izShortCut = izShortCut()
            // Inside the reducer izTv is the incoming state's flag. A TV entry always wins;
            // otherwise a non-shortcut launch follows the preference and a shortcut forces TV on.
            // Example: izTv false, no shortcut, preference off gives false; the same with a
            // shortcut gives true.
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
            // A shortcut launch also forces landscape whatever the device orientation.
            copy(izTv = tvModel, isLandscape = if (izShortCut) true else landscape)
        }

        // Registering before start lets onTimelineUpdated receive the snapshots that start
        // produces.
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
        // Blinks the dot on the last unfinished row every 500 ms until the scope is cancelled.
        twinklingDot()
        // Builds the bottom option buttons from the entity's opts once; they are not rebuilt while
        // the view model lives.
        aiBottomInfo()

        ttsHelper.init(context)
        ttsHelper.setTTSTextPreProcessCallback(object : BufferTTSHelper.TTSTextPreProcessCallback{
            // Null or empty text yields an empty string; other text goes through the Markdown
            // converter of the HTML table renderer before it is spoken.
            override fun preProcess(text: String?): String {
                if (text.isNullOrEmpty()) return ""
                Timber.tag("TTS").i("text=$text")
                val tempText = eventHtmlTableRenderer.markwonHtml.toMarkdown(text).toString()
                Timber.tag("TTS").i("tempText=$tempText")
                return tempText
            }
        })
        // Only entities flagged for the power-token platform check the balance; a balance of
        // exactly zero posts ShowBuyDvmAlert.
        if(initialState.entity.isNeedPowerTokenPlatform) {
            checkHasPowerTokens()
        }
        checkLastResult()

        // Only registers the callback; tracking itself starts on the StartLocation action.
        locationTracker.addCallback(this)

        // Pausing the recorder while speech plays keeps the spoken answer out of the microphone
        // input; both a normal end and an error resume it.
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

    // Unbounded queue of sample arrays with a flag, so sends never suspend; onCleared cancels it,
    // which ends any reader.
    internal var taskChannel = Channel<Pair<FloatArray, Boolean>>(Channel.UNLIMITED)
    // Anchored at the start of the text: a first phrase from a fixed list, then optional
    // whitespace and an optional second phrase from a similar list. isWakeWordPresent tests for it
    // after a filler prefix is stripped; normalizeWakeWord rewrites every match.
    private val wakeWordRegex = "^(小[呆德丹得的刀戴蛋]|晓的|有的|稍得|好的|晓得|要得|要的|改|你好|您好|你要|呆马|丹麦|代码|带嘛|呆玛|白马|戴吗|呆吗|带吗|在吗)\\s*(小[呆德丹得的刀戴蛋]?|晓的?|有的?|稍得?|好的?|晓得?|要得?|要的?|呆马?|丹麦?|代码?|带嘛?|呆玛?|白马?|戴吗?|呆吗?|带吗?|在吗?)?"

    // One instance for all ttsSpeak calls, so the chunks of a stream are fed through the same
    // processor until flush at the stream's end.
    private val ttsStreamProcessor = TtsStreamProcessor()

    // MessageIds whose video or link was already posted; appendText runs for every chunk, and this
    // map keeps each message to one PlayVideo or OpenWebUrl event.
    private val videoPlayRecordMap = mutableMapOf<String, Int>()

    // Appends a row with a new random id whose answer is the entity name plus the loading tip; it
    // goes to state only, not to the store or the room. It is the callback given to each handler's
    // resumeSession.
    private fun addFullLoading() {
        val eventId = UUID.randomUUID().toString()
        val loadingText = initialState.entity.name + stringProvider.getString(R.string.ai_loading_tips)
        val content = GptDataContent(true, true, messageId = eventId, answer = loadingText)
        setState {
            val newList = list.toMutableList()
            newList.add(content)
            copy(list = newList)
        }
    }

    // Adds the image request as a send row whose answer is the request JSON, so
    // refreshRequestState can parse it back for a retry; the room only receives a fixed help text.
    // The order is state, store, room, then the scroll event.
    private fun addImgGenerateSendItem(request: ImageGenerateRequest) {
        val eventId = UUID.randomUUID().toString()
        // A serialization failure stores fallback text instead; refreshRequestState cannot parse
        // that text, so a retry of this row posts a failure.
        val json = try {
            MatrixJsonParser.getMoshi().adapter(ImageGenerateRequest::class.java).toJson(request)
        } catch (e: Throwable) {
            null
        }
        val content = GptDataContent(
            isEnd = true,
            isSend = true,
            messageId = eventId,
            answer = json ?: "fail to generate image",
            createdAt = System.currentTimeMillis(),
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

    // Adds an m.local reply carrying the error text, tied to the failed conversation and user id,
    // so the list shows why the request stopped.
    private fun addLocalFailReplayItem(lastConversationId: String, conversationUserId: String?, throwable: Throwable) {
        val eventId = UUID.randomUUID().toString()
        // A null or empty message becomes "Unknown Error", so neither the reply nor the room text
        // is blank.
        val message = throwable.message.let { if (it.isNullOrEmpty()) "Unknown Error" else it }
        val content = GptDataContent(
            isEnd = true,
            messageId = eventId,
            conversationId = lastConversationId,
            conversationUserId = conversationUserId.orEmpty(),
            answer = message,
            createdAt = System.currentTimeMillis(),
            type = "m.local"
        )
        // Goes through appendText rather than a plain add, so lastGptContent points at this row
        // and failOrClose can end it.
        appendText(content)
        timeline.insert(content, roomId)
        session.getRoom(roomId)?.sendGptContent(message)
        // The posted id is the new item's eventId.
        _viewEvents.post(GptTimeLineViewEvents.OnNewTimelineEvents(listOf(eventId)))
    }

    // Adds a canned exchange without any server call: an optional question row, then a reply whose
    // conversationId is its own id. Loading rows are removed first. Example: the TV wake reply
    // passes isEnd false, so as the last row it keeps a blinking dot; the "did not hear" reply
    // passes true.
    internal fun addLocalSendAndReplyItem(sendText: String, replyText: String, isEnd: Boolean) {
        removeLoading()
        // An empty sendText adds only the reply, as for the empty-input answer in handleSendAsk.
        if (sendText.isNotEmpty()) {
            addNewSendItem(sendText)
        }
        val eventId = UUID.randomUUID().toString()
        val content = GptDataContent(
            isEnd = isEnd,
            messageId = eventId,
            conversationId = eventId,
            answer = replyText,
            createdAt = System.currentTimeMillis(),
            type = "m.local"
        )
        appendText(content)
        timeline.insert(content, roomId)
        session.getRoom(roomId)?.sendGptContent(replyText)
        _viewEvents.post(GptTimeLineViewEvents.OnNewTimelineEvents(listOf(eventId)))
    }

    // Music counterpart of addImgGenerateSendItem: the request JSON becomes the row's answer for a
    // later retry and the room gets a fixed help text.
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
            messageId = eventId,
            answer = json ?: "fail to generate music",
            createdAt = System.currentTimeMillis(),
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
    // Adds the user's question as a send row of the default type, stores it, sends the text to the
    // room and scrolls to it; callers add the loading row right after it.
    private fun addNewSendItem(data:String) {
        val uuid = UUID.randomUUID().toString()

        val content = GptDataContent(
                answer = data,
                isSend = true,
                messageId = uuid,
                createdAt = System.currentTimeMillis(),
        )

        setState {
            copy(
                    list = list.toMutableList().also {
                        it.add(content)
                    }
            )
        }
        timeline.insert(content, roomId)
        session.getRoom(roomId)?.let {
            it.sendGptContent(data)
        }
        _viewEvents.post(GptTimeLineViewEvents.OnNewTimelineEvents(listOf(uuid)))
    }

    // Counterpart for PPT requests; runCatching turns a serialization error into the fallback
    // text, which a later retry cannot parse.
    private fun addPPTGenerateSendItem(data:AIPPTGenerateRequest) {
        val uuid = UUID.randomUUID().toString()

        val toStr = kotlin.runCatching { MatrixJsonParser.getMoshi().adapter(AIPPTGenerateRequest::class.java).toJson(data) }.getOrNull() ?: "fail to generate ppt"

        val content = GptDataContent(
                answer = toStr,
                isSend = true,
                messageId = uuid,
                createdAt = System.currentTimeMillis(),
                type = "m.ppt.generate"
        )

        setState {
            copy(
                    list = list.toMutableList().also {
                        it.add(content)
                    }
            )
        }
        timeline.insert(content, roomId)
        session.getRoom(roomId)?.let {
            it.sendGptContent(stringProvider.getString(R.string.help_me_generate_ppt))
        }
        _viewEvents.post(GptTimeLineViewEvents.OnNewTimelineEvents(listOf(uuid)))
    }

    // Counterpart for video requests, with the same fallback and retry behaviour.
    private fun addVideoGenerateSendItem(data:AIVideoGenerateRequest) {
        val uuid = UUID.randomUUID().toString()

        val toStr = kotlin.runCatching { MatrixJsonParser.getMoshi().adapter(AIVideoGenerateRequest::class.java).toJson(data) }.getOrNull() ?: "fail to generate video"

        val content = GptDataContent(
                answer = toStr,
                isSend = true,
                messageId = uuid,
                createdAt = System.currentTimeMillis(),
                type = "m.video.generate"
        )

        setState {
            copy(
                    list = list.toMutableList().also {
                        it.add(content)
                    }
            )
        }
        timeline.insert(content, roomId)
        session.getRoom(roomId)?.let {
            it.sendGptContent(stringProvider.getString(R.string.help_me_generate_video))
        }
        _viewEvents.post(GptTimeLineViewEvents.OnNewTimelineEvents(listOf(uuid)))
    }

    /**
     * 新增一条加载数据
     */
    private fun addNewSendLoadingItem() {
        // Types the entity name plus the loading tip into a placeholder, one character every 100
        // ms; each character goes through appendText, which appends it to the placeholder with the
        // same id. Example: a 6-character text is complete after about 500 ms. Callers run
        // removeLoading first, which cancels the previous typer.
        val uuid = UUID.randomUUID().toString()
        Timber.tag("testLoading").i("ready to add Loading")
        loadingJob = viewModelScope.launch {
            (initialState.entity.name+stringProvider.getString(R.string.ai_loading_tips)).forEach {
                Timber.tag("testLoading").i("loading Job Timber:"+it)
                // remember false keeps lastGptContent pointing at the real answer rather than at
                // the placeholder.
                appendText(getGptLoadingDataContent(it.toString(),uuid), remember = false)
                delay(100)
            }
        }
        Timber.tag("testLoading").i("to add Loading")
        // The scroll event is posted at once, before the first character exists.
        _viewEvents.post(GptTimeLineViewEvents.OnNewTimelineEvents(listOf(uuid)))
    }

    // id Long.MIN_VALUE marks the row as a placeholder for appendText, mergeTimeline and
    // replaceTextState, and isLoading lets removeLoadingState drop it.
    private fun getGptLoadingDataContent(content: String,uid:String): GptDataContent{
        val content = GptDataContent(
                isLoading = true,
                id = Long.MIN_VALUE,
                answer = content,
                isSend = false,
                messageId = uid,
                createdAt = System.currentTimeMillis(),
        )
        return content
    }

    // Each opt value is JSON parsed into AIEntityOptsItem and mapped to a button item, with empty
    // strings for missing fields; null opts give an empty list. Any parse error aborts the whole
    // list and leaves the state unchanged.
    private fun aiBottomInfo() {
        try {
            val jsonAdapter = MatrixJsonParser.getMoshi().adapter(AIEntityOptsItem::class.java)
            val aiBottomList = initialState.entity.opts?.map {
                val opt = jsonAdapter.fromJson(it.value.orEmpty())
                AIEntityOptsItemValue(
                        key = it.key ?: "",
                        btn = opt?.btn ?: "",
                        prompt = opt?.prompt ?: "",
                        url = opt?.url ?: "",
                        serverHost = opt?.serverHost ?: "",
                        ico = opt?.ico
                )
            } ?: emptyList()


            setState {
                copy(
                        aiEntityOptsItemValue = aiBottomList
                )
            }
        } catch (ex: Throwable) {
            Timber.e(ex, "解析AI底部展示条目")
        }
    }

    // Merges one event into the list within a single withState read. A loading character joins the
    // placeholder with the same messageId; otherwise the event becomes the row for its id.
    // Example: placeholder "B" plus event "o" gives one placeholder "Bo" in the same place. On TV,
    // the answer may also trigger one video or link event per message.
    private fun appendText(event: GptDataContent, remember:Boolean = true) = withState { state ->
        val newList = state.list.toMutableList()
        // A stored answer (any step but the buffered 3) that came in before this chunk holds it
        // whole already: the chunk would replace it with the answer's last part.
        if (newList.any { it.messageId == event.messageId && it.id != Long.MIN_VALUE && it.step != 3 }) return@withState
        // The loading placeholder of this message, if one is shown
        val loadingItem = newList.firstOrNull { it.messageId == event.messageId && it.id == Long.MIN_VALUE }
        // A music placeholder keeps its typed text and only takes the event's callsContent.
        val newItem = if (loadingItem != null && loadingItem.type == "m.music") {
            loadingItem.copy(callsContent = event.callsContent)
        } else {
            val merged = loadingItem?.copy(
                    answer = loadingItem.answer + event.answer,
                    callsContent = event.callsContent
            ) ?: event
            if (remember) {
                lastGptContent = merged
            }
            merged
        }
        // An earlier buffered (step 3) item with this messageId is dropped, so only the newest
        // merged item remains; placeholders are left for updateOrAddItem.
        newList.removeIf {
            it.id != Long.MIN_VALUE && it.messageId == event.messageId
        }
        // updateOrAddItem puts the merged row where the placeholder stood, or appends it when
        // there was none.
        updateOrAddItem(newList, newItem)
        setState {
            copy(
                    list = newList
            )
        }

        // Uses the izTv of the snapshot read at the start. The first URL in the answer is played
        // when it ends in mp4; otherwise the first URL found is opened as a web page.
        if (state.izTv){
            //电视端播放的视频链接
            extractVideoUrl(newItem.answer)?.let {playVideoUrl->
                if(!videoPlayRecordMap.containsKey(newItem.messageId)){
                    videoPlayRecordMap[newItem.messageId] = 1
                    Timber.i("playVideoUrl=${playVideoUrl}")
                    _viewEvents.post(GptTimeLineViewEvents.PlayVideo(playVideoUrl))
                }

            }?:kotlin.run {
                //打开链接
                extractWebUrl(newItem.answer)?.let {openWebUrl->

                    if(!videoPlayRecordMap.containsKey(newItem.messageId)){
                        videoPlayRecordMap[newItem.messageId] = 1
                        Timber.i("openWebUrl=${openWebUrl}")
                        _viewEvents.post(GptTimeLineViewEvents.OpenWebUrl(openWebUrl))
                    }
                }
            }
        }

    }

    // Posts ShowLoading, fetches the payment parameters and posts OpenMiniPrograms with the
    // product name; any error posts OnFailure. BuyAiHost and BuyPowerToken differ only in
    // productName.
    private fun buyAiHost(productName: String) {
        _viewEvents.post(GptTimeLineViewEvents.ShowLoading("Loading"))
        viewModelScope.launch {
            try {
                val wxParam = session.getWxParam("hxq-online", "", "token_recharge")
                _viewEvents.post(GptTimeLineViewEvents.OpenMiniPrograms(wxParam, productName))
            } catch (e: Throwable) {
                _viewEvents.post(GptTimeLineViewEvents.OnFailure(e))
            }
        }
    }

    /**
     * 提取网页链接
     */
    private fun extractWebUrl(input: String):String? {

        try{
            val regex = """(https?://[^\s]+)""".toRegex()
            val matchResult = regex.find(input)

            matchResult?.let {
                var url = it.value
                return url
            }
        }catch (e:java.lang.Exception){}

        return null
    }

    private fun extractVideoUrl(input: String):String? {

        val regex = """(https?://[^\s]+)""".toRegex()
        val matchResult = regex.find(input)

        matchResult?.let {
            var url = it.value
            if (url.endsWith("mp4")) {
               return url
            }
        }

        return null
    }

    // Appends a whole content row; when complete it also forgets lastGptContent and stops the
    // loading typer, so a later failOrClose does not end that row again.
    fun message(content: GptDataContent, complete: Boolean) {
        appendText(content)
        if (complete) {
            lastGptContent = null
            loadingJob?.cancel()
            loadingJob = null
        }
    }
    // Cancels a running image task: the row's answer must parse as an ImageGenerateResult with an
    // agentUrl, and the row needs a taskId. Each failed check shows a toast and stops; otherwise
    // the call runs in a coroutine and its result is toasted.
    private fun cancelImageGenerateTask(event: GptDataContent) {
        var gtp: ImageGenerateResult? = null
        val jsonText = event.answer
        try {
            gtp = MatrixJsonParser.getMoshi().adapter(ImageGenerateResult::class.java).fromJson(jsonText)
        } catch (t: Throwable) {
            // may not be a json
        }
        if (gtp == null) {
            toast(context, "暂无法取消任务")
            return
        }
        val baseUrl = gtp.agentUrl
        val taskId = event.taskId
        if (baseUrl.isNullOrEmpty() || taskId.isEmpty()) {
            toast(context, "无法取消任务")
            return
        }
        // A null host is not checked here: the !! inside the coroutine throws, and the catch turns
        // it into OnFailure.
        val host = extractHost(baseUrl)
        viewModelScope.launch {
            try {
                val result = session.cancelImageGenerateTask(host!!, taskId)
                if (result.isSuccess) {
                    toast(context, "取消成功")
                } else {
                    toast(context, result.message)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                _viewEvents.post(GptTimeLineViewEvents.OnFailure(e))
            }
        }
    }

    // Parses the answer as AIMusicGenerateResult, then runs the same checks and cancel call as
    // cancelImageGenerateTask.
    private fun cancelMusicGenerateTask(event: GptDataContent) {
        var gtp: AIMusicGenerateResult? = null
        val jsonText = event.answer
        try {
            gtp = MatrixJsonParser.getMoshi().adapter(AIMusicGenerateResult::class.java).fromJson(jsonText)
        } catch (t: Throwable) {
            // may not be a json
        }
        if (gtp == null) {
            toast(context, "暂无法取消任务")
            return
        }
        val baseUrl = gtp.agentUrl
        val taskId = event.taskId
        if (baseUrl.isNullOrEmpty() || taskId.isEmpty()) {
            toast(context, "无法取消任务")
            return
        }
        val host = extractHost(baseUrl)
        viewModelScope.launch {
            try {
                val result = session.cancelImageGenerateTask(host!!, taskId)
                if (result.isSuccess) {
                    toast(context, "取消成功")
                } else {
                    toast(context, result.message)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                _viewEvents.post(GptTimeLineViewEvents.OnFailure(e))
            }
        }
    }


    // Same steps, parsing the answer as AIPPTGenerateResult.
    private fun cancelPPtGenerateTask(event: GptDataContent) {
        var gtp: AIPPTGenerateResult? = null
        val jsonText = event.answer
        try {
            gtp = MatrixJsonParser.getMoshi().adapter(AIPPTGenerateResult::class.java).fromJson(jsonText)
        } catch (t: Throwable) {
            // may not be a json
        }
        if (gtp == null) {
            toast(context, "暂无法取消任务")
            return
        }
        val baseUrl = gtp.agentUrl
        val taskId = event.taskId
        if (baseUrl.isNullOrEmpty() || taskId.isEmpty()) {
            toast(context, "无法取消任务")
            return
        }
        val host = extractHost(baseUrl)
        viewModelScope.launch {
            try {
                val result = session.cancelImageGenerateTask(host!!, taskId)
                if (result.isSuccess) {
                    toast(context, "取消成功")
                } else {
                    toast(context, result.message)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                _viewEvents.post(GptTimeLineViewEvents.OnFailure(e))
            }
        }
    }

    // Same steps, parsing the answer as AIVideoGenerateResult.
    private fun cancelVideoGenerateTask(event: GptDataContent) {
        var gtp: AIVideoGenerateResult? = null
        val jsonText = event.answer
        try {
            gtp = MatrixJsonParser.getMoshi().adapter(AIVideoGenerateResult::class.java).fromJson(jsonText)
        } catch (t: Throwable) {
            // may not be a json
        }
        if (gtp == null) {
            toast(context, "暂无法取消任务")
            return
        }
        val baseUrl = gtp.agentUrl
        val taskId = event.taskId
        if (baseUrl.isNullOrEmpty() || taskId.isEmpty()) {
            toast(context, "无法取消任务")
            return
        }
        val host = extractHost(baseUrl)
        viewModelScope.launch {
            try {
                val result = session.cancelImageGenerateTask(host!!, taskId)
                if (result.isSuccess) {
                    toast(context, "取消成功")
                } else {
                    toast(context, result.message)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                _viewEvents.post(GptTimeLineViewEvents.OnFailure(e))
            }
        }
    }



    // Runs once from init; only a balance of exactly zero shows the alert, and fetch or conversion
    // errors are only printed.
    private fun checkHasPowerTokens() {
        viewModelScope.launch {
            try {
                val tokens = session.getOneApiTokenBlance()
                if (tokens.toLong()==0L){
                    _viewEvents.post(GptTimeLineViewEvents.ShowBuyDvmAlert)
                }

            }catch (t:Throwable){
                t.printStackTrace()
            }
        }
    }
    // Used by the TTSStart action: converts the row's HTML to Markdown and speaks it at once,
    // without checking ttsEnable or pause and without the stream processor. Empty text, before or
    // after conversion, speaks nothing.
    private fun doTtsSpeak(result: String) {
        if (result.isEmpty()) return
        val content = eventHtmlTableRenderer.markwonHtml.toMarkdown(result)
        if (content.isEmpty()) return
        ttsManager.speakImmediately(content.toString())
    }

    // 处理gpt返回的结果
    internal fun dealEvent(it: SseEvent) {

        // Routes each stream event: Failure and Closed end the reply and flush TTS, Failure also
        // reports the error; MessageEnd stops the dot of that message; Open removes loading rows
        // and scrolls. Generation types replace their row whole, while other messages are
        // appended, checked for quota errors and spoken.
        when (it) {
            is SseEvent.Failure -> {
                // Flushes the text still held by the stream processor before the reply is ended.
                ttsSpeak("", false, lastMessageId, true)
                _viewEvents.post(GptTimeLineViewEvents.OnFailure(it.throwable))
                failOrClose()
            }
            is SseEvent.MessageEnd -> {
                endTwinkle(it.messageId)
                ttsSpeak("", false, lastMessageId, true)
            }
            is SseEvent.Message -> {
                val event = it.event
                when (event.type) {
                    "m.music.generate" -> {
                        // replaceText only replaces a row with the same messageId, so a generation
                        // event for an id not in the list changes nothing.
                        replaceText(event)
                    }
                    "m.image.generate" -> {
                        replaceText(event)
                    }
                    "m.video.generate" -> {
                        replaceText(event)
                    }
                    "m.ppt.generate" -> {
                        replaceText(event)
                    }
                    else -> {
                        appendText(event)
                        val answer = event.answer
                        // Each chunk is checked for the quota phrases, so ShowBuyDvmAlert is
                        // posted for every chunk that contains one.
                        if (answer.contains("user quota is not enough") || answer.contains("insufficient_user_quota") || answer.contains("token余额不足")) {
                            _viewEvents.post(GptTimeLineViewEvents.ShowBuyDvmAlert)
                        }
                        // Remembered so Closed, Failure and MessageEnd can flush TTS for this
                        // message.
                        lastMessageId = event.messageId
                        ttsSpeak(answer, false, event.messageId)
                    }
                }
            }
            is SseEvent.Open -> {
                // The first event of a reply: the loading rows go, and the view scrolls to the
                // reply's id.
                removeLoading()
                _viewEvents.post(
                    GptTimeLineViewEvents.OnNewTimelineEvents(listOf(it.messageId))
                )
            }
            SseEvent.Closed -> {
                failOrClose()
                ttsSpeak("", false, lastMessageId, true)
            }
            is SseEvent.UnknownEvent -> {}
        }
    }

    // Removes loading rows and marks the last answer finished; when lastGptContent is null, as
    // after a completed message(), only the loading rows go.
    internal fun failOrClose() {
        removeLoading()
        lastGptContent?.let { endTwinkle(it.messageId) }
    }

    // Marks the first row with that id as ended, which stops twinklingDot and lets checkLastResult
    // flag it; when no row matches nothing changes.
    private fun endTwinkle(messId: String) {
        withState { state ->
            val list = state.list.toMutableList()
            val item = list.firstOrNull { it.messageId == messId }?.copy(isEnd = true) ?: return@withState
            updateOrAddItem(list, item)
            setState { copy(list = list) }
        }
    }

    // Turns a throwable into display text with the app-wide error formatter, for the messages
    // built in sendSseRequest.
    private fun errorFormatter(throwable: Throwable): String {
        val errorFormatter = context.singletonEntryPoint().errorFormatter()
        return errorFormatter.toHumanReadable(throwable)
    }

    // Every 500 ms, flags only the last finished reply as the last result.
    private fun checkLastResult() {
        viewModelScope.launch {
            while (isActive) {
                withState { state ->
                    val list = state.list.toMutableList()
                    // Send rows are skipped. Example: [Q1, A1 flagged, Q2, A2 ended] flags A2 and
                    // unflags A1; right after a new question is added, A1 loses its flag because
                    // it is no longer last.
                    val lastIndex = list.size - 1
                    list.forEachIndexed { index, content ->
                        if (!content.isSend) {
                            if (index == lastIndex) {
                                if (!content.isLastResult && content.isEnd) {
                                    // Each change is written with its own setState on the shared
                                    // copy, so later changes in the same pass include earlier
                                    // ones.
                                    updateOrAddItem(list, content.copy(isLastResult = true))
                                    setState { copy(list = list) }
                                }
                            } else if (content.isLastResult) {
                                updateOrAddItem(list, content.copy(isLastResult = false))
                                setState { copy(list = list) }
                            }
                        }
                    }
                }
                delay(500L)
            }
        }
    }

    // Only for a room with no stored rows: the welcome text (kind 0) and each example (kind 1) are
    // written as one JSON list into an m.welcome row. The row goes to the store, not to state, and
    // the welcome text is sent to the room. With no welcome and no examples nothing happens.
    private fun checkWelcome() {
        viewModelScope.launch(Dispatchers.IO) {
            if (gptTimeLine.getCount(roomId) == 0L) {
                val moshi = MatrixJsonParser.getMoshi()
                val datas = arrayListOf<GptWelcomeItem>()
                if (initialState.entity.welcome.length > 0) {
                    datas.add(GptWelcomeItem(initialState.entity.welcome, 0))
                }
                initialState.entity.example?.forEach {
                    datas.add(GptWelcomeItem(it, 1))
                }
                if (datas.isNotEmpty()) {
                    val type = Types.newParameterizedType(
                        MutableList::class.java,
                        GptWelcomeItem::class.java
                    )
                    val dataContent = moshi.adapter<List<GptWelcomeItem>>(type).toJson(datas)
                    val uuid = UUID.randomUUID().toString()
                    val gptDataContent = GptDataContent(
                        messageId = uuid,
                        createdAt = System.currentTimeMillis(),
                        isEnd = true,
                        answer = dataContent,
                        type = "m.welcome"
                    )
                    timeline.insert(gptDataContent, roomId)
                    room.sendGptContent(initialState.entity.welcome)
                }
            }
        }
    }

    // 获取 `[点击打开` 到第一个 `)` 的内容
    private fun getStringUpToClosingParenthesis(str: String): String {
        val startIndex = str.indexOf("[点击打开")

        // 检查是否找到了包含"[点击打开"的部分
        if (startIndex == -1) {
            return ""  // 如果没有找到，返回空字符串
        }

        // 从匹配的位置向后查找，直到遇到第一个 `)`，并加上该位置之前的内容
        val endIndex = str.indexOf(')', startIndex)

        // 如果没有找到 `)` 返回从"[点击打开"到字符串末尾的内容
        return if (endIndex == -1) {
            str.substring(startIndex)
        } else {
            // 否则返回从[点击打开到第一个 `)` 之间的内容
            str.substring(startIndex, endIndex + 1)
        }
    }

    private fun getBytes(data: ShortArray): ByteArray {
        if (data.isEmpty()) return byteArrayOf()
        val byteArray = ByteArray(data.size * 2)
        var index = 0
        for (shortValue in data) {
            byteArray[index++] = (shortValue.toInt() and 0xFF).toByte()
            byteArray[index++] = ((shortValue.toInt() shr 8) and 0xFF).toByte()
        }
        return byteArray
    }

    // Wraps a suspend action over PCM bytes; handle just runs it, and being open the class can be
    // subclassed.
    open class VoiceHandler(private val action: suspend (ByteArray) -> Unit) {
        suspend fun handle(byteArray: ByteArray) {
            action.invoke(byteArray)
        }
    }

    // Only received rows of the four generation types can be cancelled; send rows and other types
    // are ignored.
    private fun handlePauseTask(action: GptTimeLineAction.PauseTaskClick) {
        val data = action.data
        if (data.type == "m.image.generate" && !data.isSend) {
            cancelImageGenerateTask(data)
        } else if (data.type == "m.video.generate" && !data.isSend) {
            cancelVideoGenerateTask(data)
        } else if (data.type == "m.ppt.generate" && !data.isSend) {
            cancelPPtGenerateTask(data)
        } else if (data.type == "m.music.generate" && !data.isSend) {
            cancelMusicGenerateTask(data)
        }
    }

    // Needs vad from initRecModel; an existing recorder is kept, so repeated StartRec actions
    // reuse it.
    private fun initMicrophone() {
        val vad = vad ?: return
        if (sherPaRecorder == null) {
            sherPaRecorder = SherPaRecorder(context, vad, MicrophoneCallback(this))
        }
    }

    // The cast throws ClassCastException if the injected context is not the VectorApplication. On
    // the IO dispatcher it loads the TV or normal detector according to izTvModel, then the
    // offline recognizer, and only then hides the loading and marks init success.
    private fun initRecModel() {
        val application = context as VectorApplication
        viewModelScope.launch(Dispatchers.IO) {
            if (izTvModel) {
                application.initTvVadModel()
                vad = application.tvVad
            } else {
                application.initVadModel()
                vad = application.vad
            }
            application.initOfflineRecognizerZh()
            offlineRecognizer = application.recognizerMap[2]
            _viewEvents.post(GptTimeLineViewEvents.DissLoading)
            setState { copy(isInitSuccess = true) }
            setState {
                // A TV that has not finished its first setup is marked as set up now
                if (izTv && !tvInit) {
                    copy(tvInit = true, isInitSuccess = true)
                } else {
                    copy(isInitSuccess = true)
                }
            }
            Timber.i("------GptTimeLineViewModel---------------\u521d\u59cb\u5316\u5b8c\u6bd5--" + Math.random() + "----------")
        }
    }

    // Runs the imported download-and-play function on the IO dispatcher, so its network and file
    // work stay off the main thread.
    private fun musicButtonClick(data: GptDataContent) {
        viewModelScope.launch(Dispatchers.IO) {
            // the song's download and playback (MusicButtonClick.kt)
            downloadAndPlayMusic(data)
        }
    }

    // Uses the cached file when it exists, otherwise downloads it, then copies it into public
    // music storage; a null path posts nothing and any exception posts OnFailure.
    private fun musicDownload(mxcUrl: String, fileName: String, mimeType: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val service = session.fileService()
                var files = service.getFiles(mxcUrl, fileName, mimeType)
                if (!files.exists()) {
                    files = service.downloadMusicFile(mxcUrl, fileName, mimeType)
                }
                val savedPath = FileSaveUtils.copyMusicToPublic(context, fileName, files, mimeType)
                if (savedPath != null) {
                    _viewEvents.post(GptTimeLineViewEvents.MusicSaveSuccess(savedPath))
                }
            } catch (e: Exception) {
                _viewEvents.post(GptTimeLineViewEvents.OnFailure(e))
            }
        }
    }

    private fun oldTtsSpeak(messageId: String?, text: String, forceTTS: Boolean, flushTts: Boolean) {
        withState { state ->
            if (state.ttsEnable && !state.isPause) {
                ttsHelper.setTtsCallback { status ->
                    messageId?.let {
                        if (status == BufferTTSHelper.Status.SPEAKING) {
                            tracker.updatePlaying(it)
                        } else {
                            tracker.stopPlayIdle(it)
                        }
                    }
                }
                if (text.isNotEmpty()) {
                    ttsStreamProcessor
                        .processNewChunk(eventHtmlTableRenderer.markwonHtml, text)
                        .joinToString { s -> s.replace("[\\r\\n]+".toRegex(), "") }
                        .takeIf { it.isNotEmpty() }
                        ?.let {
                            if (forceTTS) {
                                ttsHelper.tts(it, "1")
                            } else {
                                ttsHelper.appendText(it)
                            }
                        }
                }
                if (flushTts) {
                    ttsStreamProcessor.flush(eventHtmlTableRenderer.markwonHtml)
                        ?.takeIf { it.isNotEmpty() }
                        ?.let {
                            if (forceTTS) {
                                ttsHelper.tts(it, "1")
                            } else {
                                ttsHelper.appendText(it)
                            }
                        }
                }
            }
        }
    }

    private fun newTtsSpeak(messageId: String, text: String, forceTTS: Boolean, flushTts: Boolean) {
        withState { state ->
            if (state.ttsEnable && !state.isPause) {
                if (text.isNotEmpty()) {
                    ttsStreamProcessor
                        .processNewChunk(eventHtmlTableRenderer.markwonHtml, text)
                        .joinToString { s -> s.replace("[\\r\\n]+".toRegex(), "") }
                        .takeIf { it.isNotEmpty() }
                        ?.let {
                            if (forceTTS) {
                                ttsManager.speakImmediately(it)
                            } else {
                                ttsManager.speak(it)
                            }
                        }
                }
                if (flushTts) {
                    ttsStreamProcessor.flush(eventHtmlTableRenderer.markwonHtml)
                        ?.takeIf { it.isNotEmpty() }
                        ?.let {
                            if (forceTTS) {
                                ttsManager.speakImmediately(it)
                            } else {
                                ttsManager.speak(it)
                            }
                        }
                }
            }
        }
    }

    // Feeds text to the shared stream processor and speaks what it returns; it reads neither
    // ttsEnable nor isPause. The pieces lose their line breaks and are joined with the default ",
    // " separator: ["a\nb", "c"] becomes "ab, c". forceTTS speaks at once, otherwise the text is
    // queued; flushTts then speaks what the processor still holds.
    private fun newTtsSpeak2(messageId: String, text: String, forceTTS: Boolean, flushTts: Boolean) {
        if (text.isNotEmpty()) {
            ttsStreamProcessor
                .processNewChunk(eventHtmlTableRenderer.markwonHtml, text)
                .joinToString { s -> s.replace("[\\r\\n]+".toRegex(), "") }
                .takeIf { it.isNotEmpty() }
                ?.let {
                    if (forceTTS) {
                        ttsManager.speakImmediately(it)
                    } else {
                        ttsManager.speak(it)
                    }
                }
        }
        if (flushTts) {
            ttsStreamProcessor.flush(eventHtmlTableRenderer.markwonHtml)
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    if (forceTTS) {
                        ttsManager.speakImmediately(it)
                    } else {
                        ttsManager.speak(it)
                    }
                }
        }
    }

    // A row blinks only when its type is not one of the generation types.
    private fun needShowDot(content: GptDataContent): Boolean = content.type !in NOT_SHOW_DOT_TYPES

    private fun normalizeWakeWordMatch(matchResult: MatchResult): CharSequence {
        val value = matchResult.value
        val hasGreeting = value.startsWith("\u4f60\u597d") ||
            value.startsWith("\u60a8\u597d") ||
            value.startsWith("\u4f60\u8981")
        return if (!hasGreeting) {
            if (value.startsWith("\u5446\u9a6c") ||
                value.startsWith("\u4e39\u9ea6") ||
                value.startsWith("\u4ee3\u7801")
            ) {
                "\u5446\u9a6c"
            } else {
                "\u5c0f\u5446\u5c0f\u5446"
            }
        } else {
            if (value.contains("\u5446\u9a6c") ||
                value.contains("\u4e39\u9ea6") ||
                value.contains("\u4ee3\u7801")
            ) {
                "\u4f60\u597d\u5446\u9a6c"
            } else {
                "\u4f60\u597d\u5c0f\u5446"
            }
        }
    }

    // Only a waiting tracker (state 1) moves to failed (2) and posts the error, so repeated
    // callbacks post it once per StartLocation.
    private fun handleLocationProviderUnavailable(state: GptTimeLineViewState) {
        if (state.locationState == 1) {
            setState { copy(locationState = 2) }
            _viewEvents.post(GptTimeLineViewEvents.LocationNotAvailableError(false))
        }
    }

    // Streams the room summary into asyncRoomSummary as a Mavericks Async, so the view sees
    // loading, success or failure.
    private fun observeRoomSummary() {
        room
            .flow()
            .liveRoomSummary()
            .unwrap()
            .execute { async ->
                copy(asyncRoomSummary = async)
            }
    }

    private fun GptTimeLineViewState.withViewCleared(): GptTimeLineViewState = copy()

    // State 3 marks that a fix has arrived; the fix itself is kept in nowLocationData.
    private fun GptTimeLineViewState.withLocationUpdated(): GptTimeLineViewState = copy(locationState = 3)

    // Rebuilds the list from the snapshot. Step-3 rows whose message still has a placeholder are
    // dropped, placeholders are appended, and distinctBy keeps the first row per messageId.
    // Example: snapshot [Q a, R b step 3] with placeholder b gives [Q a, placeholder b]; a
    // placeholder c not in the snapshot ends up last.
    private fun GptTimeLineViewState.mergeTimeline(list: List<GptDataContent>): GptTimeLineViewState {
        // Placeholder items still loading carry Long.MIN_VALUE as id
        val loadingItems = this.list.filter { it.id == Long.MIN_VALUE }
        val loadingMessageIds = loadingItems.map { it.messageId }.toSet()
        val mergedList =
            list
                .filterNot { it.step == 3 && it.messageId in loadingMessageIds }
                .plus(loadingItems)
                .distinctBy { it.messageId }
        return copy(list = mergedList)
    }
    // Converts the samples to 16-bit PCM and suspends until the ASR socket returns its text.
    private suspend fun recognizeByApi(samples: FloatArray): String {
        val pcm16 = floatToPcm16(samples)
        return asrWebSocketHandler.connectToAsr(pcm16)
    }

    // Example: 0.5 becomes 16383, written 0xFF 0x3F; -1.0 becomes -32767, written 0x01 0x80; 1.5
    // is clamped to 32767. Each sample takes two bytes, so the output is twice the input length.
    fun floatToPcm16(floatArray: FloatArray): ByteArray {
        val byteArray = ByteArray(floatArray.size * 2)
        for (i in floatArray.indices) {
            // 浮点范围 -1.0 ~ 1.0 映射到 int16 范围 -32768~32767
            val sample = (floatArray[i] * 32767).toInt().coerceIn(-32768, 32767)
            // 小端序写入
            byteArray[2 * i] = (sample and 0xff).toByte()
            byteArray[2 * i + 1] = (sample shr 8 and 0xff).toByte()
        }
        return byteArray
    }

    // Uses the cached file or downloads it, then copies it to public storage under the sanitized
    // real name. needOpen posts OpenFile with the pair's second value; otherwise VideoSaveSuccess
    // with the first. Any exception posts OnFailure.
    private fun pptDownload(
        mxcUrl: String,
        fileName: String,
        realFileName: String,
        mimeType: String,
        needOpen: Boolean
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val fileService = session.fileService()
                var downloadFile =
                    fileService.getFiles(mxcUrl, fileName, mimeType)
                if (!downloadFile.exists()) {
                    downloadFile = fileService.downloadMusicFile(
                        mxcUrl,
                        fileName,
                        mimeType
                    )
                }
                // Bytes divided by 1048576 gives MiB, e.g. 2097152 bytes logs 2.0; the value is
                // only logged.
                val realSize = downloadFile.length().toDouble() / 1048576
                Timber.i("-----pptDownload-------文件大小-----$realSize-------${realFileName}----文件名称-----${fileName}------${Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q}---------------")
                val openData = FileSaveUtils.copyPPtToPublic(
                    context,
                    FileNameUtils.sanitizeFileName(realFileName),
                    downloadFile,
                    mimeType
                )
                if (needOpen) {
                    openData?.let {
                        _viewEvents.post(GptTimeLineViewEvents.OpenFile(openData.second, mimeType))
                    }
                } else {
                    openData?.let {
                        _viewEvents.post(
                            GptTimeLineViewEvents.VideoSaveSuccess(
                                openData.first
                            )
                        )
                    }
                }
            } catch (throwable: Exception) {
                _viewEvents.post(GptTimeLineViewEvents.OnFailure(throwable))
            }
        }
    }

    // Each reConnect wrapper reads the current state and hands it, with this view model, to the
    // matching companion helper.
    private fun reConnectImageGenerate(last: GptDataContent) {
        withState { state ->
            reConnectImageGenerateState(last, this, state)
        }
    }

    private fun reConnectMusicGenerate(message: GptDataContent) {
        withState { state ->
            reConnectMusicGenerateState(message, this, state)
        }
    }

    private fun reConnectPPtGenerate(message: GptDataContent) {
        withState { state ->
            reConnectPPtGenerateState(message, this, state)
        }
    }

    private fun reConnectVideoGenerate(message: GptDataContent) {
        withState { state ->
            reConnectVideoGenerateState(message, this, state)
        }
    }

    // A row resumes only when it is at step 3 or the user asked to reconnect; its type picks at
    // most one helper. resumeSession relies on the step test, the ReConnect action forces it.
    private fun reconnect(message: GptDataContent, reconnect: Boolean = false) {
        if (message.type == "m.image.generate" && (message.step == 3 || reconnect)) {
            reConnectImageGenerate(message)
        }
        if (message.type == "m.video.generate" && (message.step == 3 || reconnect)) {
            reConnectVideoGenerate(message)
        }
        if (message.type == "m.ppt.generate" && (message.step == 3 || reconnect)) {
            reConnectPPtGenerate(message)
        }
        if (message.type == "m.music.generate" && (message.step == 3 || reconnect)) {
            reConnectMusicGenerate(message)
        }
    }

    // Reads the state and retries the request behind the tapped row through refreshRequestState.
    private fun refreshRequest(action: GptTimeLineAction.RefreshRequest) {
        withState { currentState ->
            refreshRequestState(action, this, currentState)
        }
    }

    private fun removeLoading() {
        // Cancelling first means the typer queues no further loading character after the rows are
        // removed.
        loadingJob?.cancel()
        // Queued behind the blocks that already read the list (a loading character, the dot's
        // blink): their writes would put the removed entry back, as a row "chefA" left over the
        // answer.
        withState {
            setState {
                removeLoadingState(this)
            }
        }
    }

    // Strips one case-insensitive prefix, trying longer ones first. Example: "Hello there" with
    // {"hi", "hello"} gives " there"; "hihi" gives "hi"; with no match the input is returned
    // unchanged.
    private fun replaceMatchingPrefix(input: String, prefixes: Set<String>): String {
        var result = input

        // 按照前缀的长度排序，优先替换较长的前缀
        val sortedPrefixes = prefixes.sortedByDescending { it.length }

        for (prefix in sortedPrefixes) {
            // 不区分大小写匹配前缀
            if (result.regionMatches(0, prefix, 0, prefix.length, ignoreCase = true)) {
                result = result.substring(prefix.length)
                break // 只替换第一个匹配到的前缀
            }
        }

        return result
    }



    // Replaces every row whose non-empty messageId equals the event's with the event itself; when
    // none match, the list is unchanged.
    private fun replaceText(event: GptDataContent) {
        setState {
            val lis = list.toMutableList()
            val list = lis.apply {
                replaceAll {
                    if (!it.messageId.isNullOrEmpty() && it.messageId == event.messageId) {
                        event
                    } else
                        it
                }
            }
            copy(list = list)
        }
    }

    // Starts three independent IO coroutines, one per handler, each resuming that handler's live
    // session for this room. Only the agent handler, when it has no live session, falls back to
    // the last stored row and reconnects it if it is a step-3 generation task; the other two only
    // log.
    private fun resumeSession() {
        viewModelScope.launch(Dispatchers.IO) {
            if (sseHandler.hasSession(roomId)) {
                showTalkingChatSse()
            } else {
                val content = gptTimeLine.getLastMessage(roomId)
                if (content != null) {
                    reconnect(content)
                }
            }
        }
        viewModelScope.launch(Dispatchers.IO) {

            if (mcpSseHandler.hasSession(roomId)) {

                showTalkingChatMcp()
                
            } else {
                val content = gptTimeLine.getLastMessage(roomId)
                Timber.i("----resumeSession789789-------------------------${content}-----")

            }
        }

        viewModelScope.launch(Dispatchers.IO) {

            if (nxnSseHandler.hasSession(roomId)) {

                showTalkingChatNxn()

            } else {

                val content = gptTimeLine.getLastMessage(roomId)
                Timber.i("----resumeSession789789-------------------------${content}-----")

            }
        }

    }

    /**
     * Second-pass recognition: via API when configured and not paused, otherwise with the offline recognizer.
     * samples: 16kHz float PCM
     */
    suspend fun runSecondPass(samples: FloatArray): String {
        // 根据配置选择ASR方式：1=API识别，其他=离线识别
        if (vectorPreferences.speechRecogonType == 1 && !isPaused) {
            // 使用API识别
            return recognizeByApi(samples)
        }
        // 使用SenseVoice离线识别
        val recognizer = offlineRecognizer ?: return ""
        // API recognition is chosen only when the preference is 1 and input is not paused.
        // Offline, the samples are fed at 16000 Hz, decoded at once and the stream released before
        // returning; a null text becomes an empty string.
        val stream = recognizer.createStream()
        stream.acceptWaveform(samples, 16000)
        recognizer.decode(stream)
        val result = recognizer.getResult(stream)
        stream.release()
        return result.text ?: ""
    }

    /** The state as the recorder's callback and the TV voice slice, outside this class, change it. */
    internal fun updateState(reducer: GptTimeLineViewState.() -> GptTimeLineViewState) = setState(reducer)

    // Clears the recognised text, stops any speech, then hands the question to handleSendAsk; the
    // withState block is queued after the setState, so it sees the reset state.
    fun sendAsk(data: String, isVoiceText: Boolean = false) {
        setState {
            madeResetState(this)
        }
        ttsStop();
        withState { state ->
            madeSendState(data,isVoiceText,this,state)
        }
    }


    private var client = OkHttpClient()
        .newBuilder()
        .connectTimeout(300L, TimeUnit.SECONDS)
        .readTimeout(300L, TimeUnit.SECONDS)
        .writeTimeout(300L, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()
    private fun sendMusicGenerateRequest(data: AIMusicGenerateRequest) = withState {
        sseHandler.resetSession(it.user, session)
        removeLoading()
        addMusicGenerateSendItem(data)
        addNewSendLoadingItem()
        val lastItem = it.list.findLast { content ->
            !content.isSend && !content.isLoading && content.isEnd && content.type == "m.music.generate"
        }
        val conversationId = lastItem?.conversationId ?: ""
        val conversationUserId = lastItem?.conversationUserId ?: ""
        val conversationHost = data.serverHost

        val host = conversationHost.trimEnd('/') + "/api/sse"
        val queryParams = mutableMapOf<String, String>()
        queryParams["query"] = data.query
        queryParams["music_style"] = data.tags
        queryParams["instrumental"] = data.make_instrumental.toString()
        sendSseRequest(queryParams, conversationId, it.user, "", host, emptyMap(), lastConversationUserId = conversationUserId)
    }

    // Same flow for PPT: the style id, the optimize flag and the file URLs joined by commas, e.g.
    // ["u1", "u2"] as "u1,u2", go as model parameters.
    private fun sendPPtGenerateRequest(data: AIPPTGenerateRequest) = withState {
        sseHandler.resetSession(it.user, session)
        removeLoading()
        addPPTGenerateSendItem(data)
        addNewSendLoadingItem()
        val lastItem = it.list.findLast { content ->
            !content.isSend && !content.isLoading && content.isEnd && content.type == "m.ppt.generate"
        }
        val conversationId = lastItem?.conversationId ?: ""
        val conversationUserId = lastItem?.conversationUserId ?: ""
        val conversationHost = data.serverHost

        val host = conversationHost.trimEnd('/') + "/api/sse"
        val queryParams = mutableMapOf<String, String>()
        queryParams.put("query", data.query)
        val modelParams = mutableMapOf<String, String>()
        modelParams.put("style", data.style.id)
        modelParams.put("auto_optimize_prompt", data.auto_optimize_prompt)
        modelParams.put("files", data.files.map { it.url }.joinToString(","))
        sendSseRequest(queryParams, conversationId, it.user, "", host, modelParams, lastConversationUserId = conversationUserId)
    }

    // Location text is added only when the entity needs location and a fix exists. The server host
    // goes through ServerHostResolver and the !! throws if it resolves to null; an empty image URL
    // is left out of the query.
    internal fun sendImageGenerateRequest(request: ImageGenerateRequest) = withState {
        var inputParams = if (it.entity.isNeedLocation && nowLocationData != null) {
            "用户的当前位置坐标为：latitude=${nowLocationData?.latitude}, longitude=${nowLocationData?.longitude} 。".let { it1 ->
                mapOf("location" to it1)
            }
        } else {
            null
        }
        Timber.i("inputParams=${inputParams}, locaationData=${nowLocationData?.latitude}")
        sseHandler.resetSession(it.user, session)
        removeLoading()
        addImgGenerateSendItem(request)
        addNewSendLoadingItem()
        val lastItem = it.list.findLast { content ->
            !content.isSend && !content.isLoading && content.isEnd && content.type == "m.image.generate"
        }
        val conversationId = lastItem?.conversationId ?: ""
        val conversationUserId = lastItem?.conversationUserId ?: ""
        val conversationHost = ServerHostResolver.resolve(request.serverHost)!!
        val host = conversationHost.trimEnd('/') + "/api/sse"
        val queryParams = mutableMapOf<String, String>()
        queryParams.put("query", request.query)
        request.imageUrl?.takeIf { url -> url.isNotEmpty() }?.let { url ->
            queryParams.put("image_url", url)
        }
        sendSseRequest(queryParams, conversationId, it.user, "", host, inputParams, lastConversationUserId = conversationUserId)
    }

    // Runs on the Default dispatcher: a null question becomes empty, every event goes to dealEvent
    // and any error ends the reply through failOrClose.
    private fun sendMcpSseRequestNew(data: String?, state: GptTimeLineViewState) {
        viewModelScope.launch(Dispatchers.Default) {
            mcpSseHandler.startSession(
                session,
                data.orEmpty(),
                state.user,
                state.entity
            ).catch { sendMcpSseRequestNewErrorHandler(this, it) }.collect(SendMcpSseRequestNewCollector(this@GptTimeLineViewModel))
        }
    }

    // Fetches an access token first; if that fails it posts OnFailure, ends the reply and returns
    // without starting the stream. Stream errors also end the reply, and each event goes to
    // dealEvent.
    private fun sendNxnSseRequest(
        query: String,
        lastConversationId: String,
        user: String,
        apiKey: String,
        createTaskUrl: String,
        agentUrl: String,
        tools: String
    ) {
        viewModelScope.launch {
            val accessToken = runCatching {
                session.getWxParam("hxq-online", "", "").access_token
            }.fold(
                onSuccess = {
                    it
                },
                onFailure = {
                    _viewEvents.post(GptTimeLineViewEvents.OnFailure(it))
                    failOrClose()
                    return@launch
                }
            )
            nxnSseHandler.startSession(
                session,
                query,
                lastConversationId,
                user,
                apiKey,
                createTaskUrl,
                agentUrl,
                accessToken,
                tools
            )
                .catch { sendNxnSseRequestErrorHandler(this, it) }
                .collect(SendNxnSseRequestCollector(this@GptTimeLineViewModel))
        }
    }

    private lateinit var agentId: String
    private lateinit var viewType: String

    private var enableServerList:Boolean=true


    // Every agent-style request passes through here: access token, then the one-api key, then the
    // stream. The token is added to the input params; the key comes from storage or, when none is
    // stored, from the server and is then saved. Each failure posts OnFailure, adds a local error
    // reply and ends the reply.
    internal fun sendSseRequest(
        requestParams: Map<String, String>,
        lastConversationId: String,
        user: String,
        apiKey: String,
        agentUrl: String,
        inputParams: Map<String, String>? = null,
        files: JSONArray? = null,
        lastConversationUserId: String,
        taskId: String? = null
    ) {
        viewModelScope.async {

            val accessToken = try {
                val param = session.getWxParam("hxq-online","","")
                param.access_token
            } catch (throwable: Throwable) {
                val exception = Exception("获取accessToken失败：${errorFormatter(throwable)}")
                _viewEvents.post(GptTimeLineViewEvents.OnFailure(exception))
                addLocalFailReplayItem(lastConversationId,lastConversationUserId,exception)
                failOrClose()
                return@async
            }
            // shop_accesstoken overwrites any same-named key in the copy; null params give a map
            // holding the token alone.
            val params = inputParams?.toMutableMap()?.apply {
                this["shop_accesstoken"] = accessToken
            } ?: mapOf("shop_accesstoken" to accessToken)

             var okenOneApiKey = ""

            var oneApiUrl = ActivityUtils.getOneApiUrl()
            try{
                // A null one-api URL makes the !! throw inside this try, so it is reported as a
                // key failure.
                var chat = OpenAIChat(this@GptTimeLineViewModel.context,oneApiUrl!!)
                okenOneApiKey = chat.loadStoredApiKey() ?:""
                // No stored key yet: fetch one from the server and keep it
                if(okenOneApiKey.isEmpty()){
                    okenOneApiKey = session.getOneApiKey() ?:""
                    chat.saveApiKey(okenOneApiKey)
                }

            }catch (e : Throwable){
                e.printStackTrace()
                val exception = Exception("获取OneApiKey失败: ${errorFormatter(e)}")
                addLocalFailReplayItem(lastConversationId,lastConversationUserId,exception)
                _viewEvents.post(GptTimeLineViewEvents.OnFailure(exception))
                failOrClose()
                return@async
            }

            // Continue the previous conversation only if it was started with the same key
            var newConversationId =""
            // Example: last user id "k1" with key "k1" continues lastConversationId; key "k2", or
            // either side empty, starts a new conversation with "".
            if(!lastConversationUserId.isNullOrEmpty() && !okenOneApiKey.isNullOrEmpty() && lastConversationUserId == okenOneApiKey){
                newConversationId = lastConversationId
            }

            // This !! cannot throw: the same value already passed the check inside the try above.
            sseHandler.startSession(session,requestParams,newConversationId,user,files,apiKey,agentUrl,okenOneApiKey,oneApiUrl!!,params,taskId)
                .catch { sendSseRequestErrorHandler(this, it) }
                .collect(SendSseRequestCollector(this@GptTimeLineViewModel))
        }
    }

    // Reads the current state and builds the request from it.
    private fun sendVideoGenerateRequest(data: AIVideoGenerateRequest) {
        withState { state ->
            sendVideoGenerateRequestBody(data, state)
        }
    }

    private fun sendVideoGenerateRequestBody(request: AIVideoGenerateRequest, state: GptTimeLineViewState) {
        sseHandler.resetSession(state.user,session)
        removeLoading()
        addVideoGenerateSendItem(request)
        addNewSendLoadingItem()

        val lastItem = state.list.findLast {
            it.isSend.not()
            && it.isLoading.not()
            && it.isEnd
                    && it.type=="m.video.generate"
        }
        val lastConversationId = lastItem?.conversationId ?: ""
        val lastConversationUserId = lastItem?.conversationUserId ?: ""

        val targetUrl = "${request.serverHost.trim('/')}/api/sse"
        val query = buildMap {
            put("query", request.query)
        }
        val param = request.param.toMutableMap()
        request.imageUrl?.takeIf { it.isNotEmpty() } ?.let {
            param["first_frame_image"] = it
        }
        request.imageUrl2?.takeIf { it.isNotEmpty() } ?.let {
            param["last_frame_image"] = it
        }

        sendSseRequest(query,lastConversationId,state.user, "", targetUrl,param,
            lastConversationUserId=lastConversationUserId)
    }

    // Resumes the MCP session with addFullLoading as the handler's callback; stream errors end the
    // reply, and an exception thrown by collect is only logged.
    private suspend fun showTalkingChatMcp(){
        try {
            mcpSseHandler
                .resumeSession(this.roomId){
                    this.addFullLoading()
                }
                .catch {
                    failOrClose()
                }
                .collect { event ->
                    this.dealEvent(event)
                }
        } catch (e: Exception) {
            Timber.i(e.message)
        }
    }

    // Same resume steps for the nxn handler.
    private suspend fun showTalkingChatNxn(){
        try {
            nxnSseHandler
                .resumeSession(this.roomId){
                    this.addFullLoading()
                }
                .catch {
                    failOrClose()
                }
                .collect { event ->
                    this.dealEvent(event)
                }
        } catch (e: Exception) {
            Timber.i(e)
        }
    }

    // Same resume steps for the agent handler.
    private suspend fun showTalkingChatSse() {
        try {
            sseHandler.resumeSession(roomId){ addFullLoading() }
                .catch { failOrClose() }
                .collect {
                    dealEvent(it)
                }
        } catch (e: Exception) {
            Timber.i(e.message)
        }
    }

    // Stops the recorder in a coroutine on the view model scope; nothing happens when no recorder
    // exists.
    private fun stopVoiceRecorder() {
        viewModelScope.launch {
            Timber.i("---Face2FaceTranslateFragment789-----Face2FaceTranslateViewModel789-----stopVoiceRecorder---  "+sherPaRecorder+"------------")
            sherPaRecorder?.stop()
        }
    }
    
    // Empty text with no flush does nothing; empty text with flush only speaks what the processor
    // still holds, as on end, failure and close.
    internal fun ttsSpeak(text: String, forceTTS: Boolean, messageId: String? = null, flushTts: Boolean = false) {
        if (text.isEmpty() && !flushTts) {
            return
        }
        newTtsSpeak2(messageId.orEmpty(), text, forceTTS, flushTts)
    }

    // Stops both engines, the buffered helper and the manager.
    fun ttsStop() {
        ttsHelper.stop()
        ttsManager.stop()
    }

    // Pairs bytes into 16-bit values; an odd last byte is ignored. Example: [0x12, 0x34] gives
    // 0x1234 big-endian and 0x3412 little-endian.
    fun toShortArray(bs: ByteArray, bigEndian: Boolean = true): ShortArray {
        val n = bs.size shr 1
        val ss = ShortArray(n)
        if (bigEndian) {
            for (i in 0 until n) {
                ss[i] = ((bs[(i shl 1) + 0].toInt() and 0xFF shl 8) or
                        (bs[(i shl 1) + 1].toInt() and 0xFF)).toShort()
            }
        } else {
            for (i in 0 until n) {
                ss[i] = ((bs[(i shl 1) + 0].toInt() and 0xFF) or
                        (bs[(i shl 1) + 1].toInt() and 0xFF shl 8)).toShort()
            }
        }
        return ss
    }

    // Inverse of toShortArray: 0x1234 gives [0x12, 0x34] big-endian and [0x34, 0x12]
    // little-endian.
    fun toByteArray(ss: ShortArray, bigEndian: Boolean = true): ByteArray {
        val n = ss.size
        val bs = ByteArray(n shl 1)
        if (bigEndian) {
            for (i in 0 until n) {
                val v = ss[i].toInt()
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

    // One trailing punctuation mark is removed first, then the text must contain the close-video
    // phrase or be exactly the close word. Example: "请关闭视频。" and "关闭" are both true.
    fun isCloseVideoFun(text: String)  = replaceLastPunctuation(text, "").let { it.contains("关闭视频") || it == "关闭" || it == "关闭。" }

    // Same cache-or-download step as musicDownload, then a copy into public video storage; a null
    // path posts nothing.
    private fun videoDownload(mxcUrl: String, fileName: String, mimeType: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val service = session.fileService()
                var result = service.getFiles(mxcUrl, fileName, mimeType)
                if (!result.exists()) {
                    result = service.downloadMusicFile(mxcUrl, fileName, mimeType)
                }

                val publicPath = FileSaveUtils.copyVideoToPublic(context, fileName, result, mimeType)

                if (publicPath != null) {
                    _viewEvents.post(GptTimeLineViewEvents.VideoSaveSuccess(publicPath))
                }
            } catch (failure: Exception) {
                _viewEvents.post(GptTimeLineViewEvents.OnFailure(failure))
            }
        }
    }

    // Every 500 ms toggles showDot on the last row when it is unfinished and not a generation
    // type. runCatching absorbs the exception list.last() throws on an empty list.
    private fun twinklingDot() {
        viewModelScope.launch {
            while(isActive) {
                withState { model ->
                    val list = model.list.toMutableList()
                    runCatching {
                        val content = list.last()
                        if (!content.isEnd && needShowDot(content)) {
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

    // Only the first row with the same messageId is replaced; with no match the item is appended
    // at the end.
    private fun updateOrAddItem(list: MutableList<GptDataContent>, newItem: GptDataContent) {
        val index = list.indexOfFirst { it.messageId == newItem.messageId }
        if (index != -1) {
            list[index] = newItem
        } else {
            list.add(newItem)
        }
    }

    // Strips one filler prefix, then tests the anchored wake pattern, so the phrase must begin the
    // remaining text.
    fun isWakeWordPresent(input: String): Boolean {
        val processed = replaceFirstStr(input)
        val regex = Regex(wakeWordRegex)
        return regex.containsMatchIn(processed)
    }

    // Every pattern match is replaced by the assistant label, spelled "Ai" when the match holds
    // any uppercase letter and "AI" otherwise.
    fun normalizeWakeWord(input: String): String {
        // Input that already holds a full wake phrase is left unchanged
        if (input.contains("小呆小呆", ignoreCase = false) ||
                input.contains("你好小呆", ignoreCase = false)||
                input.contains("您好小呆", ignoreCase = false)) {
            return input
        }

        val regex = Regex(wakeWordRegex)
        return regex.replace(input) { matchResult ->
            val word = matchResult.value
            when {
                word.any { it.isUpperCase() } -> "Ai智能体"
                else -> "AI智能体"
            }
        }
    }

    // Stops voice capture, closes the task channel, releases both speech engines, detaches from
    // and disposes of the timeline and stops location tracking before the base cleanup.
    @SuppressLint("MissingPermission")
    override fun onCleared() {
        initJob?.cancel()
        setState {
            copy(
                    fileItems = emptyList()
            )
        }
        stopVoiceRecorder()
        taskChannel.cancel()
        ttsHelper.release()
        ttsManager.release()
        gptTimeLine.removeListener(this)
        gptTimeLine.dispose()
        locationTracker.stop()
        super.onCleared()
    }

    override fun onLocationProviderIsNotAvailable() {
        // The error is posted only while tracking waits for its first fix (locationState 1).
        withState { handleLocationProviderUnavailable(it) }
    }

    override fun onLocationUpdate(locationData: LocationData) {
        Timber.tag("LocationTracker").i("locationData=$locationData")
        nowLocationData = locationData
        setState { withLocationUpdated() }
    }

    /**
     * Snapshots are ignored entirely when the screen was opened as a call. Otherwise the stored
     * rows replace the list, beside the loading placeholders still shown.
     */
    override fun onTimelineUpdated(snapshot: List<GptDataContent>) {
        // In call mode the list holds only what this view model adds itself.
        if (initialState.izCall) return
        setState { mergeTimeline(snapshot) }
    }

    // Filler prefixes, tried longest first, of which at most one is removed.
    fun replaceFirstStr(input: String): String {
        val prefixes = setOf("嗯", "hi", "hello", "啊", "哈")
        return replaceMatchingPrefix(input, prefixes)
    }

    // Corrects a fixed set of recognition errors in map order; each replace changes every
    // occurrence, e.g. "AR助手" anywhere becomes "Ai助手".
    fun replaceKeywords(input: String): String {
        val keywordMap = mapOf(
                "AR智能体" to "Ai智能体",
                "AR数字员工" to "Ai数字员工",
                "AR助手" to "Ai助手",
                "AR客服" to "Ai客服",
                "AR代理" to "Ai代理",
                "AR销售员" to "Ai销售员",
                "AR找客户" to "Ai找客户",
                "AR邀约员" to "Ai邀约员",
                "L3.5底方" to "L3.5 Dify",
                "L3.5dfin" to "L3.5 Dify",
                "L3.5dey" to "L3.5 Dify"
        )

        return keywordMap.entries.fold(input) { str, (old, new) ->
            str.replace(old, new)
        }
    }

    // Only one trailing mark goes: "好。。" with an empty replacement gives "好。".
    fun replaceLastPunctuation(input: String, replacement: String): String {
        val punctuationSet = setOf(
                '.', ',', '!', '?', ';', ':',
                '，', '。', '！', '？', '、',
        )

        return if (input.isNotEmpty() && punctuationSet.contains(input.last())) {
            // 移除最后一个字符并拼接替换内容
            input.dropLast(1) + replacement
        } else {
            input
        }
    }


    // Dispatches each UI action; most branches call a helper above or make a single state change.
    @SuppressLint("MissingPermission")
    override fun handle(action: GptTimeLineAction) {
        when (action) {
            is GptTimeLineAction.TTSStart -> {
                doTtsSpeak(action.data.answer)
            }

            is GptTimeLineAction.TTSStopSpeak -> {
                // Stops only the manager, not the buffered helper, and resumes the recorder that
                // speech paused.
                ttsManager.stop()
                sherPaRecorder?.resume()
            }

            is GptTimeLineAction.TTSStop -> {
                ttsStop()
            }

            is GptTimeLineAction.SendAsk -> {
                sendAsk(action.data)
            }

            is GptTimeLineAction.SendImageGenerateAsk -> {
                sendImageGenerateRequest(action.request)
            }

            GptTimeLineAction.InitRec -> {
                initRecModel()
            }

            // Clears attachments, makes sure a recorder exists and starts it; without a detector
            // there is no recorder, and a toast says recording could not start.
            GptTimeLineAction.StartRec -> {
                setState {
                    copy(
                            fileItems = emptyList()
                    )
                }
                initMicrophone()
                if (sherPaRecorder != null) {
                    sherPaRecorder?.start()
                } else {
                    viewModelScope.launch {
                        toast(context, context.getString(R.string.start_recoding_error))
                        setState {
                            copy(
                            )
                        }
                    }
                }
            }

            is GptTimeLineAction.StopRec -> {
                // drop also discards attachments; the recorder is stopped either way.
                initJob?.cancel()
                if (action.drop) {
                    setState {
                        copy(
                                fileItems = emptyList()
                        )
                    }
                }
                stopVoiceRecorder()
            }

            is GptTimeLineAction.FileDownload -> {
                // 0 is music, 1 video, 2 PPT with optional open; other types are ignored.
                when (action.type) {
                    0 -> {
                        musicDownload(action.mxcUrl, action.fileName, action.mimeType.orEmpty())
                    }

                    1 -> {
                        videoDownload(action.mxcUrl, action.fileName, action.mimeType.orEmpty())
                    }

                    2 -> {
                        pptDownload(action.mxcUrl, action.fileName, action.realFileName, action.mimeType.orEmpty(), action.needOpen)
                    }

                    else -> {
                    }
                }
            }

            GptTimeLineAction.LoadMore -> {
                // Asks the stored timeline for older rows, which come back through
                // onTimelineUpdated.
                gptTimeLine.paginate(roomId)
            }

            GptTimeLineAction.StopPlayVoice -> {
                audioMessageHelper.stopAllVoiceActions(false)
                ttsStop()
            }

            is GptTimeLineAction.MusicButtonClick -> {
                musicButtonClick(action.data)
            }

            is GptTimeLineAction.BuyAiHost -> {
                buyAiHost("dvm")
            }
            is GptTimeLineAction.BuyPowerToken -> {
                buyAiHost("充值")
            }

            is GptTimeLineAction.EnableTTS -> {
                // Toggles the persisted setting, not the state's copy, then mirrors it into state;
                // disabling also stops speech in progress.
                val enabled = !AppSettings.isTtsEnabled()
                AppSettings.setTtsEnabled(enabled)
                setState {
                    copy(
                            ttsEnable = enabled
                    )
                }
                if (!enabled) {
                    ttsStop()
                }
            }

            is GptTimeLineAction.SetPauseState -> {
                setState {
                    copy(
                            isPause = action.pause
                    )
                }
                // Kept in step with the state for runSecondPass.
                isPaused = action.pause
            }

            is GptTimeLineAction.RefreshRequest -> {
                refreshRequest(action)
            }

            is GptTimeLineAction.StartLocation -> {
                setState {
                    copy(
                            fileItems = emptyList(),
                            locationState = 1
                    )
                }
                // State is reset, the location state to waiting (1), before tracking starts, so a
                // stale fix does not count as a new update.
                locationTracker.start()
            }

            is GptTimeLineAction.OpenOtherAgent -> viewModelScope.launch { handleOpenOtherAgent(action) }
            is GptTimeLineAction.PauseTaskClick -> handlePauseTask(action)
            is GptTimeLineAction.SendVideoGenerateAsk -> sendVideoGenerateRequest(action.data.toAIVideoGenerateRequest())
            is GptTimeLineAction.SendPPTGenerateAsk -> sendPPtGenerateRequest(action.request)
            is GptTimeLineAction.ReConnect -> reconnect(action.data, true)
            is GptTimeLineAction.SendMusicGenerateAsk -> sendMusicGenerateRequest(action.request)
            is GptTimeLineAction.AddGptFileItem -> {
                // Keeps only allowed types; when any were dropped FileFilterInfo is posted. The
                // result replaces the previous attachments rather than adding to them.
                val datas = action.datas.filter {
                    isPPtAllowed(it.mimeType, izImage = true, izCamera = true)
                }
                if (datas.size != action.datas.size) {
                    _viewEvents.post(GptTimeLineViewEvents.FileFilterInfo)
                }
                setState {
                    copy(
                            fileItems = datas
                    )
                }
            }

            is GptTimeLineAction.DelFile -> {
                setState {
                    copy(
                            fileItems = fileItems.filter { item ->
                                // Every item with the same url is removed.
                                item.url != action.data.url
                            }
                    )
                }
            }

            is GptTimeLineAction.AddContentAttachmentData -> {
                // Same filter for picked attachments, each mapped to a GptFileItem from its query
                // URI, MIME type (empty when null), name and size.
                val datas = action.datas.filter {
                    isPPtAllowed(it, izImage = true, izCamera = true)
                }
                if (datas.size != action.datas.size) {
                    _viewEvents.post(GptTimeLineViewEvents.FileFilterInfo)
                }
                setState {
                    copy(
                            fileItems = datas.map {
                                GptFileItem(
                                        0,
                                        it.queryUri.toString(),
                                        it.mimeType ?: "",
                                        it.name,
                                        it.size
                                )
                            }
                    )
                }
            }

            is GptTimeLineAction.ChangeTVState -> {
                // Switches TV mode and clears attachments; the plain flag is updated too, so the
                // next initRecModel picks the matching detector.
                setState {
                    copy(
                            fileItems = emptyList(),
                            izTv = action.izTv
                    )
                }
                izTvModel=action.izTv
            }
        }
    }

    // Mavericks builds the view model through this Hilt factory; the companion also holds helpers
    // that take the view model and state as arguments.
    companion object : MavericksViewModelFactory<GptTimeLineViewModel, GptTimeLineViewState> by HiltMavericksViewModelFactory<GptTimeLineViewModel, GptTimeLineViewState>(GptTimeLineViewModel::class.java) {
        /**
         * Resumes an image task: the row's answer must parse as an ImageGenerateResult with an
         * agentUrl and the row needs a taskId, else the attempt is only logged. After the agent
         * session is reset, the stream goes to the base URL plus /api/sse with an empty query and
         * the taskId.
         */
        private fun reConnectImageGenerateState(
            content: GptDataContent,
            model: GptTimeLineViewModel,
            state: GptTimeLineViewState
        ) {
            val answer = content.answer
            val imageGenerateResult =
                runCatching {
                    MatrixJsonParser.getMoshi().adapter(ImageGenerateResult::class.java).fromJson(answer)
                }.getOrNull()
            if (imageGenerateResult == null) {
                Timber.e("reconnect cancel no imageGenerateResult")
                return
            }
            val agentUrl = imageGenerateResult.agentUrl
            val taskId = content.taskId
            if (agentUrl.isNullOrEmpty() || taskId.isNullOrEmpty()) {
                Timber.e("reconnect cancel no taskId or agentUrl: $taskId")
                return
            }
            // The !! throws when baseUrl yields null for agentUrl.
            val agentUrlTemp = UrlUtils.baseUrl(agentUrl)!!
            val conversationId = content.conversationId ?: ""
            val conversationUserId = content.conversationUserId ?: ""
            val sseUrl = agentUrlTemp.trimEnd('/') + "/api/sse"
            model.sseHandler.resetSession(state.user, model.session)
            val map = mapOf("query" to "")
            model.sendSseRequest(
                map,
                conversationId,
                state.user,
                "",
                sseUrl,
                null,
                lastConversationUserId = conversationUserId,
                taskId = taskId
            )
        }

        /**
         * Same resume steps for music, with an empty extra parameter map.
         */
        private fun reConnectMusicGenerateState(
            content: GptDataContent,
            model: GptTimeLineViewModel,
            state: GptTimeLineViewState
        ) {
            val answer = content.answer
            val generateResult =
                runCatching {
                    MatrixJsonParser.getMoshi().adapter(AIMusicGenerateResult::class.java).fromJson(answer)
                }.getOrNull()
            if (generateResult == null) {
                Timber.e("reconnect cancel no imageGenerateResult")
                return
            }
            val agentUrl = generateResult.agentUrl
            val taskId = content.taskId
            if (agentUrl.isNullOrEmpty() || taskId.isEmpty()) {
                Timber.e("reconnect cancel no taskId or agentUrl: $taskId")
                return
            }
            val agentUrlTemp = UrlUtils.baseUrl(agentUrl)!!
            val conversationId = content.conversationId
            val conversationUserId = content.conversationUserId
            val sseUrl = agentUrlTemp.trimEnd('/') + "/api/sse"
            model.sseHandler.resetSession(state.user, model.session)
            val extParams = buildMap<String, String> { }
            model.sendSseRequest(
                mapOf("query" to ""), conversationId, state.user, "", sseUrl, extParams,
                lastConversationUserId = conversationUserId, taskId = taskId
            )
        }

        /**
         * Same resume steps for PPT, with auto_optimize_prompt set to "0".
         */
        private fun reConnectPPtGenerateState(
            content: GptDataContent,
            model: GptTimeLineViewModel,
            state: GptTimeLineViewState
        ) {
            val answer = content.answer
            val pptGenerateResult = runCatching {
                MatrixJsonParser.getMoshi().adapter(AIPPTGenerateResult::class.java).fromJson(answer)
            }.getOrNull()
            if (pptGenerateResult == null) {
                Timber.e("reconnect cancel no imageGenerateResult")
                return
            }
            val agentUrl = pptGenerateResult.agentUrl
            val taskId = content.taskId
            if (agentUrl.isNullOrEmpty() || taskId.isEmpty()) {
                Timber.e("reconnect cancel no taskId or agentUrl: $taskId")
                return
            }
            val agentUrlTemp = UrlUtils.baseUrl(agentUrl)!!
            val conversationId = content.conversationId
            val conversationUserId = content.conversationUserId
            val sseUrl = agentUrlTemp.trimEnd('/') + "/api/sse"
            model.sseHandler.resetSession(state.user, model.session)
            val extParams = buildMap { put("auto_optimize_prompt", "0") }
            model.sendSseRequest(
                mapOf("query" to ""), conversationId, state.user, "", sseUrl, extParams,
                lastConversationUserId = conversationUserId, taskId = taskId
            )
        }

        /**
         * Same resume steps for video, with no extra parameters.
         */
        private fun reConnectVideoGenerateState(
            content: GptDataContent,
            model: GptTimeLineViewModel,
            state: GptTimeLineViewState
        ) {
            val answer = content.answer
            val videoGenerateResult = runCatching {
                MatrixJsonParser.getMoshi().adapter(AIVideoGenerateResult::class.java).fromJson(answer)
            }.getOrNull()
            if (videoGenerateResult == null) {
                Timber.e("reconnect cancel no imageGenerateResult")
                return
            }
            val agentUrl = videoGenerateResult.agentUrl
            val taskId = content.taskId
            if (agentUrl.isNullOrEmpty() || taskId.isEmpty()) {
                Timber.e("reconnect cancel no taskId or agentUrl: $taskId")
                return
            }
            val agentUrlTemp = UrlUtils.baseUrl(agentUrl)!!
            val conversationId = content.conversationId
            val conversationUserId = content.conversationUserId
            val sseUrl = agentUrlTemp.trimEnd('/') + "/api/sse"
            model.sseHandler.resetSession(state.user, model.session)
            model.sendSseRequest(
                mapOf("query" to ""), conversationId, state.user, "", sseUrl, null,
                lastConversationUserId = conversationUserId, taskId = taskId
            )
        }

        /**
         * Retries the row just before the tapped one. Example: tapping A1 in [Q1, A1] retries Q1;
         * a generation type parses its stored request and resends it, any other type sends its
         * answer as a new question. Tapping the first row, or an id not in the list, finds nothing
         * and returns.
         */
        private fun refreshRequestState(
            request: GptTimeLineAction.RefreshRequest,
            model: GptTimeLineViewModel,
            state: GptTimeLineViewState
        ) {
            val indexOfCurrent = state.list.indexOfFirst { it.messageId == request.data.messageId }
            val lastMessage = state.list.getOrNull(indexOfCurrent - 1)
            if (lastMessage == null) return
            if (lastMessage.type == "m.music.generate") {
                val aiMusicGenerateRequest = runCatching {
                    MatrixJsonParser.getMoshi().adapter(AIMusicGenerateRequest::class.java)
                        .fromJson(lastMessage.answer)
                }.getOrNull()
                // A request that fails to parse or has an empty query posts the retry error
                // instead.
                if (aiMusicGenerateRequest != null && aiMusicGenerateRequest.query.isNotEmpty()) {
                    model.sendMusicGenerateRequest(aiMusicGenerateRequest)
                } else {
                    model._viewEvents.post(
                        GptTimeLineViewEvents.OnFailure(
                            RuntimeException(
                                model.context.getString(
                                    R.string.retry_send_img_genrate_error
                                )
                            )
                        )
                    )
                }
            } else if (lastMessage.type == "m.ppt.generate") {
                val request = runCatching {
                    MatrixJsonParser.getMoshi().adapter(AIPPTGenerateRequest::class.java).fromJson(lastMessage.answer)
                }.getOrNull()
                if (request != null && request.query.isNotEmpty()) {
                    model.sendPPtGenerateRequest(request)
                } else {
                    model._viewEvents.post(
                        GptTimeLineViewEvents.OnFailure(
                            RuntimeException(
                                model.context.getString(
                                    R.string.retry_send_img_genrate_error
                                )
                            )
                        )
                    )
                }
            } else if (lastMessage.type == "m.video.generate") {
                val request = runCatching {
                    MatrixJsonParser.getMoshi().adapter(AIVideoGenerateRequest::class.java).fromJson(lastMessage.answer)
                }.getOrNull()
                // sendVideoGenerateRequest reads the state again, so the retry uses the list as it
                // is now.
                if (request != null && request.query.isNotEmpty()) {
                    model.sendVideoGenerateRequest(request)
                } else {
                    model._viewEvents.post(
                        GptTimeLineViewEvents.OnFailure(
                            RuntimeException(
                                model.context.getString(
                                    R.string.retry_send_img_genrate_error
                                )
                            )
                        )
                    )
                }
            } else if (lastMessage.type == "m.image.generate") {
                val request = runCatching {
                    MatrixJsonParser.getMoshi().adapter(ImageGenerateRequest::class.java).fromJson(lastMessage.answer)
                }.getOrNull()
                if (request != null && request.query.isNotEmpty()) {
                    model.sendImageGenerateRequest(request)
                } else {
                    model._viewEvents.post(
                        GptTimeLineViewEvents.OnFailure(
                            RuntimeException(
                                model.context.getString(
                                    R.string.retry_send_img_genrate_error
                                )
                            )
                        )
                    )
                }
            } else {
                model.sendAsk(lastMessage.answer)
            }
        }

        /**
         * Drops every row flagged isLoading, placeholders included.
         */
        private fun removeLoadingState(state: GptTimeLineViewState): GptTimeLineViewState {
            val newList = state.list.toMutableList()
            newList.removeAll { it.isLoading }
            return state.copy(list = newList)
        }

        /** The recognised text is taken: clears it, so the screen does not send it again. */
        fun madeResetState(state: GptTimeLineViewState): GptTimeLineViewState =
                state.copy(recText = "", isRecEnd = false)

        /**
         * handleSendAsk returns Unit, so this produces no new state; it only runs the send.
         */
        fun madeSendState(data: String, isVoiceText: Boolean, model: GptTimeLineViewModel, state: GptTimeLineViewState) =
                handleSendAsk(data, isVoiceText, model, state)

        /**
         * Entry to replaceTextState for callers outside the class.
         */
        fun madeReplaceText(
            content: GptDataContent,
            model: GptTimeLineViewModel,
            state: GptTimeLineViewState
        ): GptTimeLineViewState {
            return replaceTextState(content, model, state)
        }

        /**
         * A placeholder with the content's id takes its answer, type and callsContent and keeps
         * its place; without one the content is used as is. As side effects lastGptContent is set
         * and older non-placeholder rows with that id are removed.
         */
        private fun replaceTextState(
            content: GptDataContent,
            viewModel: GptTimeLineViewModel,
            state: GptTimeLineViewState
        ): GptTimeLineViewState {
            val list = state.list.toMutableList()
            val questionNotice =
                list.firstOrNull {
                    it.messageId == content.messageId && it.id == Long.MIN_VALUE
                }
                    ?.copy(
                        answer = content.answer,
                        type = content.type,
                        callsContent = content.callsContent )
                    ?: content // 如果没找到，直接用当前 content

            viewModel.lastGptContent = questionNotice
            list.removeIf { it.id != Long.MIN_VALUE && it.messageId == content.messageId }
            viewModel.updateOrAddItem(list, questionNotice)
            return state.copy(list = list)
        }
        
        /**
         * Sends a question through the handler named by aitype. Spoken TV input with the TV
         * preference on is gated first: a wake phrase opens an 8-second window, an accepted
         * question closes it. Example: a bare wake phrase gets the local reply; a question 3 s
         * later is active, is sent and resets tvActiveTime to 0, so the next one needs a new wake
         * phrase.
         */
        private fun handleSendAsk(
            data: String,
            isVoiceText: Boolean,
            viewModel: GptTimeLineViewModel,
            state: GptTimeLineViewState
        ) {
            var normalizedText = data
            
            // 吐词开启时：处理唤醒名并判断活跃状态
            if (state.izTv && isVoiceText && viewModel.izTvModelSp) {
                // 1. 记录识别内容
                Timber.tag("TestGptTimeLine").i("text=$data")

                // 2. 判断唤醒名
                if (viewModel.isWakeWordPresent(data)) {
                    // 3. 规范唤醒名并记录激活时间
                    normalizedText = viewModel.normalizeWakeWord(data)
                    viewModel.tvActiveTime = System.currentTimeMillis()
                    // 只有唤醒名时直接回复「在，您请说」
                    val removedPunctuationText = viewModel.replaceLastPunctuation(normalizedText, "")
                    // Five characters or fewer after stripping the end mark counts as a wake
                    // phrase alone.
                    if (removedPunctuationText.length <= 5) {
                        viewModel.addLocalSendAndReplyItem(normalizedText, "在，您请说", isEnd = false)
                        viewModel.viewModelScope.launch {
                        }
                        return
                    }
                }
                // 4. 判断是否活跃
                val isActive = System.currentTimeMillis() - viewModel.tvActiveTime < viewModel.ACTIVE_TIMEOUT
                Timber.tag("TestGptTimeLine").i("isActive=$isActive")
                if (isActive) {
                    viewModel.tvActiveTime = System.currentTimeMillis()
                }
                
                // The close-video command is honoured even when the window has expired.
                if(viewModel.isCloseVideoFun(normalizedText)) {
                    MediaPlayerActivity.sendStopBroadcast(viewModel.context)
                    return
                }
                
                // 未激活时不处理
                if (!isActive) {
                    return
                }
                
                // 内容为空的话直接回答「抱歉没听清您说的内容，您可以重新叫我哦」
                if (data.isEmpty()) {
                    // An empty question adds only the local reply, with isEnd true, so no dot
                    // blinks on it.
                    viewModel.addLocalSendAndReplyItem("", "抱歉没听清您说的内容，您可以重新叫我哦", isEnd = true)
                    // 重置激活时间并播报
                    viewModel.tvActiveTime = 0
                    viewModel.ttsSpeak("抱歉没听清您说的内容，您可以重新叫我哦", true)
                    return
                }
                
                // Keyword corrections apply only on this TV path; typed questions are sent as they
                // are.
                normalizedText = viewModel.replaceKeywords(normalizedText)
                viewModel.tvActiveTime = 0
                
                if (state.isPause) {
                    return
                }
            }
            
            // Outside the TV gate an empty question is ignored.
            if (data.isEmpty()) {
                return
            }
            
            // Only these three types send anything; any other aitype makes the send do nothing.
            when (state.entity.aitype) {
                "nxnAgent" -> {
                    viewModel.nxnSseHandler.resetSession(state.user, viewModel.session)
                    viewModel.removeLoading()
                    viewModel.addNewSendItem(normalizedText)
                    viewModel.addNewSendLoadingItem()
                    // The conversation continued is the last finished received row of any type.
                    val lastConversationId = state.list.lastOrNull {
                        !it.isSend && !it.isLoading  && it.isEnd
                    }?.conversationId ?: ""
                    viewModel.sendNxnSseRequest(normalizedText,lastConversationId,  state.user,  state.entity.agent_token,   state.entity.create_task_url, state.entity.agent_url,state.entity.tools  )
                }
                "mcp" -> {
                    // The location hint and, when a fix exists, coordinates converted with
                    // wgs84ToGcj02 are written into the entity's cusPrompts, and the entity is
                    // passed to the MCP handler.
                    if (state.entity.isNeedLocation) {
                        val localArray =mutableListOf<String>()
                        localArray.add("如果是导航或查路线，用户没有输入出发地时默认使用当前位置坐标，但如果没有当前位置和目的地时提示用户输入出发地和目的地。")

                        // 处理位置信息
                        viewModel.nowLocationData?.latitude?.let {
                            val (gcj02Lat, gcj02Lon) = CoordinateConverter.wgs84ToGcj02(
                                viewModel.nowLocationData?.latitude!!,
                                viewModel.nowLocationData?.longitude!!
                            )
                            localArray.add("用户的当前位置坐标为：latitude=${gcj02Lat}, longitude=${gcj02Lon} 。")
                        }
                        // 更新 cusPrompts
                        if (state.entity.cusPrompts?.isNotEmpty() == true) {
                            // Location entries from an earlier send are dropped, then the new ones
                            // are appended in place to the entity's existing list.
                            state.entity.cusPrompts?.removeAll { p -> p == localArray[0] || p.startsWith("用户的当前位置坐标为：") }
                            // The list is changed in place, so every state copy sharing this
                            // entity sees the new entries.
                            state.entity.cusPrompts?.addAll(localArray)
                        } else {
                            // Without existing prompts the new list replaces the field.
                            state.entity.cusPrompts = localArray
                        }
                    }


                    viewModel.mcpSseHandler.resetSession(state.user, viewModel.session)
                    viewModel.removeLoading()
                    viewModel.addNewSendItem(normalizedText)
                    viewModel.addNewSendLoadingItem()

                     viewModel.sendMcpSseRequestNew(normalizedText, state)
                }
                "agent" -> {
                    // Unlike MCP, the agent gets the raw coordinates as its location input
                    // parameter.
                    var inputParams: Map<String, String>? = null
                    if (state.entity.isNeedLocation) {

                        viewModel.nowLocationData?.latitude?.let {
                            val locationData = mapOf(
                                "location" to "用户的当前位置坐标为：latitude=${viewModel.nowLocationData?.latitude}, longitude=${viewModel.nowLocationData?.longitude} 。"
                            )
                            inputParams = locationData

                        }
                    }

                    Timber.i("inputParams=${inputParams}, locaationData=${viewModel.nowLocationData?.latitude}")
                    viewModel.sseHandler.resetSession(state.user, viewModel.session)
                    viewModel.removeLoading()

                    viewModel.addNewSendItem(normalizedText)
                    viewModel.addNewSendLoadingItem()
                    // 从后往前查找最后一条已完成的回复消息（排除本地消息和各类生成消息），没找到则为 null
                    val replayList = state.list.lastOrNull { content ->
                                                !content.isSend &&
                                                !content.isLoading &&
                                                content.isEnd &&
                                                content.type !="m.local" &&
                                                content.type != "m.image.generate" &&
                                                content.type != "m.video.generate" &&
                                                content.type != "m.ppt.generate" &&
                                                content.type != "m.music.generate"

                    }

                    // Empty strings make sendSseRequest start a new conversation.
                    val lastConversationId = replayList?.conversationId ?: ""
                    val lastConversationUserId = replayList?.conversationUserId ?: ""


                    // With no attachments the question is sent at once; otherwise a loading
                    // message shows, and a coroutine uploads the files and then sends the question
                    // with them.
                    val groupedData = state.fileItems.toGroupedGptFileItem()
                    if (state.fileItems.isEmpty()) {
                        viewModel.sendSseRequest(mapOf("query" to normalizedText), lastConversationId, state.user,  state.entity.agent_token, state.entity.agent_url, inputParams,
                            null ,lastConversationUserId
                        )
                    } else {
                        viewModel._viewEvents.post(GptTimeLineViewEvents.ShowLoading("正在上传文件"))
                        viewModel.viewModelScope.launch {
                            viewModel.sendAskUploadFiles(groupedData, Ref.ObjectRef<String>().apply { element = normalizedText }, state,
                                    Ref.ObjectRef<Map<String, String>>().apply { element = inputParams }, lastConversationId, lastConversationUserId)
                        }

                    }
                }
            }
        }
    }
}

/** The state set from outside the view model, as the upload of a question's files clears them. */
internal fun GptTimeLineViewModel.setState(reducer: GptTimeLineViewState.() -> GptTimeLineViewState) = updateState(reducer)
