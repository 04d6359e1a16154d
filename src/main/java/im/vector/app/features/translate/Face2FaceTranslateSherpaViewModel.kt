/*
 * Runs a face-to-face speech translation screen: it loads a voice activity detector, an offline
 * speech recognizer and a translator from the application, then records speech and translates it
 * into the other chosen language. The recorder callback queues audio segments on an unbounded
 * channel. One coroutine recognises them in arrival order and appends the text to originText.
 * After the last segment, the text goes to the translator, whose listener stores the result.
 * checkSend adds a message only when the state flags allow it. InitModel must come first; StopRec,
 * DeleteRec and DoTypingOver move those flags, and resetState clears them for the next recording.
 */
package im.vector.app.features.translate

import android.content.Context
import com.airbnb.mvrx.MavericksViewModelFactory
import com.k2fsa.sherpa.onnx.OfflineRecognizer
import com.k2fsa.sherpa.onnx.Vad
import com.k2fsa.sherpa.utils.SherPaRecorder
import com.tencent.mmkv.MMKV
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import im.vector.app.R
import im.vector.app.VectorApplication
import im.vector.app.core.di.HiltMavericksViewModelFactory
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.utils.toast
import im.vector.app.features.translate.pojo.Face2FaceLangModel
import im.vector.app.features.translate.pojo.Face2FaceTranslatorContent
import im.vector.app.features.translate.utils.LanguageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import nie.translator.rtranslator.R as TranslatorR
import nie.translator.rtranslator.voice_translation.neural_networks.translation.Translator
import nie.translator.rtranslator.voice_translation.neural_networks.translation.TranslatorInitializationException
import nie.translator.tools.CustomLocale
import timber.log.Timber
import java.util.UUID

