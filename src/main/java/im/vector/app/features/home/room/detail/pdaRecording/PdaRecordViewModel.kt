package im.vector.app.features.home.room.detail.pdaRecording

import android.content.Context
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
import im.vector.app.features.home.room.detail.timeline.speak.ChatTtsManager
import im.vector.app.features.home.room.detail.timeline.speak.TtsListener
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import java.util.concurrent.ConcurrentLinkedQueue
import org.gallarel.android.sdk.api.session.Session
import kotlinx.coroutines.Dispatchers

/**
 * Private and top-level, so it is visible only within this file.
 */
private const val API_KEY_CORRECT="YOUR_API_KEY"

/**
 * Push-to-talk in a room: while the user holds the button the microphone's voice is recognised
 * (the voice detector, then the offline recognizer) into recText; isRecEnd tells the room screen
 * that the text is complete, to be sent unless it was dropped. Other members' new messages are read
 * aloud while tts is on.
 */
class PdaRecordViewModel @AssistedInject constructor(
        @Assisted initialState: PdaRecordViewState,
        private val context: Context,
        private val session: Session,
        private val ttsManagerFactory: ChatTtsManager.Factory
) : VectorViewModel<PdaRecordViewState, PdaRecordAction, PdaRecordEvents>(initialState) {

    private var vad: Vad? = null
    private var offlineRecognizer: OfflineRecognizer? = null
    private var sherPaRecorder: SherPaRecorder? = null
    private val ttsManager: ChatTtsManager by lazy { ttsManagerFactory.create("") }

    /** The voice segments in the order they were heard, recognised one after another. */
    private val taskChannel = Channel<Pair<FloatArray, Boolean>>(Int.MAX_VALUE)

    /** The recording each queued segment was heard in, in the same order as [taskChannel]. */
    private val taskGenerations = ConcurrentLinkedQueue<Int>()

    /** Counts the recordings started, so segments of an earlier one are not recognised into a later one. */
    @Volatile
    private var recGeneration = 0

    init {
        viewModelScope.async(Dispatchers.Default) {
            taskChannel.consumeEach { (data, isEnd) -> if (taskGenerations.poll() == recGeneration) recognize(data, isEnd) }
        }
        // The microphone pauses while a message is read aloud, so the reading is not heard as speech.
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

    override fun handle(action: PdaRecordAction) {
        when (action) {
            is PdaRecordAction.InitRec -> initRec()
            PdaRecordAction.StartRec -> startRec()
            is PdaRecordAction.StopRec -> stopRec(action.drop)
            is PdaRecordAction.OnEntersBackground -> {
                setState { copy(enterBackground = action.enterBackground) }
                if (action.enterBackground) {
                    ttsManager.stop()
                    stopRec(drop = true)
                }
            }
            is PdaRecordAction.Snapshot -> setState { copy(newSnapshot = action.newSnapshot.toMutableList()) }
            is PdaRecordAction.InputMode -> setState { copy(isInputMode = action.isInputMode) }
            is PdaRecordAction.ShowInputEdit -> setState { copy(isInputShow = action.isInputShow) }
            PdaRecordAction.InvertInputMode -> setState { copy(isInputMode = !isInputMode) }
            PdaRecordAction.InvertTTsMode -> {
                setState { copy(ttsEnable = !ttsEnable) }
                withState { if (!it.ttsEnable) ttsManager.stop() }
            }
            PdaRecordAction.ResetData -> {
                ttsManager.stop()
                setState { copy(newSnapshot = mutableListOf()) }
            }
            is PdaRecordAction.DealSpeak -> withState {
                if (it.ttsEnable && !it.enterBackground) ttsManager.dealSpeak(action.events)
            }
            is PdaRecordAction.SetOutArea -> setState { copy(isOutArea = action.isOutArea) }
        }
    }

    /** Loads the voice detector and the recognizer, behind the loading dialog. */
    private fun initRec() {
        _viewEvents.post(PdaRecordEvents.ShowLoading(context.getString(R.string.translate_recording_init)))
        viewModelScope.async(Dispatchers.Default) {
            runCatching {
                val app = context as VectorApplication
                app.initVadModel()
                vad = app.vad
                app.initOfflineRecognizerZh()
                offlineRecognizer = app.recognizerMap[2] as OfflineRecognizer?
            }.onFailure {
                _viewEvents.post(PdaRecordEvents.HideLoading)
                _viewEvents.post(PdaRecordEvents.OnFailure(it))
                return@async
            }
            _viewEvents.post(PdaRecordEvents.HideLoading)
            setState { copy(isInitSuccess = true) }
        }
    }

    private fun startRec() {
        recGeneration++
        setState { copy(isPressed = true, recText = "", correctText = "", waveInfo = mutableListOf(), isRecEnd = false, isDrop = false, showPb = false) }
        val vad = vad ?: return setState { copy(isPressed = false, isRecEnd = true) }
        val recorder = sherPaRecorder ?: SherPaRecorder(context, vad, object : SherPaRecorder.SimpleCallback {
            override fun onVoice(data: FloatArray, isEnd: Boolean) {
                taskGenerations.add(recGeneration)
                taskChannel.trySend(data to isEnd)
            }

            override fun onVoiceWave(data: Float) {
                setState { copy(waveInfo = waveInfo.toMutableList().apply { add(data.toInt()) }) }
            }
        }).also { sherPaRecorder = it }
        recorder.start()
    }

    /** The button is let go: what was heard is recognised to its end, or dropped. */
    private fun stopRec(drop: Boolean) {
        setState { copy(isPressed = false, isOutArea = false, isDrop = drop, showPb = !drop, recText = if (drop) "" else recText) }
        sherPaRecorder?.stop()
    }

    private fun recognize(data: FloatArray, isEnd: Boolean) {
        val gen = recGeneration
        val text = if (data.isEmpty()) "" else runSecondPass(data).replace("<\\|[^|]+\\|>".toRegex(), "")
        setState {
            if (isDrop || gen != recGeneration) this else copy(
                    recText = recText + text,
                    isRecEnd = isEnd,
                    showPb = showPb && !isEnd,
                    waveInfo = if (isEnd) mutableListOf() else waveInfo
            )
        }
    }

    /** The recognizer's text for 16 kHz [samples], "" without a recognizer. */
    private fun runSecondPass(samples: FloatArray): String {
        val recognizer = offlineRecognizer ?: return ""
        val stream = recognizer.createStream()
        stream.acceptWaveform(samples, sampleRate = 16000)
        recognizer.decode(stream)
        val text = recognizer.getResult(stream).text
        stream.release()
        return text.orEmpty()
    }

    override fun onCleared() {
        ttsManager.release()
        sherPaRecorder?.stop()
        taskChannel.cancel()
        super.onCleared()
    }

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<PdaRecordViewModel, PdaRecordViewState> {
        override fun create(initialState: PdaRecordViewState): PdaRecordViewModel
    }

    companion object : MavericksViewModelFactory<PdaRecordViewModel, PdaRecordViewState> by HiltMavericksViewModelFactory(PdaRecordViewModel::class.java)
}
