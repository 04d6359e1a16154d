/*
 * Drives a voice-input screen by loading a voice-activity detector and an offline recognizer,
 * recording speech segments, transcribing them and publishing text and waveform values into view
 * state. InitRec must finish before StartRec, because without a detector no recorder is built and
 * StartRec only shows an error toast. Recorder callbacks feed segments into a channel drained by
 * one coroutine, which transcribes each segment and waits for it before taking the next, so text
 * lands in arrival order. The TTS manager shares the recorder: speech start pauses it, and done,
 * error or TTSStopSpeak resume it.
 */
package im.vector.app.features.home.ai.detial.recording

import android.content.Context
import com.airbnb.mvrx.MavericksViewModelFactory
import com.k2fsa.sherpa.onnx.OfflineRecognizer
import com.k2fsa.sherpa.onnx.OfflineRecognizerResult
import com.k2fsa.sherpa.onnx.OfflineStream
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
import im.vector.app.features.home.room.detail.timeline.speak.ChatTtsManager
import im.vector.app.features.home.room.detail.timeline.speak.TtsListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

class GptRecordViewModel @AssistedInject constructor(
        @Assisted private val initialState: GptRecordViewState,
        private val context: Context,
        private val ttsManagerFactory: ChatTtsManager.Factory,
) : VectorViewModel<GptRecordViewState, GptRecordAction, GptRecordEvents>(initialState) {

    /**
     * Stays null until initRec's background job finishes; initMicrophone returns without building
     * a recorder while it is null.
     */
    internal var vad: Vad? = null
    internal var offlineRecognizer: OfflineRecognizer? = null
    private var sherPaRecorder: SherPaRecorder? = null
    private var initJob: Job? = null

    /**
     * Holds the transcription job of the current segment, which processVoice blocks on before
     * taking the next segment.
     */
    internal var runSecondPassJob: Job? = null

    /**
     * Although lazy, the init block touches it, so it is created when the view model is
     * constructed.
     */
    private val ttsManager: ChatTtsManager by lazy { ttsManagerFactory.create("") }

    private fun initMicrophone() {
        val vad = this.vad ?: return

        // The recorder and its callback are built once and reused by every later StartRec.
        if (sherPaRecorder == null) {
            val callBack = object : SherPaRecorder.SimpleCallback {
                // The consumer starts when the callback is created and ends when onCleared cancels
                // taskChannel.
                init {
                    // Recognize queued voice segments one after another off the main thread
                    viewModelScope.async(Dispatchers.Default) {
                        taskChannel.consumeEach {
                            processVoice(it.first, it.second)
                        }
                    }
                }

                private fun processVoice(data: FloatArray, isEnd: Boolean) {
                    if (data.isNotEmpty()) {
                        runSecondPassJob = viewModelScope.async(Dispatchers.Default) {
                            val text = runSecondPass(data)
                                    .replace("<\\|[^|]+\\|>".toRegex(), "")
                            Timber.i("----Face2FaceTranslateSherpaViewModel----------text=$text--size=${data.size}")
                            if (text.isNotBlank()) {
                                setState {
                                    // In auto mode each segment replaces the text, otherwise it is
                                    // appended: segments "ab" then "cd" give "cd" in auto mode and
                                    // "abcd" otherwise.
                                    if (isAuto) {
                                        copy(
                                                recText = text,
                                        )
                                    } else {
                                        copy(
                                                recText = recText + text,
                                        )
                                    }
                                }
                            }
                        }
                        // Blocks the consumer thread until this segment is written, which keeps
                        // segments strictly one at a time.
                        runBlocking {
                            runSecondPassJob?.join()
                        }
                    }
                    // Runs even for an empty segment, so an end marker without audio still
                    // finishes the recording and clears the waveform.
                    if (isEnd) {
                        setState {
                            copy(
                                    isRecEnd = isEnd,
                                    waveInfo = listOf(),
                            )
                        }
                    }
                }

                override fun onVoice(data: FloatArray, isEnd: Boolean) {
                    // Never suspends; the capacity is Int.MAX_VALUE, and a send after cancellation
                    // fails with its result ignored.
                    taskChannel.trySend(data to isEnd)
                }

                // Each level is appended, so the list keeps growing until startRec or an end
                // segment clears it.
                override fun onVoiceWave(data: Float) {
                    setState {
                        copy(
                                waveInfo = waveInfo.toMutableList().apply {
                                    add(data.toInt())
                                },
                        )
                    }
                }

                override fun onSpeechDetected(isSpeechDetected: Boolean) {
                    super.onSpeechDetected(isSpeechDetected)
                    setState {
                        copy(
                                isSpeechDetected = isSpeechDetected
                        )
                    }
                }
            }
            sherPaRecorder = SherPaRecorder(
                    context,
                    vad,
                    callBack
            )
        }
    }


    private fun initRec() {
        // Requires the injected context to be the VectorApplication instance, otherwise the cast
        // throws.
        val app = context as VectorApplication
        // Both model loads run on the Default dispatcher; HideLoading and isInitSuccess are posted
        // only after both return.
        initJob = viewModelScope.async(Dispatchers.Default) {
            app.initVadModel()
            vad = app.vad
            app.initOfflineRecognizerZh()
            offlineRecognizer = app.recognizerMap[2] as OfflineRecognizer?

            _viewEvents.post(GptRecordEvents.HideLoading)
            setState {
                copy(
                        isInitSuccess = true
                )
            }
            Timber.i("------GptTimeLineViewModel---------------初始化完毕--${Math.random()}----------")
        }
    }


    /**
     * Returns an empty string when the recognizer is not loaded yet or the result text is null.
     */
    internal fun runSecondPass(samples: FloatArray): String {
        offlineRecognizer?.let {
            val stream: OfflineStream = it.createStream()
            // The samples are passed as 16000 Hz audio.
            stream.acceptWaveform(samples, sampleRate = 16000)
            it.decode(stream)

            val result: OfflineRecognizerResult = it.getResult(stream)
            // The stream is released after the result has been read from it.
            stream.release()
            val text: String? = result.text
            if (text != null) {
                return text
            }
        }
        return ""
    }

    private fun startRec() {
        // Clears the previous session's text, waveform and end and drop flags before recording
        // starts.
        setState {
            copy(
                    recText = "",
                    waveInfo = listOf(),
                    isRecEnd = false,
                    isDrop = false,
            )
        }
        initMicrophone()
        // The fallback runs when no recorder exists, marking the recording as ended so the screen
        // stops waiting.
        sherPaRecorder?.start() ?: viewModelScope.async {
            toast(context, context.getString(R.string.start_recoding_error))
            setState {
                copy(
                        isRecEnd = true
                )
            }
        }
    }

    private fun stopRec(action: GptRecordAction.StopRec) {
        // Dropping clears the text and sets isDrop before the recorder stops.
        if (action.drop) {
            setState {
                copy(
                        recText = "",
                        isDrop = true
                )
            }
        }
        stopVoiceRecorder()
    }

    /**
     * Int.MAX_VALUE capacity means producers never wait on the consumer.
     */
    private val taskChannel = Channel<Pair<FloatArray, Boolean>>(Int.MAX_VALUE)

    private fun stopVoiceRecorder() {
        // The stop runs in a launched coroutine, so the caller returns before the recorder has
        // stopped.
        viewModelScope.async {
            Timber.i("---Face2FaceTranslateFragment789-----Face2FaceTranslateViewModel789-----stopVoiceRecorder---  $sherPaRecorder------------")
            sherPaRecorder?.stop()
        }
    }

    /**
     * Cancels loading, releases TTS, marks the session dropped, stops the recorder and finally
     * cancels the channel, which ends the consumer loop.
     */
    override fun onCleared() {
        initJob?.cancel()
        ttsManager.release()
        setState {
            copy(
                    isDrop = true
            )
        }
        stopVoiceRecorder()
        taskChannel.cancel()
        super.onCleared()
    }

    override fun handle(action: GptRecordAction) {
        when (action) {
            is GptRecordAction.InitRec -> {
                // isAuto is stored before the models load, so processVoice sees the chosen mode
                // for the first segment.
                setState {
                    copy(
                            isAuto = action.izAuto
                    )
                }
                initRec()
            }

            is GptRecordAction.StartRec -> {
                startRec()
            }

            is GptRecordAction.StopRec -> {
                stopRec(action)
            }

            is GptRecordAction.TTSStopSpeak -> {
                ttsManager.stop()
                // Resumes the recorder directly rather than through the listener's onDone.
                sherPaRecorder?.resume()
            }

            is GptRecordAction.DealSpeak -> {
                ttsManager.dealSpeak(action.events)
            }
        }
    }

    init {
        // Keeps the microphone paused while TTS speaks; a null recorder makes every callback a
        // no-op.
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
     * Lets Hilt build the view model with the Mavericks initial state passed in as the assisted
     * argument.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<GptRecordViewModel, GptRecordViewState> {
        override fun create(initialState: GptRecordViewState): GptRecordViewModel
    }

    /**
     * Mavericks obtains instances through this companion, which delegates to the Hilt-backed
     * factory.
     */
    companion object : MavericksViewModelFactory<GptRecordViewModel, GptRecordViewState> by HiltMavericksViewModelFactory(GptRecordViewModel::class.java)
}
