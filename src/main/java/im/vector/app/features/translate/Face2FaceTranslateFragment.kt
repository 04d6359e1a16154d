/*
 * Runs a face-to-face speech translation screen. A push-to-talk view sends recording actions
 * (InitModel, StopRec, DeleteRec, DoTypingOver) to the Mavericks view model. State subscriptions
 * draw the loading text, the waveform, the live source text, the language labels and the
 * translated list through an Epoxy controller. Translated entries are spoken through a TTS
 * wrapper, and TranslateMessagePlaybackTracker holds each entry's playing or idle state, so
 * tapping an entry toggles its playback. The mPending flag pairs each accepted begin with at most
 * one stop or delete.
 */
package im.vector.app.features.translate

import android.os.Bundle
import android.speech.tts.UtteranceProgressListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.extensions.configureWith
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentFace2FaceTranslateBinding
import im.vector.app.features.home.room.detail.language.Face2FaceLanguageBottomSheet
import im.vector.app.features.home.room.detail.language.Face2FaceLanguageBottomSheetArgs
import im.vector.app.features.home.room.detail.language.Face2FaceLanguageSharedActionViewModel
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker
import im.vector.app.features.translate.pojo.Face2FaceTranslatorContent
import im.vector.app.features.translate.view.Face2FaceTranslateView
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import nie.translator.tools.CustomLocale
import nie.translator.tools.TTS
import timber.log.Timber
import unnamed.StatusBarUtils

/**
 * Implements the controller's Callback, so taps on list items arrive at onTranslateClicked.
 */
