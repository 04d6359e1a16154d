/*
 * Holds the state behind the AI video screen and does its work. It loads the style list for the
 * URL in state, checks and stores the two pictures, records speech and turns it into prompt text,
 * and uploads pictures before flagging the result. Recording is a pipeline: SherPaRecorder passes
 * audio chunks to an unbounded channel, and a single IO coroutine drains it in order. Each chunk
 * is decoded by the offline recognizer and appended to recText, and the end flag sets isRecEnd so
 * the fragment sends the text. InitRec must finish before StartRec, because the recorder needs vad
 * and decoding needs offlineRecognizer.
 */
package im.vector.app.features.home.ai.video

import android.content.Context
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import im.vector.app.features.attachments.toContentAttachmentData
import im.vector.lib.multipicker.MultiPicker
import im.vector.lib.multipicker.entity.MultiPickerBaseMediaType
import com.airbnb.mvrx.MavericksViewModelFactory
import com.k2fsa.sherpa.onnx.OfflineRecognizer
import com.k2fsa.sherpa.onnx.Vad
import com.k2fsa.sherpa.utils.SherPaRecorder
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.R
import im.vector.app.VectorApplication
import im.vector.app.core.di.HiltMavericksViewModelFactory
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.utils.toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.utils.bean.toDefaultSelectionMap
import org.gallarel.android.sdk.api.session.utils.bean.toVideoStyleList
import timber.log.Timber

/**
 * Reads the size of the file picked for the uri. Width and height are swapped when the EXIF
 * orientation turns the picture by a quarter (90, 270, transpose or transverse), so the sizes
 * match how the picture displays. For example, a stored 4000x3000 picture with ROTATE_90 gives
 * width 3000 and height 4000. A uri that yields no file gives 0 for both.
 */
fun getImageSizeInfo(context: Context, imgUri: Uri): ImageSizInfo {
    val mediaList = MultiPicker.get(MultiPicker.MEDIA).getSelectedFiles(context, listOf(imgUri))

    var imageAttachmentData = mediaList.map(
        MultiPickerBaseMediaType::toContentAttachmentData
    ).firstOrNull()

    var width = imageAttachmentData?.width
    var height = imageAttachmentData?.height

    if (imageAttachmentData?.exifOrientation == ExifInterface.ORIENTATION_ROTATE_90
        || imageAttachmentData?.exifOrientation == ExifInterface.ORIENTATION_ROTATE_270
        || imageAttachmentData?.exifOrientation == ExifInterface.ORIENTATION_TRANSPOSE
        || imageAttachmentData?.exifOrientation == ExifInterface.ORIENTATION_TRANSVERSE) {
        // Swap idiom: also sets height to the old width, then returns the old height, which is
        // assigned to width.
        width = height.also { height = width }
    }

    return ImageSizInfo(height ?: 0, width ?: 0)
}

