/*
 * Runs a voice-recording screen on top of an activity-scoped GptRecordViewModel and forwards the
 * recognised speech as chat messages. When the view is created it asks the model to initialise
 * recording; once the model reports success, the device vibrates and recording starts. State
 * subscriptions send any non-blank recognised text through the fragment-scoped
 * MessageComposerViewModel and switch between a live waveform and a pause view. The screen stays
 * on only between onResume and onPause, and pausing also tells the model to stop recording.
 */
package im.vector.app.features.home.ai.rec

import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.getSystemService
import androidx.core.view.isVisible
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.extensions.endKeepScreenOn
import im.vector.app.core.extensions.keepScreenOn
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentAiRecordBinding
import im.vector.app.features.home.ai.detial.recording.GptRecordAction
import im.vector.app.features.home.ai.detial.recording.GptRecordEvents
import im.vector.app.features.home.ai.detial.recording.GptRecordViewModel
import im.vector.app.features.home.ai.detial.recording.GptRecordViewState
import im.vector.app.features.home.room.detail.composer.MessageComposerAction
import im.vector.app.features.home.room.detail.composer.MessageComposerViewModel
import timber.log.Timber
import javax.inject.Inject

class AiRecordFragment @Inject constructor() : VectorBaseFragment<FragmentAiRecordBinding>() {

    /**
     * Activity-scoped, so other fragments in the same activity share this recording state.
     */
    private val recordViewModel: GptRecordViewModel by activityViewModel()
    private val messageComposerViewModel: MessageComposerViewModel by fragmentViewModel()
    /**
     * Assigned in onViewCreated; reading it earlier throws.
     */
    private lateinit var sharedActivityActionViewModel: AiRecordSharedViewModel

    /**
     * Vibrates once for 400 ms, using VibrationEffect on API 26 and above and the deprecated
     * duration call below that; a null Vibrator skips vibration.
     */
    private fun vibrateIfNeeded() {
            val vibrator = vectorBaseActivity.applicationContext.getSystemService<Vibrator>()
            Timber.v("Vibrate for incoming call")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val vibrationEffect = VibrationEffect.createOneShot(400, VibrationEffect.DEFAULT_AMPLITUDE)
                vibrator?.vibrate(vibrationEffect)
            } else {
                @Suppress("DEPRECATION")
                vibrator?.vibrate(400)
            }
    }

    /**
     * Does nothing with the state, because the views are updated by the onEach subscriptions in
     * onViewCreated.
     */
    override fun invalidate() = withState(recordViewModel) { }

    override fun onPause() {
        vectorBaseActivity.endKeepScreenOn()
        // Recording is stopped on every pause, so coming back relies on a fresh init and success
        // signal to start again.
        recordViewModel.handle(GptRecordAction.StopRec(true))
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        vectorBaseActivity.keepScreenOn()
    }

    override fun onStop() {
        super.onStop()
    }


    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentAiRecordBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sharedActivityActionViewModel = activityViewModelProvider.get(AiRecordSharedViewModel::class.java)

        recordViewModel.handle(GptRecordAction.InitRec(true))
        views.aiChatClose.onClick {
            sharedActivityActionViewModel.post(AiRecordSharedAction.CloseChat)
        }

        observeViewEvents(recordViewModel) { viewEvents ->
            when (viewEvents) {
                GptRecordEvents.HideLoading -> dismissLoadingDialog()
            }
        }
        // Recognised text is sent as a message unless it is blank
        recordViewModel.onEach(GptRecordViewState::recText) { viewState ->
            if (viewState.isNotBlank()) {
                messageComposerViewModel.handle(MessageComposerAction.SendMessage(viewState, false))
            }
        }
        // Each true value both vibrates and sends StartRec, so a repeated success signal restarts
        // recording.
        recordViewModel.onEach(GptRecordViewState::isInitSuccess) { viewState ->
            if (viewState) {
                vibrateIfNeeded()
                recordViewModel.handle(GptRecordAction.StartRec)
            }
        }
        views.audioWaveViewPause.onClick {
            Timber.i("--GPTCallFragment------------${System.currentTimeMillis()}-----------${Math.random()}-----------------------")
            recordViewModel.handle(GptRecordAction.TTSStopSpeak)
        }
        // Samples are converted to Int for the wave view; the waveform and the pause view are
        // never visible together.
        recordViewModel.onEach(GptRecordViewState::waveInfo, GptRecordViewState::isSpeechDetected) { state, isSpeaking ->
            views.audioWaveView.onSamples(state.map { it.toInt() }.toList())
            views.audioWaveViewPause.isVisible = isSpeaking.not()
            views.audioWaveView.isVisible = isSpeaking
        }
    }

}