class Face2FaceTranslateFragment :
        Hilt_Face2FaceTranslateFragment<FragmentFace2FaceTranslateBinding>(),
        Face2FaceTranslateController.Callback {

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFace2FaceTranslateBinding {
        return FragmentFace2FaceTranslateBinding.inflate(inflater, container, false)
    }

    /**
     * The view model is scoped to this fragment, so its state lives as long as the fragment and
     * not just its view.
     */
    private val face2FaceViewModel: Face2FaceTranslateSherpaViewModel by fragmentViewModel()

    @Inject
    lateinit var colorProvider: ColorProvider
    @Inject
    lateinit var translateMessagePlaybackTracker: TranslateMessagePlaybackTracker
    @Inject
    lateinit var faceTranslateController: Face2FaceTranslateController

    private lateinit var ttsActionViewModel: Face2FaceLanguageSharedActionViewModel

    /**
     * Installed as the engine's listener once init succeeds; it only logs errors, and
     * renderIdleState replaces it on each playback.
     */
    private var ttsListener: UtteranceProgressListener? = null
    /**
     * Stays null if engine init reports an error, and every use is null-safe, so a missing engine
     * leads to a toast rather than a crash.
     */
    private var tts: TTS? = null
    /**
     * Set in beginRec and cleared by compareAndSet in stopRec or deleteRec, so a second begin
     * press is ignored until the first one ends, and stop or delete is sent at most once per
     * accepted begin.
     */
    private val mPending = AtomicBoolean(false)
    /**
     * Serializes speak so that a language switch and the speak call that follows it are not
     * interleaved with another utterance.
     */
    private val mLock = Object()
    /**
     * Written in onStart of the playback listener and read in onDone to spot utterances that end
     * almost at once.
     */
    var currentSpeak: String = ""
    var currentSpeakTimeime: Long = 0

    private fun setupRecyclerView() {
        // Cleared again in onDestroyView, so the controller does not keep calling into a view that
        // has been destroyed.
        faceTranslateController.callback = this
        views.apply {
            timelineRecyclerView.configureWith(faceTranslateController, disableItemAnimation = true)
        }
    }

    private fun dataObserve() {
        // Model loading can finish after the user has already stopped, so the stop flag is checked
        // before switching the control into recording mode.
        observeViewEvents(face2FaceViewModel) {
            when (it) {
                is Face2FaceTranslateViewEvents.InitModelSuccess -> {
                    withState(face2FaceViewModel) { state ->
                        if (state.isStoped) {
                            views.face2FaceTranslateAction.hideView()
                            face2FaceViewModel.handle(Face2FaceTranslateAction.ResetStatus)
                        } else {
                            views.face2FaceTranslateAction.initSuccess()
                        }
                    }

                }
            }
        }

        // Acts only while isLoading is true: an error clears the loading text and hides the
        // control, otherwise the loading message is shown. A false isLoading changes nothing here.
        face2FaceViewModel.onEach(Face2FaceTranslateViewState::error, Face2FaceTranslateViewState::isLoading) { error, isLoading ->
            if (isLoading) {
                if (error != null) {
                    views.face2FaceTranslateAction.renderLoading(false, "", false)
                    views.face2FaceTranslateAction.hideView()
                } else {
                    views.face2FaceTranslateAction.renderLoading(true, getString(R.string.face2face_translate_loading), false)
                }
            }
        }

        // When the voice input ends with a count of zero or the recording was dropped, the status
        // is reset and the control hidden; other endings keep the control visible.
        face2FaceViewModel.onEach(Face2FaceTranslateViewState::isVoiceEnd) { isVoiceEndonEach ->
            if (isVoiceEndonEach) {
                withState(face2FaceViewModel) {
                    Timber.i("---------Face2FaceTranslateFragment789-------------" + it.count + "----------isVoiceEndonEach--------" + it.isDrop + "---" + it.isStoped + "-----")
                    if (it.count == 0 || it.isDrop) {
                        face2FaceViewModel.handle(Face2FaceTranslateAction.ResetStatus)
                        views.face2FaceTranslateAction.hideView()
                    }
                }
            }
        }


        //声音波动播放
        face2FaceViewModel.onEach(Face2FaceTranslateViewState::waveInfo) { voiceWaveforms ->
            views.face2FaceTranslateAction.renderRecordingWaveform(voiceWaveforms.toTypedArray())
        }


        //读事件驱动更新译文和源语句
        face2FaceViewModel.onEach(Face2FaceTranslateViewState::originText, Face2FaceTranslateViewState::isSpeechEnd) { text, isSpeechEnd  ->

            views.face2FaceTranslateAction.renderContentText(text?:"", isSpeechEnd)
        }

        // The stop rendering needs both flags at once; either flag alone leaves the control as it
        // is.
        face2FaceViewModel.onEach(Face2FaceTranslateViewState::isDrop, Face2FaceTranslateViewState::isStoped) { afrom, isCancelled ->
            if (afrom && isCancelled) {
                views.face2FaceTranslateAction.renderStop()
            }
        }

        // The controller gets the list only when an auto-play id is present. The id is then
        // cleared before the matching entry is played, so a later emission carrying the same list
        // does not speak it again. Example: with five entries and the id on index 4, the id is
        // cleared, entry 4 is spoken, and the view scrolls to position 4.
        face2FaceViewModel.onEach(Face2FaceTranslateViewState::autoPlayId, Face2FaceTranslateViewState::list) {autoTranslateId, currentList ->

            if (autoTranslateId.isNotEmpty()) {
                faceTranslateController.setData(currentList)
            }


            val indexAuto = currentList.indexOfFirst { it.eventId == autoTranslateId }
            if (indexAuto >= 0) {
                face2FaceViewModel.handle(Face2FaceTranslateAction.ClearAutoPlayId(autoTranslateId))
                onTranslateClicked(currentList[indexAuto])
                // Posted so the scroll runs on a later main-thread pass, after the new data has
                // been handed to the controller.
                views.root.post {
                    views.timelineRecyclerView.layoutManager?.scrollToPosition(currentList.size -1)
                }
            }
        }

        // A missing display name or code falls back to an empty string, so the labels and the
        // button never show "null".
        face2FaceViewModel.onEach(Face2FaceTranslateViewState::firstLanguage, Face2FaceTranslateViewState::secondLanguage) {firstLanguage, secondLanguage ->
            views.face2FaceTranslateFrom.text = firstLanguage.locale.displayNameWithoutTTS?:""
            views.face2FaceTranslateTo.text = secondLanguage.locale.displayNameWithoutTTS?:""
            views.face2FaceTranslateAction.renderBtText(firstLanguage.locale.code?:"", secondLanguage.locale.code ?:"")
        }
    }

    //播放语音
    private fun renderIdleState(translatorContent: Face2FaceTranslatorContent) {
        // Both an unavailable language and a failing speak call show the same toast, and in either
        // case the listener is still installed below.
        if (tts?.isLanguageAvailable(Locale(translatorContent.toLan)) == true) {
            try {
                speak(translatorContent.eventId, translatorContent.toText, CustomLocale.getInstance(translatorContent.toLan))
            } catch (t: Throwable) {
                toast(vectorBaseActivity,getString(R.string.can_not_tts_voice))
            }
        } else {
            toast(vectorBaseActivity,getString(R.string.can_not_tts_voice))
        }

        // A new listener is installed on every playback. It captures this entry, so its callbacks
        // move this entry's tracker state whatever the utterance id is.
        tts?.setOnUtteranceProgressListener( object : UtteranceProgressListener() {
            override fun onDone(
                    utteranceId: String,
            ) {
                // Finishing almost right after the start means the voice could not be played
                if ((currentSpeak == translatorContent.eventId)  && (System.currentTimeMillis() - currentSpeakTimeime < 500)) {
                    vectorBaseActivity.runOnUiThread {
                        toast(vectorBaseActivity,getString(R.string.can_not_tts_voice))
                    }

                }
                translateMessagePlaybackTracker.stopPlayIdle(translatorContent.eventId)
            }

            override fun onError(utteranceId: String) {
                translateMessagePlaybackTracker.stopPlayIdle(translatorContent.eventId)
            }

            override fun onStart(utteranceId: String) {
                currentSpeak = translatorContent.eventId
                currentSpeakTimeime = System.currentTimeMillis()
                translateMessagePlaybackTracker.updatePlaying(translatorContent.eventId)
            }

            override fun onStop(utteranceId: String, interrupted: Boolean) {
                translateMessagePlaybackTracker.stopPlayIdle(translatorContent.eventId)
            }
        })
    }

    /**
     * Toggles off an entry that is already playing: it stops the engine and returns the entry to
     * idle without speaking.
     */
    private fun renderPlayingState(translatorContent: Face2FaceTranslatorContent) {
        tts?.stop()
        translateMessagePlaybackTracker.stopPlayIdle(translatorContent.eventId)
    }

    /**
     * The engine is stopped first in every branch. Idle and unknown states both reset all entries
     * and then speak this one, so only one entry is ever marked playing, while Playing only stops
     * it.
     */
    override fun onTranslateClicked(content: Face2FaceTranslatorContent) {
        tts?.stop()
        when (val state = translateMessagePlaybackTracker.getPlaybackState(content.eventId)) {
            is TranslateMessagePlaybackTracker.Listener.State.Idle -> {
                //停止其他开始自己这个
                translateMessagePlaybackTracker.makeAllPlaybacksIdle()
                renderIdleState(content)
            }
            is TranslateMessagePlaybackTracker.Listener.State.Playing -> {
                renderPlayingState(content)
            }
            else -> {
                translateMessagePlaybackTracker.makeAllPlaybacksIdle()
                renderIdleState(content)
            }
        }
    }

    /**
     * The status bar is made transparent, so the toolbar gets a top margin equal to the status bar
     * height to keep it from being drawn underneath.
     */
    private fun setupToolbar() {
        StatusBarUtils.setTransparentStatusBar(vectorBaseActivity)
        views.face2FaceTranslateToolbar.setBackgroundColor(
                colorProvider.getColor(R.color.default_theme_color)
        )
        StatusBarUtils.setStatusBarLightMode(vectorBaseActivity,false)
        val toolbarParams = views.face2FaceTranslateToolbar.layoutParams as ViewGroup.MarginLayoutParams
        toolbarParams.topMargin = StatusBarUtils.getStatusBarHeight(vectorBaseActivity)
        views.face2FaceTranslateToolbar.layoutParams = toolbarParams

        views.face2FaceBack.onClick { vectorBaseActivity.finish() }
        // Both language labels open the same sheet with the current pair of languages; the two
        // calls differ only in the third flag and in the fragment tag.
        views.face2FaceTranslateFrom.onClick { 
            withState(face2FaceViewModel) { state ->
                Face2FaceLanguageBottomSheet.newInstance(
                    Face2FaceLanguageBottomSheetArgs(
                        state.firstLanguage, state.secondLanguage, false, true
                    )
                ).show(childFragmentManager, "face2FaceTranslateFrom")
            }
        }

        views.face2FaceTranslateTo.onClick {
            withState(face2FaceViewModel) { state ->
                Face2FaceLanguageBottomSheet.newInstance(
                    Face2FaceLanguageBottomSheetArgs(
                        state.firstLanguage, state.secondLanguage, true, true
                    )
                ).show(childFragmentManager, "face2FaceTranslateTo")
            }
        }

        setupRoomHistoryVisibilitySharedActionViewModel()
    }

    /**
     * The shared view model is taken from the activity provider, so its stream is shared across
     * the activity. Each emitted choice becomes a SetCustomLocale action, and collection is tied
     * to the view lifecycle, so it stops when the view is destroyed.
     */
    private fun setupRoomHistoryVisibilitySharedActionViewModel() {
        ttsActionViewModel = (activityViewModelProvider[Face2FaceLanguageSharedActionViewModel::class.java])

        ttsActionViewModel
                .stream()
                .onEach {
                    face2FaceViewModel.handle(Face2FaceTranslateAction.SetCustomLocale(it.model, it.isOut))
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupTranslateAction() {
        views.face2FaceTranslateAction.callback = object: Face2FaceTranslateView.Callback{
            // Pressed again while a session is pending, or while the state is dropped or stopped,
            // this does nothing; otherwise it shows the loading state and starts the model for the
            // chosen side.
            override fun beginRec(isLeft: Boolean) {
                withState(face2FaceViewModel) {
                    Timber.i("---------Face2FaceTranslateFragment789---------" + mPending.get() +
                            "--------------beginRec------" + it.isDrop + "------------------" + it.isStoped + "---------" + !it.initSuccess + "---------")

                    if (mPending.get()) {
                        return@withState
                    }
                    if ((!it.isDrop) && (!it.isStoped)) {
                        mPending.set(true)
                        views.face2FaceTranslateAction.showView()
                        views.face2FaceTranslateAction.renderLoading(true)
                        face2FaceViewModel.handle(Face2FaceTranslateAction.InitModel(isLeft))
                    }
                }
            }

            override fun endBlinking() {
                face2FaceViewModel.handle(Face2FaceTranslateAction.DoTypingOver)
            }

            // Without an earlier accepted beginRec, compareAndSet fails and no StopRec is sent.
            override fun stopRec() {
                withState(face2FaceViewModel) {
                    if ((!it.isDrop) && (!it.isStoped)) {
                        Timber.i("---------Face2FaceTranslateFragment789---------" + mPending.get() + "--------------stopRec----------------------------------" + !it.initSuccess + "-------")
                        if (mPending.compareAndSet(true, false)) {
                            face2FaceViewModel.handle(Face2FaceTranslateAction.StopRec)
                        }
                    }
                }
            }

            // Uses the same one-shot gate as stopRec. If the model had not finished initializing,
            // the control is also hidden and the status reset, because no recording UI was ever
            // shown to wind down.
            override fun deleteRec() {
                withState(face2FaceViewModel) {

                    if ((!it.isDrop) && (!it.isStoped)) {
                        Timber.i("---------Face2FaceTranslateFragment789-------" + mPending.get() + "----------------deleteRec------" + it.isDrop + "------------------" + it.isStoped + "------" + !it.initSuccess + "------------")
                        if (mPending.compareAndSet(true, false)) {
                            face2FaceViewModel.handle(Face2FaceTranslateAction.DeleteRec)
                            if (!it.initSuccess) {
                                views.face2FaceTranslateAction.hideView()
                                face2FaceViewModel.handle(Face2FaceTranslateAction.ResetStatus)
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * The playback callback and the TTS field are set before dataObserve starts, so an auto-play
     * entry found by the observers can go through onTranslateClicked right away.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        setupTranslateAction()
        tts()
        dataObserve()
    }

    /**
     * The supported-language result is ignored; the listener only satisfies the call in tts().
     */
    private fun supportedLanguagesListener() = object : TTS.SupportedLanguagesListener {
        override fun onSupportedLanguages(localeList: List<Locale>) {
        }
    }

    private fun ttsUtteranceListener() = object : UtteranceProgressListener() {
        override fun onStart(utteranceId: String?) {
        }

        override fun onDone(utteranceId: String?) {
        }

        override fun onError(utteranceId: String?) {
            Timber.i("---TimelineFragmentTTS-----ttsUtteranceListener----onError----------" + utteranceId)
        }
    }

    /**
     * Engine init is asynchronous. onError drops the reference so speak falls back to the toast,
     * and onInit installs the logging listener only if the engine is still held.
     */
    private fun tts() {
        TTS.getSupportedLanguages(vectorBaseActivity, supportedLanguagesListener())
        ttsListener = ttsUtteranceListener()
        tts = TTS(vectorBaseActivity, object : TTS.InitListener {
            override fun onError(errorCode: Int) {
                tts = null
                Timber.i("---TimelineFragmentTTS-----tts----onError-----------------")
            }

            override fun onInit() {
                if (tts != null) {
                    tts?.setOnUtteranceProgressListener(ttsListener)
                }
                Timber.i("---TimelineFragmentTTS-----tts----onInit-----------------")
            }
        })
    }


    /**
     * Playbacks are reset and the callback detached before the engine is stopped and shut down, so
     * the tracker keeps no entry marked as playing after the view is gone.
     */
    override fun onDestroyView() {
        translateMessagePlaybackTracker.makeAllPlaybacksIdle()
        faceTranslateController.callback = null
        tts?.stop()
        tts?.shutdown()
        super.onDestroyView()
    }

    @Synchronized
    fun speak(id: String, result: String, language: CustomLocale) {
        synchronized(mLock) {
            if ((tts != null) && (tts?.isActive == true)) {
                val lastLocale = tts?.voice?.let { CustomLocale(it.locale) }

                if ((lastLocale != null) && (language==lastLocale)) {
                    tts?.speak(result, 0, null, id)
                } else {
                    tts?.setLanguage(language, vectorBaseActivity)
                    tts?.speak(result, 0, null, id)
                }



            } else {
                toast(vectorBaseActivity,getString(R.string.can_not_tts_voice))
            }
        }
    }
}
