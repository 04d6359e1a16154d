package im.vector.app.features.home.room.detail.composer

import android.content.Context
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.withState
import com.tencent.mmkv.MMKV
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.VectorApplication
import im.vector.app.core.di.HiltMavericksViewModelFactory
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.time.Clock
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.command.CommandParser
import im.vector.app.features.home.room.detail.composer.rainbow.RainbowGenerator
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.voice.VoicePlayerHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nie.translator.api.NeuralNetworkApiResult
import nie.translator.rtranslator.voice_translation.neural_networks.translation.Translator
import nie.translator.rtranslator.voice_translation.neural_networks.translation.TranslatorInitializationException
import nie.translator.tools.CustomLocale
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.Room

/**
 * The room's composer: sends what the user typed to the room and plays the room's voice messages.
 * What is typed is translated between the two languages of the state through the translator; the
 * languages chosen are kept in MMKV, and at first they are the device's and one of the
 * translator's others (LocaleListener, LanguagesListener).
 */
class MessageComposerViewModel @AssistedInject constructor(
        @Assisted initialState: MessageComposerViewState,
        private val clock: Clock,
        val session: Session,
        val context: Context,
        private val stringProvider: StringProvider,
        private val vectorPreferences: VectorPreferences,
        private val commandParser: CommandParser,
        private val rainbowGenerator: RainbowGenerator,
        val audioMessageHelper: AudioMessageHelper,
        private val analyticsTracker: AnalyticsTracker,
        val voicePlayerHelper: VoicePlayerHelper
) : VectorViewModel<MessageComposerViewState, MessageComposerAction, MessageComposerViewEvents>(initialState) {

    val room: Room = session.getRoom(initialState.roomId)!!

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<MessageComposerViewModel, MessageComposerViewState> {
        override fun create(initialState: MessageComposerViewState): MessageComposerViewModel
    }

    companion object : MavericksViewModelFactory<MessageComposerViewModel, MessageComposerViewState> by HiltMavericksViewModelFactory(MessageComposerViewModel::class.java) {
        const val FIRST_LANGUAGE_KEY = "MessageComposerViewModel_firstLanguage"
        const val SECOND_LANGUAGE_KEY = "MessageComposerViewModel_secondLanguage"
    }

    /** A translation of a text in the first language, into the second. */
    val firstResultTranslateListener: Translator.TranslateListener = translationListener()

    /** A translation of a text in the second language, into the first. */
    val secondResultTranslateListener: Translator.TranslateListener = translationListener()

    init {
        val first = getMMKV()?.decodeString(FIRST_LANGUAGE_KEY)
        val second = getMMKV()?.decodeString(SECOND_LANGUAGE_KEY)
        if (!first.isNullOrEmpty() && !second.isNullOrEmpty()) {
            setState { copy(firstLanguage = CustomLocale.getInstance(first), secondLanguage = CustomLocale.getInstance(second)) }
        } else {
            (context as? VectorApplication)?.let { it.getLocale(LocaleListener(it, this)) }
        }
    }

    fun getMMKV(): MMKV? = MMKV.defaultMMKV()

    /** For the translation's listeners (LanguagesListener, CompareResultsDetectListener), through the extension below. */
    internal fun updateState(reducer: MessageComposerViewState.() -> MessageComposerViewState) = setState(reducer)

    /**
     * Translates [text] from the language [listener] is for (the second language's listener: the
     * second language, else the first) into the other, on a worker thread; the listener gets the
     * translation, or why the translator could not start.
     */
    fun translate(text: String, listener: Translator.TranslateListener) {
        val state = withState(this) { it }
        val first = state.firstLanguage ?: return
        val second = state.secondLanguage ?: return
        viewModelScope.launch(Dispatchers.IO) {
            val translator = try {
                (context as VectorApplication).initializeTranslator()
            } catch (e: TranslatorInitializationException) {
                return@launch listener.onFailure(e.reasons, e.value)
            }
            if (listener === secondResultTranslateListener) {
                translator.translate(text, second, first, 1, false, listener)
            } else {
                translator.translate(text, first, second, 1, false, listener)
            }
        }
    }

    /** Neither result is preferred by its language: the first language's is translated (results carry no confidence here). */
    fun compareResultsConfidence(firstResult: NeuralNetworkApiResult, secondResult: NeuralNetworkApiResult) {
        setState { copy(showOriginalText = true) }
        translate(firstResult.text, firstResultTranslateListener)
    }

    private fun translationListener() = object : Translator.TranslateListener {
        override fun onTranslatedText(text: String, resultID: Long, isFinal: Boolean, languageOfText: CustomLocale?) {
            if (isFinal) setState { copy(translatedText = text) }
        }

        // The translator could not start (its models are not there): no translation shows.
        override fun onFailure(reasons: IntArray?, value: Long) = Unit
    }

    override fun handle(action: MessageComposerAction) {
        when (action) {
            is MessageComposerAction.SendMessage -> handleSendMessage(action)
            is MessageComposerAction.SetTranslationLanguage -> handleSetTranslationLanguage(action)
            is MessageComposerAction.PlayOrPauseVoicePlayback -> viewModelScope.launch {
                markVoicePlaybackRead(action)
                playOrPauseVoicePlayback(action)
            }
        }
    }

    /** A text with something besides blanks goes to the room's send queue; a blank one sends nothing. */
    private fun handleSendMessage(action: MessageComposerAction.SendMessage) {
        if (action.text.isBlank()) return
        room.sendTextMessage(action.text.trim(), autoMarkdown = action.autoMarkdown)
        _viewEvents.post(MessageComposerViewEvents.MessageSent)
    }

    /** The language picked on the sheet takes its side (the second when isOut) and is kept. */
    private fun handleSetTranslationLanguage(action: MessageComposerAction.SetTranslationLanguage) {
        getMMKV()?.encode(if (action.isOut) SECOND_LANGUAGE_KEY else FIRST_LANGUAGE_KEY, action.code)
        val language = CustomLocale.getInstance(action.code)
        setState { if (action.isOut) copy(secondLanguage = language) else copy(firstLanguage = language) }
    }

    override fun onCleared() {
        audioMessageHelper.stopAllVoiceActions(deleteRecord = false)
        super.onCleared()
    }
}

/** The state set from outside the view model, as the translation's listeners set it. */
internal fun MessageComposerViewModel.setState(reducer: MessageComposerViewState.() -> MessageComposerViewState) = updateState(reducer)
