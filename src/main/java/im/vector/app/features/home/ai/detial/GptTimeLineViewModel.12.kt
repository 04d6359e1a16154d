package im.vector.app.features.home.ai.detial

import android.annotation.SuppressLint
import android.content.Context
import com.airbnb.mvrx.MavericksViewModelFactory
import com.k2fsa.sherpa.utils.SherPaRecorder
import com.sylera.common.base.helper.BufferTTSHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.R
import im.vector.app.core.di.HiltMavericksViewModelFactory
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.utils.toast
import im.vector.app.features.attachments.isPPtAllowed
import im.vector.app.features.home.ai.detial.pojo.GptFileItem
import im.vector.app.features.home.room.detail.composer.AudioMessageHelper
import im.vector.app.features.location.LocationData
import im.vector.app.features.location.LocationTracker
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.internal.session.GptListener
import org.gallarel.android.sdk.internal.session.GptTimeLine
import org.galnevel.pojo.GptDataContent
import timber.log.Timber
import unnamed.AppSettings

class GptTimeLineViewModel @AssistedInject constructor(
        @Assisted private val initialState: GptTimeLineViewState,
) :
        VectorViewModel<GptTimeLineViewState, GptTimeLineAction, GptTimeLineViewEvents>(initialState),
        GptListener, LocationTracker.Callback {
    private lateinit var gptTimeLine: GptTimeLine
    private lateinit var wakeWordRegex: String
    private lateinit var context: Context
    private lateinit var audioMessageHelper: AudioMessageHelper
    private lateinit var ttsHelper: BufferTTSHelper
    private lateinit var locationTracker: LocationTracker

    private var nowLocationData: LocationData? = null
    private var initJob: Job? = null
    private var sherPaRecorder: SherPaRecorder? = null

    private lateinit var taskChannel: Channel<Any>
    private lateinit var roomId: String
    var isPaused = false
    var izTvModel = false
    var izTvModelSp = false
    var tvActiveTime = 0L

    /**
     * Mavericks creates this model through the Hilt-backed factory in the companion.
     */
    companion object : MavericksViewModelFactory<GptTimeLineViewModel, GptTimeLineViewState> by HiltMavericksViewModelFactory<GptTimeLineViewModel, GptTimeLineViewState>(GptTimeLineViewModel::class.java)

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<GptTimeLineViewModel, GptTimeLineViewState> {
        override fun create(initialState: GptTimeLineViewState): GptTimeLineViewModel
    }

    /**
     * The input goes through `replaceFirstStr` with the filler prefixes before matching.
     * `wakeWordRegex` must be assigned first, or the lateinit read throws. The regex is compiled
     * again on every call.
     */
    fun isWakeWordPresent(input: String): Boolean {
        val processed = replaceFirstStr(input)
        val regex = Regex(wakeWordRegex)
        return regex.containsMatchIn(processed)
    }

    fun normalizeWakeWord(input: String): String {
        // Input that already holds a full wake phrase is left unchanged
        if (input.contains("小呆小呆", ignoreCase = false) ||
                input.contains("你好小呆", ignoreCase = false)||
                input.contains("您好小呆", ignoreCase = false)) {
            return input
        }

        val regex = Regex(wakeWordRegex)
        // Every match of `wakeWordRegex` is rewritten. A match holding any upper-case letter
        // becomes "Ai智能体", and all others become "AI智能体".
        return regex.replace(input) { matchResult ->
            val word = matchResult.value
            when {
                word.any { it.isUpperCase() } -> "Ai智能体"
                else -> "AI智能体"
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun onCleared() {
        initJob?.cancel()
        setState {
            copy(
                    showScrollUp = false,
                    lastMessage = null,
                    ask = "",
                    requesting = false,
                    connecting = false,
                    title = null,
                    speaking = false,
                    fileItems = null,
                    izDrtion = false,
                    izTransPoing = true,
                    izTransVideo = false,
                    izTransVideoFinish = false,
                    izTransAudio = false,
                    izTransImage = false,
                    locationData = null,
                    izShowFailToast = false,
            )
        }
        stopVoiceRecorder()
        taskChannel.cancel()
        ttsHelper.release()
        getTtsManager().release()
        // The listener is removed before `dispose` so the cleared model takes no further
        // snapshots.
        gptTimeLine.removeListener(this)
        gptTimeLine.dispose()
        locationTracker.stop()
        // The superclass is cleared last, after every helper has been released.
        super.onCleared()
    }

    override fun onLocationProviderIsNotAvailable() {
        withState {
            // The event is posted only when an update arrived after the last StartLocation, which
            // resets `izUpdatedLocation` to false.
            if(it.izUpdatedLocation){
                _viewEvents.post(GptTimeLineViewEvents.LocationProviderIsNotAvailable)
            }
        }
    }

    override fun onLocationUpdate(locationData: LocationData) {
        Timber.tag("LocationTracker").i("locationData=$locationData")
        nowLocationData = locationData
        setState {
            copy(
                    izUpdatedLocation = true
            )
        }
    }

    /**
     * Snapshots are ignored entirely when the screen was opened as a call. In `copy`,
     * `lastMessage` on the right-hand side is still the previous message, so a finished reply
     * takes `requesting` from the older message's `issue`. An empty snapshot keeps `ask` and
     * `title` but sets `requesting` to true.
     */
    override fun onTimelineUpdated(snapshot: List<GptDataContent>) {
        if (initialState.izCall) return
        setState {
            copy(
                    timeline = snapshot, ask = if (snapshot.lastOrNull() == null) ask else "",
                    title = if (snapshot.lastOrNull() == null) title else null,
                            requesting = if (snapshot.lastOrNull()?.finish == true) lastMessage?.issue
                            ?: false else true, issue = snapshot.lastOrNull()?.issue,
                    lastMessage = snapshot.lastOrNull()
            )
        }
    }

    fun replaceFirstStr(input: String): String {
        val prefixes = setOf("嗯", "hi", "hello", "啊", "哈")
        return replaceMatchingPrefix(input, prefixes)
    }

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

        // Replacements run in the map's insertion order. Each one sees the output of the ones
        // before it and replaces every case-sensitive occurrence, so "AR助手" becomes "Ai助手".
        return keywordMap.entries.fold(input) { str, (old, new) ->
            str.replace(old, new)
        }
    }

    fun replaceLastPunctuation(input: String, replacement: String): String {
        val punctuationSet = setOf(
                '.', ',', '!', '?', ';', ':',
                '，', '。', '！', '？', '、',
        )

        // Only one trailing mark is replaced. "好。" with "?" gives "好?", "a!!" gives "a!?", and an
        // empty string is returned as is.
        return if (input.isNotEmpty() && punctuationSet.contains(input.last())) {
            // 移除最后一个字符并拼接替换内容
            input.dropLast(1) + replacement
        } else {
            input
        }
    }
    fun ShortArray.toByteArray(bigEndian: Boolean): ByteArray {
        // Each short takes two bytes, so 3 samples give 6 bytes. For 0x0102, big-endian gives
        // [0x01, 0x02] and little-endian gives [0x02, 0x01].
        val byteBuffer = ByteBuffer.allocate(this.size * 2)
        byteBuffer.order(if (bigEndian) ByteOrder.BIG_ENDIAN else ByteOrder.LITTLE_ENDIAN)
        this.forEach { short ->
            byteBuffer.putShort(short)
        }
        return byteBuffer.array()
    }

    fun ByteArray.toShortArray(bigEndian: Boolean): ShortArray {
        // An odd byte count throws IllegalArgumentException rather than dropping the last byte.
        require(this.size % 2 == 0) { "ByteArray长度必须是2的倍数" }

        // The byte order must be set before `asShortBuffer()`, because the view takes the buffer's
        // order when it is created. Four bytes give two shorts.
        val buffer = ByteBuffer.wrap(this).apply {
            order(if (bigEndian) ByteOrder.BIG_ENDIAN else ByteOrder.LITTLE_ENDIAN)
        }
        val shortBuffer = buffer.asShortBuffer()
        val shortArray = ShortArray(shortBuffer.remaining())
        shortBuffer.get(shortArray)
        return shortArray
    }

    @SuppressLint("MissingPermission")
    override fun handle(action: GptTimeLineAction) {
        when (action) {
            is GptTimeLineAction.TTSStart -> {
                doTtsSpeak(action.data.answer)
            }

            is GptTimeLineAction.TTSStopSpeak -> {
                // After TTS stops, the recorder is resumed so listening continues. Nothing is
                // resumed when there is no recorder.
                getTtsManager().stop()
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

            GptTimeLineAction.StartRec -> {
                setState {
                    copy(
                            showScrollUp = false,
                            lastMessage = null,
                            ask = "",
                            requesting = false,
                            connecting = false,
                            title = null,
                            speaking = false,
                            fileItems = null,
                            izDrtion = true,
                            izTransPoing = true,
                            izTransVideo = false,
                            izTransVideoFinish = false,
                            izTransAudio = false,
                            izTransImage = false,
                            izShowFailToast = false,
                    )
                }
                initMicrophone()
                // `initMicrophone` may leave the recorder null. In that case the failure toast
                // runs on `viewModelScope`, and `izTransPoing` is restored.
                if (sherPaRecorder != null) {
                    sherPaRecorder?.start()
                } else {
                    viewModelScope.launch {
                        toast(context, context.getString(R.string.start_recoding_error))
                        setState {
                            copy(
                                    izTransPoing = true,
                            )
                        }
                    }
                }
            }

            is GptTimeLineAction.StopRec -> {
                // Recorder setup is cancelled first. The recorder is stopped whether or not the
                // state is reset.
                initJob?.cancel()
                if (action.drop) {
                    setState {
                        copy(
                                showScrollUp = false,
                                isRecording = false,
                                requesting = false,
                                connecting = false,
                                title = null,
                                fileItems = null,
                                speaking = false,
                                ask = "",
                                lastMessage = null,
                                showTrans = false,
                                izTransAfter = true,
                                izTransPoing = false,
                                izTransVideo = false,
                                izTransVideoFinish = false,
                                izTransAudio = false,
                                izTransImage = false,
                                izShowFailToast = false,
                        )
                    }
                }
                stopVoiceRecorder()
            }

            is GptTimeLineAction.FileDownload -> {
                // 0 is music, 1 is video and 2 is a file handled by `pptDownload`. Any other type
                // is ignored.
                when (action.type) {
                    0 -> {
                        musicDownload(action.mxcUrl, action.fileName, action.mimeType)
                    }

                    1 -> {
                        videoDownload(action.mxcUrl, action.fileName, action.mimeType)
                    }

                    2 -> {
                        pptDownload(action.mxcUrl, action.fileName, action.realFileName, action.mimeType, action.needOpen)
                    }

                    else -> {
                    }
                }
            }

            GptTimeLineAction.LoadMore -> {
                // `roomId` must be assigned before paging.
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
                // The toggle reads the persisted setting, not the state, so the two stay aligned
                // through `setTtsEnabled`. Turning it off also stops current playback.
                val enabled = !AppSettings.isTtsEnabled()
                AppSettings.setTtsEnabled(enabled)
                setState {
                    copy(
                            ttsEnabled = enabled
                    )
                }
                if (!enabled) {
                    ttsStop()
                }
            }

            is GptTimeLineAction.SetPauseState -> {
                setState {
                    copy(
                            paused = action.pause
                    )
                }
                // The plain field mirrors `paused` so it can be read without `withState`.
                isPaused = action.pause
            }

            is GptTimeLineAction.RefreshRequest -> {
                refreshRequest(action)
            }

            is GptTimeLineAction.StartLocation -> {
                setState {
                    copy(
                            showScrollUp = false,
                            lastMessage = null,
                            ask = "",
                            requesting = false,
                            connecting = false,
                            title = null,
                            speaking = false,
                            fileItems = null,
                            izDrtion = false,
                            izTransPoing = true,
                            izTransVideo = false,
                            izTransVideoFinish = false,
                            izTransAudio = false,
                            izTransImage = false,
                            locationData = null,
                            izUpdatedLocation = false,
                            izShowFailToast = false,
                    )
                }
                // State is reset, including `izUpdatedLocation`, before tracking starts, so a
                // stale fix does not count as a new update.
                locationTracker.start()
            }

            is GptTimeLineAction.OpenOtherAgent -> handleOpenOtherAgent(action)
            is GptTimeLineAction.PauseTaskClick -> handlePauseTask(action)
            is GptTimeLineAction.SendVideoGenerateAsk -> sendVideoGenerateRequest(action.data.toAIVideoGenerateRequest())
            is GptTimeLineAction.SendPPTGenerateAsk -> sendPPtGenerateRequest(action.request)
            is GptTimeLineAction.ReConnect -> reconnect(action.data, true)
            is GptTimeLineAction.SendMusicGenerateAsk -> sendMusicGenerateRequest(action.request)
            is GptTimeLineAction.AddGptFileItem -> {
                // The filtered list replaces any selected files instead of appending.
                // FileFilterInfo is posted when at least one item was rejected.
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
                            fileItems = fileItems?.let {
                                // Every item with the same url is removed, and a null list stays
                                // null.
                                it.filter { item ->
                                    item.url != action.data.url
                                }
                            }
                    )
                }
            }

            is GptTimeLineAction.AddContentAttachmentData -> {
                val datas = action.datas.filter {
                    isPPtAllowed(it, izImage = true, izCamera = true)
                }
                if (datas.size != action.datas.size) {
                    _viewEvents.post(GptTimeLineViewEvents.FileFilterInfo)
                }
                setState {
                    copy(
                            fileItems = datas.map {
                                // Attachments get id 0, and a null MIME type becomes an empty
                                // string.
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
                setState {
                    copy(
                            showScrollUp = false,
                            lastMessage = null,
                            ask = "",
                            requesting = false,
                            connecting = false,
                            title = null,
                            speaking = false,
                            fileItems = null,
                            izDrtion = false,
                            izTransPoing = true,
                            izTransVideo = false,
                            izTransVideoFinish = false,
                            izTransAudio = false,
                            izTransImage = false,
                            izTv = action.izTv,
                            izShowFailToast = false
                    )
                }
                // The plain field mirrors `izTv` in the state.
                izTvModel=action.izTv
            }
        }
    }
}