class Face2FaceTranslateSherpaViewModel @AssistedInject constructor(
    @Assisted initialState: Face2FaceTranslateViewState,
    @ApplicationContext val context: Context,
) :
    VectorViewModel<Face2FaceTranslateViewState, Face2FaceTranslateAction, Face2FaceTranslateViewEvents>(initialState) {

    /**
     * Background loading started by initModel; StopRec, DeleteRec and onCleared cancel it.
     */
    private var initJob: Job? = null
    /**
     * Created once by initMicrophone and reused for later recordings.
     */
    var sherPaRecorder: SherPaRecorder? = null
    var vad: Vad? = null
    var offlineRecognizer: OfflineRecognizer? = null

    var translator: Translator? = null
    private var translateListener: Translator.TranslateListener? = null

    /**
     * Holds (samples, isEnd) pairs from the recorder callback. It is unlimited, so trySend from
     * the callback can only fail once the channel is closed.
     */
    var taskChannel: Channel<Pair<FloatArray, Boolean>> = Channel(Channel.UNLIMITED)

    /**
     * The recognition currently running, kept so that a dropped recording can cancel it from
     * onVoice.
     */
    var runSecondPassJob: Job? = null

    /**
     * Persists the two chosen language codes under the keys "firstLanguage" and "secondLanguage".
     */
    private val kv: MMKV? by lazy {
        MMKV.defaultMMKV()
    }

    init {
        // Falls back to the first and second entries of the language list when nothing is stored,
        // then writes the codes back so later reads find them.
        val kvFristCode = kv?.decodeString("firstLanguage") ?: LanguageUtils.getSherpaLangCode()[0].locale.code
        val kvSecondCode = kv?.decodeString("secondLanguage") ?: LanguageUtils.getSherpaLangCode()[1].locale.code
        kv?.encode("firstLanguage", kvFristCode)
        kv?.encode("secondLanguage", kvSecondCode)
        // Maps the stored codes back to models from the same list, so a stored code must match an
        // entry there.
        val firstModel: Face2FaceLangModel = LanguageUtils.getSherpaLangCode().firstOrNull { model ->
            kvFristCode == model.locale.code
        }!!
        val second: Face2FaceLangModel = LanguageUtils.getSherpaLangCode().firstOrNull { model ->
            kvSecondCode == model.locale.code
        }!!
        setState { copy(firstLanguage = firstModel, secondLanguage = second) }
    }

    /**
     * Loads the models off the main thread, then starts recording on the main thread. If
     * translator setup throws, it reports the reasons and stops before the microphone is opened.
     */
    private fun initModel() {
        val application = context as VectorApplication
        initJob = viewModelScope.launch(Dispatchers.Default) {
            application.initVadModel()
            vad = application.vad
            application.initOfflineRecognizer()
            // The speaking side picks the recognizer. With btLeft set, the first language's type
            // is the key into recognizerMap; otherwise the second language's type is.
            withState {
                val model = if (it.btLeft) {
                    it.firstLanguage
                } else {
                    it.secondLanguage
                }
                offlineRecognizer = application.recognizerMap[model.type]
            }
            try {
                translator = application.initializeTranslator()
            } catch (e: TranslatorInitializationException) {
                application.deleteTranslator()
                onFailure(e.reasons, e.value)
                // Nothing is recorded, so the panel is hidden as for a recording with nothing said.
                setState { copy(isVoiceEnd = true) }
                return@launch
            }
            translatorListener()
            // initSuccess is set and the view event is posted only after the translator and its
            // listener exist.
            setState { copy(initSuccess = true) }
            _viewEvents.post(Face2FaceTranslateViewEvents.InitModelSuccess)
            // The recorder is built and started on the main thread. If no VAD was loaded,
            // initMicrophone builds nothing and the user sees an error toast.
            withContext(Dispatchers.Main) {
                initMicrophone()
                val recorder = sherPaRecorder
                if (recorder != null) {
                    recorder.start()
                } else {
                    viewModelScope.launch {
                        toast(context, context.getString(R.string.start_recoding_error))
                    }
                }
            }
        }
    }

    /**
     * Does nothing until initModel has stored a VAD. Later calls reuse the recorder created the
     * first time.
     */
    fun initMicrophone() {
        val vad = vad ?: return
        if (sherPaRecorder == null) {
            sherPaRecorder = SherPaRecorder(context, vad, object : SherPaRecorder.SimpleCallback {
                // Starts the single consumer of taskChannel when the callback is created. Segments
                // are processed one at a time in the order onVoice queued them, and the loop ends
                // when onCleared closes the channel.
                init {
                    viewModelScope.launch(Dispatchers.Default) {
                        taskChannel.consumeEach { pair ->
                            processVoice(pair.first, pair.second)
                        }
                    }
                }

                // A dropped recording cancels the recognition in progress and marks voice and
                // speech as ended instead of queuing more audio.
                override fun onVoice(data: FloatArray, isEnd: Boolean) {
                    withState {
                        if (it.isDrop) {
                            runSecondPassJob?.cancel()
                            setState { copy(isVoiceEnd = true, isSpeechEnd = true) }
                            return@withState
                        }
                        Timber.i("---------SherPaRecorder---------Face2FaceTranslateFragment6666------------Face2FaceTranslateFragment123789-------------------onVoice---------${Math.random()}-------------")
                        taskChannel.trySend(data to isEnd)
                    }
                }

                // Recognises one segment and, on the last one, hands the gathered text to
                // translation. Empty arrays skip recognition but still honour isEnd.
                suspend fun processVoice(data: FloatArray, isEnd: Boolean) {
                    if (data.isNotEmpty()) {
                        // The job is stored in runSecondPassJob so that onVoice can cancel it. The
                        // join below blocks the consumer until the text is appended, keeping
                        // segments in order.
                        runSecondPassJob = viewModelScope.launch(Dispatchers.Default) {
                            val rawText = runSecondPass(data)
                            // Strip special tokens of the form <|...|> from the recognizer output
                            val text = rawText.replace(Regex("<\\|[^|]+\\|>"), "")
                            Timber.i("----Face2FaceTranslateSherpaViewModel----------text=${text}--size=${data.size}")
                            // Blank results leave originText and count unchanged. Each non-blank
                            // segment adds one to count and is concatenated without a separator.
                            if (text.isNotBlank()) {
                                setState { copy(count = count + 1, originText = (originText ?: "") + text) }
                            }
                        }
                        runBlocking {
                            runSecondPassJob?.join()
                        }
                    }
                    // The end flags are set before translation starts. A recording dropped
                    // meanwhile is not translated.
                    if (isEnd) {
                        setState { copy(isVoiceEnd = true, isSpeechEnd = true) }
                        withState {
                            if (!it.isDrop) {
                                handleSendTextRecording()
                            }
                        }
                    }
                }

                // Each amplitude is truncated to Int and appended to a new copy of waveInfo, since
                // state is replaced rather than changed in place.
                override fun onVoiceWave(data: Float) {
                    setState {
                        val newList = waveInfo.toMutableList()
                        newList.add(data.toInt())
                        copy(waveInfo = newList)
                    }
                }

                override fun onSpeechDetected() {
                    super.onSpeechDetected()
                }

                override fun onVoiceEnd() {
                    super.onVoiceEnd()
                }

                override fun onSpeechDetected(autoStop: Boolean) {
                    super.onSpeechDetected(autoStop)
                }
            })
        }
    }

    /**
     * Shows one toast for each reason code, so two codes give two toasts. Codes not listed get the
     * generic error text.
     */
    fun onFailure(reasons: IntArray, value: Long) {
        Timber.i("----------onFailure-------------$value---------")
        viewModelScope.launch {
            for (reason in reasons) {
                when (reason) {
                    34 -> {
                        toast(context, TranslatorR.string.error_loading_model)
                    }

                    101, 100 -> {
                        toast(context, TranslatorR.string.error_missing_google_tts)
                    }

                    8, 5 -> {
                        toast(context, TranslatorR.string.error_safety_net_exception)
                    }

                    else -> {
                        toast(context, TranslatorR.string.error_unkonw)
                    }
                }
            }
        }
    }

    /**
     * Non-empty text is translated from the speaking side's language to the other one, and the
     * result comes back through translateListener. With no text, an empty translation is stored,
     * so checkSend discards the recording once typing is over.
     */
    fun handleSendTextRecording() {
        withState {
            if (!it.originText.isNullOrEmpty()) {
                Timber.i("--------Face2FaceTranslateViewModel789--------\u7ffb\u8bd1---------handleSendTextRecording--------------\u6267\u884c\u4e86\u591a\u5c11\u6b21------------------------------------")
                translator?.translate(
                    it.originText,
                    (if (it.btLeft) it.firstLanguage else it.secondLanguage).locale,
                    (if (it.btLeft) it.secondLanguage else it.firstLanguage).locale,
                    1,
                    false,
                    translateListener
                )
                return@withState
            }
            setState { copy(translate = "") }
            checkSend()
        }
    }

    /**
     * Adds a message only when the recording was not dropped, the typing animation has finished
     * and a translation (possibly empty) is present. Whichever of the translator callback or
     * DoTypingOver comes second does the sending.
     */
    private fun checkSend() {
        withState {
            if (it.isDrop) return@withState
            if (!it.isWordTypingEnd) return@withState
            val translatedText = it.translate ?: return@withState
            // An empty translation ends the round without adding a message.
            if (translatedText.isEmpty()) {
                resetState()
                return@withState
            }

            // The direction follows btLeft. A left-side recording goes from the first language to
            // the second, and a right-side one goes the other way.
            val content = if (it.btLeft) {
                Face2FaceTranslatorContent(
                    left = true,
                    eventId = UUID.randomUUID().toString(),
                    fromLan = it.firstLanguage.locale.code ?: "",
                    toLan = it.secondLanguage.locale.code ?: "",
                    originText = it.originText ?: "",
                    toText = translatedText
                )
            } else {
                Face2FaceTranslatorContent(
                    left = false,
                    eventId = UUID.randomUUID().toString(),
                    fromLan = it.secondLanguage.locale.code ?: "",
                    toLan = it.firstLanguage.locale.code ?: "",
                    originText = it.originText ?: "",
                    toText = translatedText
                )
            }
            // A fresh list is built so the new state does not share the old list. autoPlayId
            // points at the new message so the view can play it.
            val newList = ArrayList<Face2FaceTranslatorContent>()
            newList.addAll(it.list)
            newList.add(content)
            setState { copy(list = newList, autoPlayId = content.eventId) }
            resetState()
        }
    }

    /**
     * Clears only the per-recording fields. list, both languages, btLeft and autoPlayId survive
     * into the next recording.
     */
    private fun resetState() {
        setState {
            copy(
                recText = "",
                isVoiceEnd = false,
                isSpeechEnd = false,
                isWordTypingEnd = false,
                isRecEnd = false,
                translate = null,
                isDrop = false,
                originText = null,
                count = 0,
                waveInfo = mutableListOf()
            )
        }
    }

    /**
     * Decodes one segment in its own stream, given at 16000 samples per second, and releases the
     * stream afterwards. Returns an empty string when no recognizer is loaded or the result has no
     * text.
     */
    fun runSecondPass(samples: FloatArray): String {
        offlineRecognizer?.let {
            val s = it.createStream()
            s.acceptWaveform(samples, sampleRate = 16000)

            it.decode(s)

            val result = it.getResult(s)
            s.release()
            return result.text ?: ""
        }
        return ""
    }

    /**
     * out selects the second language; otherwise the first is replaced. Each choice is persisted
     * so that init restores it next time.
     */
    private fun setLang(action: Face2FaceTranslateAction.SetCustomLocale) {
        if (action.out) {
            kv?.encode("secondLanguage", action.model.locale.code)
            setState { copy(secondLanguage = action.model) }
        } else {
            kv?.encode("firstLanguage", action.model.locale.code)
            setState { copy(firstLanguage = action.model) }
        }
    }

    /**
     * Stopping is launched on viewModelScope, off the caller's stack.
     */
    private fun stopVoiceRecorder() {
        viewModelScope.launch {
            Timber.i("---Face2FaceTranslateFragment789-----Face2FaceTranslateViewModel789-----stopVoiceRecorder---  ${sherPaRecorder}------------")
            sherPaRecorder?.stop()
        }
    }

    /**
     * Installed only once, and reused by every translate call in handleSendTextRecording.
     */
    fun translatorListener() {
        if (translateListener != null) return
        translateListener = object : Translator.TranslateListener {
            override fun onTranslatedText(
                text: String,
                resultID: Long,
                isFinal: Boolean,
                languageOfText: CustomLocale?,
            ) {
                withState {
                    // Only final results received after StopRec set isRecEnd are stored. Partial
                    // and earlier results are ignored.
                    if (it.isRecEnd && isFinal) {
                        Timber.i("----Face2FaceTranslateViewModel789----------translatorListener---------------$text------------------------------")
                        setState { copy(translate = text) }
                        checkSend()
                    }
                }
            }

            // A failed translation stores an empty result, so checkSend resets the state instead
            // of leaving the screen waiting.
            override fun onFailure(reasons: IntArray?, value: Long) {
                setState { copy(translate = "") }
                checkSend()
            }
        }
    }

    /**
     * Cancels loading, stops the recorder and closes the channel, which ends the consumer loop.
     * Any throwable is swallowed so that super.onCleared still runs.
     */
    override fun onCleared() {
        try {
            initJob?.cancel()
            sherPaRecorder?.stop()
            taskChannel.close()
            translateListener = null
        } catch (e: Throwable) {
        }
        super.onCleared()
    }

    override fun handle(action: Face2FaceTranslateAction) {
        when (action) {
            is Face2FaceTranslateAction.InitModel -> {
                // Starts a new recording for the tapped side with every per-recording flag
                // cleared.
                setState {
                    copy(
                        btLeft = action.isLeft,
                        originText = null,
                        translate = null,
                        count = 0,
                        recText = "",
                        isRecEnd = false,
                        isDrop = false,
                        isVoiceEnd = false,
                        isSpeechEnd = false,
                        isWordTypingEnd = false,
                        waveInfo = mutableListOf()
                    )
                }
                // Running initModel inside withState means it reads the state after the reset
                // above has been applied.
                withState {
                    initModel()
                }
            }

            is Face2FaceTranslateAction.SetCustomLocale -> setLang(action)

            is Face2FaceTranslateAction.StopRec -> {
                // isRecEnd is what lets the translator listener accept the final translation.
                initJob?.cancel()
                setState { copy(isRecEnd = true) }
                stopVoiceRecorder()
            }

            is Face2FaceTranslateAction.DeleteRec -> {
                // isDrop makes onVoice, processVoice and checkSend discard this recording.
                initJob?.cancel()
                setState { copy(isDrop = true) }
                stopVoiceRecorder()
            }

            is Face2FaceTranslateAction.DoTypingOver -> {
                withState {
                    // Acts once per recording, and only after voice input has ended.
                    if (!it.isWordTypingEnd && it.isVoiceEnd) {
                        setState { copy(isWordTypingEnd = true) }
                        checkSend()
                    }
                }
            }

            is Face2FaceTranslateAction.ResetStatus -> {
                resetState()
            }

            is Face2FaceTranslateAction.ClearAutoPlayId -> {
                // Cleared once the view has taken the message to auto-play.
                setState { copy(autoPlayId = "") }
            }
        }
    }

    /**
     * Lets Mavericks build this view model through Hilt.
     */
    companion object : MavericksViewModelFactory<Face2FaceTranslateSherpaViewModel, Face2FaceTranslateViewState> by HiltMavericksViewModelFactory<Face2FaceTranslateSherpaViewModel, Face2FaceTranslateViewState>(
        Face2FaceTranslateSherpaViewModel::class.java
    )

    /**
     * Hilt supplies the context; the view state is passed in at creation.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<Face2FaceTranslateSherpaViewModel, Face2FaceTranslateViewState> {
        override fun create(initialState: Face2FaceTranslateViewState): Face2FaceTranslateSherpaViewModel
    }
}
