/*
 * Backs a screen that gathers input for a generated presentation: a style list, attached files, a
 * prompt text and speech typed in by voice. `handle` dispatches each action to helpers that update
 * the Mavericks state or post view events. Prompt "beautify" requests stream over SSE through
 * `dealEvent`, and `taskId` records the server task so a stop can cancel it remotely. Voice goes
 * from the recorder callback into `taskChannel`, then to one consumer coroutine that decodes each
 * chunk with the offline recognizer and appends the text to `recText`. `InitRec` must finish
 * before `StartRec`, because without a loaded `vad` no recorder is built.
 */
package im.vector.app.features.home.ai.ppt

import timber.log.Timber
import android.content.Context
import android.net.Uri
import com.airbnb.mvrx.MavericksViewModelFactory
import com.k2fsa.sherpa.onnx.OfflineRecognizer
import com.k2fsa.sherpa.onnx.Vad
import com.k2fsa.sherpa.utils.SherPaRecorder
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.R
import im.vector.app.VectorApplication
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.utils.toast
import im.vector.app.features.attachments.isPPtAllowed
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.utils.bean.WxParam
import org.galnevel.TransientSseHandler
import org.galnevel.pojo.AIPPTGenerateResult
import org.galnevel.pojo.TransientSseEvent

/**
 * Only `initialState` is supplied per instance; the session, SSE handler and context come from
 * injection.
 */