class CreateAIVideoViewModel @AssistedInject constructor(
        @Assisted private val initialState: CreateAIVideoViewState,
        private val session: Session,
        private val context: Context,
) : VectorViewModel<CreateAIVideoViewState, CreateAIVideoAction, CreateAIVideoViewEvents>(initialState) {
    
    companion object : MavericksViewModelFactory<CreateAIVideoViewModel, CreateAIVideoViewState> by HiltMavericksViewModelFactory<CreateAIVideoViewModel, CreateAIVideoViewState>(CreateAIVideoViewModel::class.java)

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<CreateAIVideoViewModel, CreateAIVideoViewState> {
        override fun create(initialState: CreateAIVideoViewState): CreateAIVideoViewModel
    }
    
    /**
     * Created on the first StartRec that has a vad, then reused for later recordings.
     */
    private var sherPaRecorder: SherPaRecorder? = null
    private var vad: Vad? = null
    private var offlineRecognizer: OfflineRecognizer? = null
    private var initJob: Job? = null
    private var upLoadImgJob: Job? = null
    /**
     * Latest decode job. processVoice blocks on it, so chunks are decoded one at a time.
     */
    var runSecondPassJob: Job? = null

    /**
     * Each pair is an audio chunk and whether it ends the speech. The channel is unbounded, so
     * trySend from the recorder callback is never refused for lack of room, and the single
     * consumer handles chunks in arrival order.
     */
    private var taskChannel = Channel<Pair<FloatArray, Boolean>>(Channel.UNLIMITED)
    
    /**
     * Shows loading, fetches the styles for the URL in state, and stores the list together with
     * its default selections in one state update. Loading is hidden only on success. A failure is
     * posted as OnFailure, and the fragment closes the dialog when it handles that.
     */
    private fun getStyle(){
        _viewEvents.post(CreateAIVideoViewEvents.ShowLoading(context.getString(R.string.get_create_img_style)))
        viewModelScope.launch {
            kotlin.runCatching {
                val list = session.getVideoStyleList(initialState.url).toVideoStyleList()
                val map = list.toDefaultSelectionMap()
                setState {
                    copy(videoStyle = list, videoStyleMap = map)
                }
                _viewEvents.post(CreateAIVideoViewEvents.HideLoading)
            }.fold({}, {
                it.printStackTrace()
                _viewEvents.post(CreateAIVideoViewEvents.OnFailure(it))
            })
        }
    }

    /**
     * An upload that returns null gives an empty string.
     */
    private suspend fun handleImageUpload(url: String, imgUri: Uri): String {
        return session.uploadGenerateImage(url, imgUri).orEmpty()
    }

    /**
     * On success, imgUrl, the prompt and setResult are set in one update, so the fragment finishes
     * with all three. A cancellation from CancelImageUpload posts UploadCancel and is rethrown, so
     * the coroutine ends as cancelled. Any other error posts OnFailure and leaves setResult false.
     */
    private suspend fun handleImageUpload(url: String, imgUri: Uri, prompt: String,) {
        kotlin.runCatching {
            val imgUrl = handleImageUpload(url, imgUri)
            setState {
                copy(imgUrl = imgUrl, recText = prompt, setResult = true)
            }
        }.fold({}, {
            if (it is CancellationException) {
                Timber.i("Upload canceled")
                _viewEvents.post(CreateAIVideoViewEvents.UploadCancel)
                throw it
            }
            _viewEvents.post(CreateAIVideoViewEvents.OnFailure(it))
        })
    }

    /**
     * The two pictures upload one after the other. State changes only after both succeed, so a
     * failure of the second upload leaves no partial result.
     */
    private suspend fun handleImageUpload(url: String, imgUri: Uri, imgUri2: Uri, prompt: String,) {
        kotlin.runCatching {
            val imgUrl = handleImageUpload(url, imgUri)
            val promptLocal = prompt
            val imgUrl2 = handleImageUpload(url, imgUri2)
            setState {
                copy(imgUrl = imgUrl, recText = promptLocal, setResult = true, imgUrl2 = imgUrl2)
            }
        }.fold({}, {
            if (it is CancellationException) {
                Timber.i("Upload canceled")
                _viewEvents.post(CreateAIVideoViewEvents.UploadCancel)
                throw it
            }
            _viewEvents.post(CreateAIVideoViewEvents.OnFailure(it))
        })
    }

    /**
     * Returns without a recorder while vad is unset, which is the case until InitRec finishes;
     * startRec then shows its error. The recorder is created only once. Its callback's init starts
     * the channel consumer, so there is one consumer per recorder.
     */
    private fun initMicrophone() {
        val vad = vad ?: return
        if (sherPaRecorder == null) {
            sherPaRecorder = SherPaRecorder(context, vad, object : SherPaRecorder.SimpleCallback {
                init {
                    viewModelScope.launch(Dispatchers.IO) {
                        // 循环一直到处理完毕
                        taskChannel.consumeEach {
                            processVoice(it.first,it.second)
                        }
                    }
                }

                override fun onSpeechDetected() {
                }

                override fun onVoice(data: FloatArray, isEnd: Boolean) {
                    taskChannel.trySend(Pair(data, isEnd))
                }

                override fun onVoiceEnd() {
                    super.onVoiceEnd()
                }

                // Each wave sample becomes an integer bar height. The list is copied because state
                // is immutable.
                override fun onVoiceWave(data: Float) {
                    setState {
                        val list = waveInfo.toMutableList()
                        list.add(data.toInt())
                        copy(waveInfo = list)
                    }
                }
            }
            )
        }
    }

    /**
     * Decodes the chunk on IO and blocks the consumer until the text is appended, so texts join in
     * chunk order and the end flag is applied only after the last chunk's text. The regex strips
     * tokens of the form <|...|>; for example, "<|xx|>hello" becomes "hello".
     */
    private fun processVoice(frames: FloatArray, isEnd: Boolean) {
        if (frames.isNotEmpty()) {
            runSecondPassJob = viewModelScope.launch(Dispatchers.IO) {
                var txt = runSecondPass(frames)
                val regex = "<\\|[^|]+\\|>".toRegex()
                txt = regex.replace(txt, "")
                Timber.i("----Face2FaceTranslateSherpaViewModel----------text=$txt--size=${frames.size}")

                setState {
                    copy(recText = recText + txt)
                }
            }
            runBlocking {
                runSecondPassJob?.join()
            }
        }
        // Clearing waveInfo on the end flag also makes the fragment's renderRecordingWaveform
        // reset its bars.
        if (isEnd) {
            setState { copy(isRecEnd = isEnd, waveInfo = emptyList()) }
        }
    }

    /**
     * The context has to be the VectorApplication. Loads the VAD and the default recognizer
     * (recognizerMap entry 0) on IO, then hides the loading the fragment showed and sets
     * isInitSuccess, which the fragment checks before every recording.
     */
    private fun initRec() {
        val application = (context as VectorApplication)
        viewModelScope.launch(Dispatchers.IO) {
            application.initVadModel()
            vad = application.vad
            application.initOfflineRecognizerDefault()
            offlineRecognizer = application.recognizerMap[0]
            _viewEvents.post(CreateAIVideoViewEvents.HideLoading)
            setState {
                copy(isInitSuccess = true)
            }
            Timber.i("------GptTimeLineViewModel---------------初始化完毕--${Math.random()}----------")
        }
    }

    /**
     * Decodes one chunk at a 16000 Hz sample rate through a fresh stream that is released
     * afterwards. Returns "" when there is no recognizer or the result has no text.
     */
    fun runSecondPass(audio: FloatArray): String {
        offlineRecognizer?.let {
            val stream = it.createStream()
            stream.acceptWaveform(audio, sampleRate = 16000)
            it.decode(stream)
            val result = it.getResult(stream)
            stream.release()
            return result.text ?: ""
        }
        return ""
    }

    /**
     * The upload dialog shows only when the first picture is set. Then there are three cases: both
     * pictures are uploaded, only the first is uploaded, or with no picture the prompt is flagged
     * as the result at once. The job is kept so CancelImageUpload can cancel it.
     */
    private fun sendAsk(action: CreateAIVideoAction.SendAsk) {
        withState {
            if (it.imgUri != null){
                _viewEvents.post(CreateAIVideoViewEvents.ShowUploadLoading(context.getString(R.string.create_ai_img_upload_tips)))
            }
            upLoadImgJob = viewModelScope.launch {
                if (it.imgUri != null && it.imgUri2 != null){
                    handleImageUpload(it.url, it.imgUri, it.imgUri2, action.data)
                }else if (it.imgUri != null) {
                    handleImageUpload(it.url, it.imgUri, action.data)
                } else {
                    setState {
                        copy(recText = action.data, setResult = true)
                    }
                }
            }
        }
    }

    /**
     * The first slot stores the uri with its size, and null clears it; clearing it leaves the
     * second slot as it is. The second slot accepts a picture only if its size equals the first
     * one's exactly. For example, with a first picture of 1080x1920, a 1920x1080 second picture is
     * rejected with a failure message and the slot is cleared.
     */
    private fun setUri(action: CreateAIVideoAction.SetImageUri) {
        withState {
            val uri = action.data
            if (action.izFirst){
                if (uri != null) {
                    val imgSize = getImageSizeInfo(context, uri)
                    setState {
                        copy(imgUri = action.data, imgHeight = imgSize.height, imgWidth = imgSize.width)
                    }
                }else{
                    setState {
                        copy(imgUri = null, imgHeight = 0, imgWidth = 0)
                    }
                }
            }else{
                if (uri != null) {
                    val imgSize = getImageSizeInfo(context, uri)
                    if (imgSize.height == it.imgHeight && imgSize.width == it.imgWidth){
                        setState {
                            copy(imgUri2 = action.data, imgHeight2 = imgSize.height, imgWidth2 = imgSize.width)
                        }
                    }else{
                        _viewEvents.post(CreateAIVideoViewEvents.OnFailure(IllegalArgumentException(context.getString(R.string.please_check_size_frame))))
                        setState {
                            copy(imgUri2 = null, imgHeight2 = 0, imgWidth2 = 0)
                        }
                    }
                }else{
                    setState {
                        copy(imgUri2 = null, imgHeight2 = 0, imgWidth2 = 0)
                    }
                }
            }
        }
    }

    /**
     * Resets the per-recording fields first, so old text, bars or the end flag do not carry over.
     * Without a recorder, a toast is shown and isRecEnd is set so the fragment's end path runs.
     * recText is empty then, so nothing is sent.
     */
    private fun startRec() {
        setState {
            copy(waveInfo = emptyList(), recText = "", isRecEnd = false, isDrop = false)
        }
        initMicrophone()
        sherPaRecorder?.start() ?: viewModelScope.launch {
            context.toast(context.getString(R.string.start_recoding_error))
            setState {
                copy(isRecEnd = true)
            }
        }
    }

    /**
     * The drop flag is set before stopping, so when the end flag arrives, invalidate sees isDrop
     * and does not send the text.
     */
    private fun stopRec(action: CreateAIVideoAction.StopRec) {
        initJob?.cancel()
        if (action.drop) {
            setState { copy(isDrop = true) }
        }
        stopVoiceRecorder()
    }

    private fun stopVoiceRecorder() {
        viewModelScope.launch {
            Timber.i("---Face2FaceTranslateFragment789-----Face2FaceTranslateViewModel789-----stopVoiceRecorder---  ${sherPaRecorder.toString()}------------")
            sherPaRecorder?.stop()
        }
    }
    
    /**
     * Marks the session as dropped so a late final text is not sent, stops the recorder, and
     * cancels the channel, which ends the consumer loop.
     */
    override fun onCleared() {
        initJob?.cancel()
        setState { copy(isDrop = true) }
        stopVoiceRecorder()
        taskChannel.cancel()
        super.onCleared()
    }
    
    /**
     * SetStyles writes one selection straight into videoStyleMap. SetStylesTemp collects
     * selections in videoStyleMapTemp, and SetStylesTemp2Styles merges that map into
     * videoStyleMap, with temp values replacing those under the same key. The temp map is not
     * emptied by the merge.
     */
    override fun handle(action: CreateAIVideoAction) {
        when (action){
            is CreateAIVideoAction.InitImageStyle -> getStyle()
            is CreateAIVideoAction.InitRec -> initRec()
            is CreateAIVideoAction.SendAsk -> sendAsk(action)
            is CreateAIVideoAction.StartRec -> startRec()
            is CreateAIVideoAction.StopRec -> stopRec(action)
            is CreateAIVideoAction.SetImageUri -> setUri(action)
            is CreateAIVideoAction.CancelImageUpload -> upLoadImgJob?.cancel()
            is CreateAIVideoAction.SetStyles -> {
                setState {
                    val map = videoStyleMap.toMutableMap()
                    map[action.key] = action.item
                    copy(videoStyleMap = map)
                }
            }
            is CreateAIVideoAction.SetStylesTemp -> {
                setState {
                    val map = videoStyleMapTemp.toMutableMap()
                    map[action.key] = action.item
                    copy(videoStyleMapTemp = map)
                }
            }
            is CreateAIVideoAction.SetStylesTemp2Styles -> {
                setState {
                    val map = videoStyleMap.toMutableMap()
                    map.putAll(videoStyleMapTemp)
                    copy(videoStyleMap = map)
                }
            }
        }
    }
}