class CreateAIPPtViewModel @AssistedInject constructor(
    @Assisted private val initialState: CreateAIPPtViewState,
    private val transientSseHandler: TransientSseHandler,
    private val session: Session,
    private val context: Context) : VectorViewModel<CreateAIPPtViewState, CreateAIPPtAction, CreateAIPPtViewEvents>(initialState) {

    /**
     * Dagger builds this assisted factory, so Mavericks passes the initial state while other
     * constructor arguments are injected.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<CreateAIPPtViewModel, CreateAIPPtViewState> {
        override fun create(initialState: CreateAIPPtViewState): CreateAIPPtViewModel
    }

    /**
     * Lets Mavericks create this view model through Hilt instead of a plain constructor.
     */
    companion object : MavericksViewModelFactory<CreateAIPPtViewModel, CreateAIPPtViewState> by hiltMavericksViewModelFactory()

    /**
     * Job of the upload coroutine started by `sendAsk`; `CancelImageUpload` cancels it.
     */
    private var upLoadImgJob: Job? = null
    /**
     * Job collecting the beautify SSE stream; cancelling it ends the flow, and the `onCompletion`
     * handler then hides the progress message.
     */
    var stopBeautyJob: Job? = null
    /**
     * Server task id of the current beautify request, taken from the latest SSE message and reset
     * to null at each new request.
     */
    private var taskId: String? = null

    /**
     * Both stay null until `initRec` loads them from the application, and `initMicrophone` does
     * nothing while `vad` is null.
     */
    var vad: Vad? = null
    var offlineRecognizer: OfflineRecognizer? = null
    var runSecondPassJob: Job? = null
    private var initJob: Job? = null
    /**
     * Created once by `initMicrophone` and reused by later recordings.
     */
    private var sherPaRecorder: SherPaRecorder? = null
    /**
     * Each element is a samples chunk plus an end flag. The unlimited buffer means `trySend` never
     * fails for lack of capacity while the channel is open.
     */
    var taskChannel = Channel<Pair<FloatArray, Boolean>>(Channel.UNLIMITED)


    /**
     * Shows the initial tip, clears `taskId`, then fetches an access token and opens the SSE
     * stream with the prompt as `query`.
     */
    private fun beautyContent(content: String) {
        withState { state ->
            setState { copy(showBeautyMsg = true, beautyMsg = context.getString(R.string.beauty_content_init_tips)) }
            taskId = null
            stopBeautyJob = viewModelScope.launch {
                val accessToken: String
                try {
                    // A token failure posts `OnFailure` and hides the tip without sending any
                    // request.
                    val wxParam: WxParam = session.getWxParam("hxq-online", "", "")
                    accessToken = wxParam.access_token
                } catch (exception: Throwable) {
                    _viewEvents.post(CreateAIPPtViewEvents.OnFailure(exception))
                    failOrClose()
                    return@launch
                }
                // Trailing slashes are trimmed first, so a base of `host/` and a base of `host`
                // both give `host/api/sse`.
                val url = "${state.url.trimEnd('/')}/api/sse"
                val headerParams = mapOf("auto_optimize_prompt" to "1", "shop_accesstoken" to accessToken)
                val bodyParams = mapOf("query" to content)
                // onCompletion runs on normal end, on failure and on cancellation of
                // stopBeautyJob, so showBeautyMsg is always reset.
                transientSseHandler.eventSourceFlow(bodyParams, headerParams, "", url)
                    .onCompletion { failOrClose() }
                    .collect {
                        dealEvent(it)
                    }
            }
        }
    }

    /**
     * Maps one SSE event to state. `Closed` and `Failure` hide the progress message, and
     * `MessageEnd` hides it too. `Message` records the task id and handles an
     * `AIPPTGenerateResult`: success writes the new prompt into `recText`, failure posts an error,
     * and anything else shows the server's progress text.
     */
    fun dealEvent(pptSseEvent: TransientSseEvent) {
            Timber.i("-----PPTSseEvent789-------111--------------dealEvent------$pptSseEvent------")
            when (pptSseEvent) {
                TransientSseEvent.Closed -> {
                    failOrClose()
                }

                is TransientSseEvent.Failure -> {
                    failOrClose()
                }

                is TransientSseEvent.Message -> {
                    taskId = pptSseEvent.taskId
                    val result = pptSseEvent.event
                    if (result is AIPPTGenerateResult) {
                        if (result.isSuccess) {
                            // If `new_prompt` is null, `showBeautyMsg` stays true until the stream
                            // completes.
                            result.result?.new_prompt?.let {
                                setState { copy(recText = it, showBeautyMsg = false) }
                            }
                            Timber.i("-----PPTSseEvent789-------111--------------${result.result}-------------")
                        } else if (result.isFail) {
                            _viewEvents.post(CreateAIPPtViewEvents.OnFailure(RuntimeException(result.error_msg)))
                            setState { copy(showBeautyMsg = false) }
                            Timber.i("-----PPTSseEvent789-------222--------------${result.error_msg}-------------")
                        } else {
                            setState { copy(beautyMsg = result.msg) }
                            Timber.i("-----PPTSseEvent789-------3333--------------$result-------------")
                        }
                    }
                }

                is TransientSseEvent.Open -> {}

                is TransientSseEvent.UnknownEvent -> {}
                is TransientSseEvent.MessageEnd -> {
                    setState { copy(showBeautyMsg = false) }
                }
            }
    }

    /**
     * Asks the server at the state's `url` to cancel the task. The outcome is toasted, and an
     * exception is posted as `OnFailure`.
     */
    private fun cancelPPtGenerateTask(taskId: String) {
        withState {
            viewModelScope.launch {
                try {
                    val baseResult = session.cancelImageGenerateTask(it.url, taskId)
                    if (baseResult.isSuccess) {
                        toast(context, "取消成功")
                    } else {
                        toast(context, baseResult.message)
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                    _viewEvents.post(CreateAIPPtViewEvents.OnFailure(e))
                }
            }
        }
    }

    /**
     * Stops a pending init, marks the recording as dropped, stops the recorder, and cancels the
     * channel so the consumer loop ends.
     */
    override fun onCleared() {
        initJob?.cancel()
        setState {
            copy(
                isDrop = true
            )
        }
        stopVoiceRecorder()
        taskChannel.cancel()
        super.onCleared()
    }

    fun failOrClose() {
        setState {
            copy(showBeautyMsg = false)
        }
    }


    /**
     * Loading is dismissed only on success; on an exception, `OnFailure` is posted instead.
     */
    private fun getStyle() {
        _viewEvents.post(CreateAIPPtViewEvents.ShowLoading(context.getString(R.string.get_create_ppt_style)))
        viewModelScope.launch {
            try {
                val styles = session.getPPtStyleList(initialState.url)
                setState {
                    // The first style is preselected. An empty list leaves currentStyle null.
                    copy(pptStyle = styles, currentStyle = styles.firstOrNull())
                }
                _viewEvents.post(CreateAIPPtViewEvents.DissLoading)
            } catch (e: Throwable) {
                e.printStackTrace()
                _viewEvents.post(CreateAIPPtViewEvents.OnFailure(e))
            }
        }
    }

    /**
     * Returns the uploaded path, or an empty string when the session returns null.
     */
    suspend fun handleImageUpload(url: String, imgUri: Uri): String {
        val domain = url.trimEnd('/')
        return session.uploadGenerateImage(url, imgUri).orEmpty()
    }

    /**
     * Shows an upload tip only when files exist, then uploads each file whose `url` is still
     * empty, one at a time. Each path is written back at once, so a retry skips files already
     * uploaded.
     */
    private fun sendAsk(action: CreateAIPPtAction.SendAsk) {
        withState { state ->
            if (state.files.isNotEmpty()) {
                _viewEvents.post(CreateAIPPtViewEvents.ShowUploadLoading(context.getString(R.string.create_ai_img_upload_tips)))
            }
            upLoadImgJob = viewModelScope.launch {
                if (state.files.isNotEmpty()) {
                    try {
                        state.files.filter {
                            it.url.isEmpty()
                        }.forEach {
                            val path = handleImageUpload(state.url, it.queryUri)
                            setState { copy(files = files.updateUrl(it.queryUri, path)) }
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        _viewEvents.post(CreateAIPPtViewEvents.OnFailure(e))
                        // Any upload error stops here, so `setResult` is not set.
                        return@launch
                    }
                }
                // `setResult = true` is set only after every pending upload succeeds, or at once
                // when there are no files.
                setState { copy(recText = action.data, setResult = true) }
            }
        }
    }

    /**
     * Replaces `url` on every entry whose `queryUri` matches and returns a new list; with no
     * match, the items are unchanged.
     */
    fun List<ContentAttachmentData>.updateUrl(queryUri: Uri, newUrl: String): List<ContentAttachmentData> {
        val updatedList = this.map { item ->
            if (item.queryUri == queryUri) {
                item.copy(url = newUrl) // 创建新对象并更新 url
            } else {
                item
            }
        }
        return updatedList
    }

    override fun handle(action: CreateAIPPtAction) {
        when (action) {
            is CreateAIPPtAction.InitPPtStyle -> {
                getStyle()
            }
            is CreateAIPPtAction.InitRec -> {
                initRec(action)
            }
            is CreateAIPPtAction.SendAsk -> {
                sendAsk(action)
            }
            is CreateAIPPtAction.StartRec -> {
                startRec(action)
            }
            is CreateAIPPtAction.StopRec -> {
                stopRec(action)
            }
            is CreateAIPPtAction.SetImgStyle -> {
                setState {
                    copy(currentStyle = action.style)
                }
            }
            is CreateAIPPtAction.SetPPtFile -> {
                // Files rejected by `isPPtAllowed` are dropped, and `PPtFileFilterInfo` is posted
                // if any were removed.
                val newFiles = action.attachments.filter { it.isPPtAllowed(true, true) }
                if (newFiles.size != action.attachments.size) {
                    _viewEvents.post(CreateAIPPtViewEvents.PPtFileFilterInfo)
                }
                setState {
                    // New files go first; `distinctBy` keeps the first existing entry per
                    // `queryUri`, so it removes duplicates only within the existing list.
                    copy(files = newFiles + files.distinctBy { it.queryUri })
                }
            }
            is CreateAIPPtAction.DelPPtFile -> {
                setState {
                    copy(
                        files = files.filter {
                            it.queryUri != action.attachment.queryUri
                        }
                    )
                }
            }
            is CreateAIPPtAction.CancelImageUpload -> {
                upLoadImgJob?.cancel()
            }
            is CreateAIPPtAction.SetStylesTemp -> {
                // Stages a style choice; `SetStylesTemp2Styles` later commits it to
                // `currentStyle`.
                setState { copy(tempStyle = action.style) }
            }
            is CreateAIPPtAction.SetStylesTemp2Styles -> {
                setState { copy(currentStyle = tempStyle) }
            }
            is CreateAIPPtAction.BeautyPPtContent -> {
                beautyContent(action.text)
            }
            is CreateAIPPtAction.StopBeautyPPtContent -> {
                // Stops local collection first, then cancels on the server only when a task id was
                // received.
                stopBeautyJob?.cancel()
                setState {
                    copy(
                        showBeautyMsg = false
                    )
                }
                taskId?.let {
                    cancelPPtGenerateTask(it)
                }
            }
            is CreateAIPPtAction.SetText -> {
                setState { copy(recText = action.text) }
            }
        }
    }

    /**
     * Decodes one chunk with a fresh stream at a 16000 Hz sample rate and releases the stream
     * afterwards. Returns an empty string when no recognizer is loaded or the result text is null.
     */
    fun runSecondPass(samples: FloatArray): String {
        var text: String = ""
        offlineRecognizer?.let {
            val stream = it.createStream()
            stream.acceptWaveform(samples, 16000)
            it.decode(stream)
            val result = it.getResult(stream)
            stream.release()
            text = result.text ?: ""
        }
        return text
    }

    /**
     * `context` must be the `VectorApplication` instance for this cast to work. Models load on the
     * IO dispatcher; the recognizer stored under key 0 is used.
     */
    private fun initRec(action: CreateAIPPtAction.InitRec) {
        val applicationContext = context as VectorApplication
        viewModelScope.launch(Dispatchers.IO) {
            applicationContext.initVadModel()
            vad = applicationContext.vad
            applicationContext.initOfflineRecognizerDefault()
            offlineRecognizer = applicationContext.recognizerMap[0]
            _viewEvents.post(CreateAIPPtViewEvents.DissLoading)
            setState {
                copy(
                    isInitSuccess = true,
                )
            }
            Timber.i("------GptTimeLineViewModel---------------初始化完毕--${Math.random()}----------")
        }
    }

    /**
     * Resets wave data, text and flags before recording. When no recorder can be built because
     * `vad` is null, it toasts an error and marks the recording ended.
     */
    private fun startRec(action: CreateAIPPtAction.StartRec) {
        setState {
            copy(isRecEnd = false, isDrop = false, waveInfo = listOf(), recText = "")
        }
        initMicrophone()
        if (sherPaRecorder != null) {
            sherPaRecorder!!.start()
        } else {
            viewModelScope.launch {
                toast(context, context.getString(R.string.start_recoding_error))
                setState {
                    copy(isRecEnd = true)
                }
            }
        }
    }

    /**
     * A drop also clears the recognized text, so nothing partial remains.
     */
    private fun stopRec(action: CreateAIPPtAction.StopRec) {
        initJob?.cancel()
        if (action.drop) {
            setState {
                copy(isDrop = true, recText = "")
            }
        }
        stopVoiceRecorder()
    }

    /**
     * Returns early without a VAD, which `startRec` reports as a start error.
     */
    private fun initMicrophone() {
        if (vad == null) {
            return
        }
        if (sherPaRecorder == null) {
            sherPaRecorder = SherPaRecorder(context, vad!!, object : SherPaRecorder.SimpleCallback {
                init {
                    // Recognizes the queued voice chunks one after another
                    viewModelScope.launch(Dispatchers.IO) {
                        taskChannel.consumeEach {
                            processVoice(it.first, it.second)
                        }
                    }
                }

                // Empty chunks are not decoded, but their end flag is still honored. An end chunk
                // clears the wave list and sets `isRecEnd`.
                fun processVoice(data: FloatArray, isEnd: Boolean) {
                    if (data.isNotEmpty()) {
                        runSecondPassJob = viewModelScope.launch(Dispatchers.IO) {
                            // Removes <|...|> tags from the recognized text
                            val text = Regex("<\\|[^|]+\\|>").replace(runSecondPass(data), "")
                            Timber.i("----Face2FaceTranslateSherpaViewModel----------text=$text--size=${data.size}")
                            setState { copy(recText = recText + text) }
                        }
                        // Waits for this chunk to be recognized before the next one is taken
                        runBlocking {
                            runSecondPassJob?.join()
                        }
                    }
                    if (isEnd) {
                        setState { copy(waveInfo = listOf(), isRecEnd = isEnd) }
                    }
                }

                override fun onSpeechDetected() {}

                override fun onSpeechDetected(isDetected: Boolean) {
                    super.onSpeechDetected(isDetected)
                }

                // `trySend` does not suspend, so this callback returns without waiting for
                // recognition.
                override fun onVoice(samples: FloatArray, isEnd: Boolean) {
                    taskChannel.trySend(Pair(samples, isEnd))
                }

                override fun onVoiceWave(data: Float) {
                    // Each amplitude is appended as an int; the list is cleared by `startRec` and
                    // at the end chunk.
                    setState { copy(waveInfo = waveInfo.toMutableList().apply { add(data.toInt()) }) }
                }

                override fun onVoiceEnd() {
                    super.onVoiceEnd()
                }
            })
        }
    }

    /**
     * Stops the recorder from a coroutine on `viewModelScope`; nothing happens when no recorder
     * was created.
     */
    private fun stopVoiceRecorder() {
        viewModelScope.launch {
            Timber.i("---Face2FaceTranslateFragment789-----Face2FaceTranslateViewModel789-----stopVoiceRecorder---  ${sherPaRecorder.toString()}------------")
            sherPaRecorder?.stop()
        }
    }

}
