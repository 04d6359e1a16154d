/*
 * Runs a voice-call screen that lets the user talk to GPT. Before recording can start, a
 * model-download check, the voice permissions and recognizer initialisation must all pass. While
 * initialisation runs, a progress dialog is shown; recording starts on its own once the view model
 * reports both tvInit and isInitSuccess. State from GptTimeLineViewModel feeds the Epoxy
 * controller, the wave view and dialog dismissal, while one-shot view events drive toasts,
 * scrolling and stopping. A model-build listener forwards each Epoxy build to a scroll-state
 * restorer and a new-message scroll callback, and it is detached when the view is destroyed.
 */
package im.vector.app.features.home.ai.detial.call

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.getSystemService
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.OnModelBuildFinishedListener
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.k2fsa.sherpa.download.SherPaDownloadActivity
import com.k2fsa.sherpa.download.SherPaSp
import im.vector.app.core.epoxy.onClick
import im.vector.app.R
import im.vector.app.core.epoxy.LayoutManagerStateRestorer
import im.vector.app.core.extensions.trackItemsVisibilityChange
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.utils.PERMISSIONS_FOR_VOICE_MESSAGE
import im.vector.app.core.utils.checkPermissions
import im.vector.app.core.utils.registerForPermissionsResult
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentGPTCallBinding
import im.vector.app.features.home.ai.detial.GptTimeLineAction
import im.vector.app.features.home.ai.detial.GptTimeLineViewEvents
import im.vector.app.features.home.ai.detial.GptTimeLineViewModel
import im.vector.app.features.home.ai.detial.GptTimeLineViewState
import im.vector.app.features.home.room.dowload.DownLoadDialogFragment
import im.vector.lib.ui.styles.dialogs.MaterialProgressDialog
import timber.log.Timber
import javax.inject.Inject

class GPTCallFragment @Inject constructor() : VectorBaseFragment<FragmentGPTCallBinding>() {

    private val viewModel: GptTimeLineViewModel by fragmentViewModel()
    /**
     * Latches after the first automatic start, so later emissions of tvInit and isInitSuccess do
     * not send StartRec again; it is a fragment field, so it is not reset when the view is
     * recreated.
     */
    private var hasRun = false

    @Inject lateinit var controller: GPTCallController

    private var modelBuildListener: OnModelBuildFinishedListener? = null

    /**
     * Holds the most recent init dialog; showInitLoadingDialog dismisses any earlier one before
     * replacing it.
     */
    private var initProgress: AlertDialog? = null

    private lateinit var scrollOnNewMessageCallback: GptCallScrollOnNewMessageCallback

    /**
     * Does nothing when no init dialog has been shown; it is reached both from isInitSuccess
     * turning true and from the DissLoading event.
     */
    fun dismissInitLoadingDialog() {
        initProgress?.dismiss()
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGPTCallBinding {
        return FragmentGPTCallBinding.inflate(inflater, container, false)
    }

    override fun invalidate() {
        withState(viewModel) { _ ->
        }
    }

    override fun onDestroyView() {
        // The listener is detached before super so that later builds of the injected controller do
        // not dispatch to this view's layout manager and scroll callback.
        modelBuildListener?.let { controller.removeModelBuildListener(it) }
        modelBuildListener = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewEvents()

        // Deferred until the view is laid out. The empty action means this pass can only show the
        // download dialog, request permissions or trigger InitRec; recording itself starts from
        // the tvInit/isInitSuccess observer below.
        views.root.post {
            checkRecordStatus {

            }
        }

        // For example, on the first pass isInitSuccess is false, so InitRec is sent. When state
        // later reaches tvInit=true and isInitSuccess=true, checkRecordStatus runs again, finds
        // init done, and calls the action: vibrate, then StartRec.
        viewModel.onEach(GptTimeLineViewState::tvInit, GptTimeLineViewState::isInitSuccess) { tvInit, isInitSuccess ->
            if (hasRun) return@onEach
            if (tvInit && isInitSuccess) {
                hasRun = true
                checkRecordStatus {
                    vibrateIfNeeded()
                    viewModel.handle(GptTimeLineAction.StartRec)
                }
            }
        }

        views.aiChatClose.setOnClickListener {
            vectorBaseActivity.finish()
        }

        // The pause view is visible only while no speech is detected; tapping it sends
        // TTSStopSpeak.
        views.audioWaveViewPause.onClick {
            Timber.i("--GPTCallFragment------------" + System.currentTimeMillis() + "-----------" + Math.random() + "-----------------------")
            viewModel.handle(GptTimeLineAction.TTSStopSpeak)
        }

        viewModel.onEach(GptTimeLineViewState::isInitSuccess) { isInitSuccess ->
            if (isInitSuccess) {
                dismissInitLoadingDialog()
            }
        }

        viewModel.onEach(GptTimeLineViewState::list) { list ->
            controller.setData(list.toList())
        }

        // The two views swap: when speech is detected the wave is shown and the pause view hidden,
        // and the reverse when it is not.
        viewModel.onEach(GptTimeLineViewState::waveInfo, GptTimeLineViewState::isSpeechDetected) { list, isSpeechDetected ->
            views.audioWaveView.onSamples(list.map { it.toInt() }.toList())
            // 显示/隐藏录制状态UI
            views.audioWaveViewPause.isVisible = !isSpeechDetected
            views.audioWaveView.isVisible = isSpeechDetected
        }

        setUpRecyclerView()
    }

    private fun observeViewEvents() {
        viewModel.observeViewEvents {
            when (it) {
                is GptTimeLineViewEvents.ShowLoading -> showLoading(it.tips)

                is GptTimeLineViewEvents.OnNewTimelineEvents -> scrollOnNewMessageCallback.addNewTimelineEventIds(it.eventIds)

                is GptTimeLineViewEvents.VoicePlaybackOrRecordingFailure -> {
                    vectorBaseActivity.toast(errorFormatter.toHumanReadable(it.throwable))
                }
                is GptTimeLineViewEvents.OnFailure -> {
                    // This dismisses the base loading dialog shown by ShowLoading, not the init
                    // dialog held in initProgress.
                    it.throwable.printStackTrace()
                    dismissLoadingDialog()
                    val errorMessage = errorFormatter.toHumanReadable(it.throwable)
                    vectorBaseActivity.toast(errorMessage)
                }
                is GptTimeLineViewEvents.ShortCutClose -> {
                    // The TV state is cleared first, then recording is stopped with the flag set
                    // to true.
                    viewModel.handle(GptTimeLineAction.ChangeTVState(false))
                    viewModel.handle(GptTimeLineAction.StopRec(true))
                }
                is GptTimeLineViewEvents.DissLoading -> {
                    dismissInitLoadingDialog()
                }
                else -> Unit // the chat screen's other events
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setUpRecyclerView() {
        views.gptCallRv.trackItemsVisibilityChange()
        // reverseLayout is true, so item 0 sits at the bottom and newer items stack upward from
        // there.
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true)
        views.gptCallRv.setHasFixedSize(true)
        views.gptCallRv.layoutManager = layoutManager
        // With no item animator, each setData replaces rows without animation.
        views.gptCallRv.itemAnimator = null
        views.gptCallRv.adapter = controller.adapter

        val layoutManagerStateRestorer = LayoutManagerStateRestorer(layoutManager).register()

        scrollOnNewMessageCallback = GptCallScrollOnNewMessageCallback(
            layoutManager,
            controller
        )

        // Each finished build dispatches its diff first to the state restorer, then to the
        // new-message scroll callback.
        modelBuildListener = OnModelBuildFinishedListener {
            it.dispatchTo(layoutManagerStateRestorer)
            it.dispatchTo(scrollOnNewMessageCallback)
        }.also(controller::addModelBuildListener)

        // Touch events are never consumed here
        views.gptCallRv.setOnTouchListener { v, event ->
            false
        }
    }

    @Suppress("DEPRECATION")
    private fun vibrateIfNeeded() {
        val context = vectorBaseActivity.applicationContext
        val vibrator = context.getSystemService<Vibrator>()
        Timber.v("Vibrate for incoming call")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This is a 400 ms one-shot pulse; before API 26 the deprecated vibrate(long) is used,
            // hence the suppression. If there is no Vibrator service, no pulse is sent.
            val vibrationEffect = VibrationEffect.createOneShot(400, VibrationEffect.DEFAULT_AMPLITUDE)
            vibrator?.vibrate(vibrationEffect)
        } else {
            vibrator?.vibrate(400)
        }
    }

    fun showInitLoadingDialog(message: CharSequence? = null) {
        initProgress?.dismiss()
        initProgress = MaterialProgressDialog(requireContext())
            .show(message ?: getString(R.string.please_wait))
    }

    /**
     * Only a permanent denial gives feedback. A temporary denial is silent, and a grant does not
     * re-run the pending action here.
     */
    private val recoderActionResultLauncher = registerForPermissionsResult(this) { _, deniedPermanently ->
        if (deniedPermanently) {
            // permission rejected, show toast
            vectorBaseActivity.toast(R.string.denied_permission_generic)
        }
    }

    /**
     * Three outcomes. On first GPT start it shows the download dialog, whose click opens the
     * download activity, and returns before any permission check. If checkPermissions returns
     * false, nothing else runs. Otherwise it sends InitRec with a dialog when init has not
     * succeeded, or runs qu when it has.
     */
    private fun checkRecordStatus(qu: () -> Unit) {
        if (SherPaSp.isGptFirstStart()) {
            val dialog =
                DownLoadDialogFragment.newInstance(true, vectorBaseActivity.getString(R.string.gpt_model_dowloading))
            dialog.show(childFragmentManager, dialog.tag)
            dialog.setClickListener {
                startActivity(SherPaDownloadActivity.newIntent(vectorBaseActivity, true))
            }
            return
        }

        // 检查权限
        if (checkPermissions(
                PERMISSIONS_FOR_VOICE_MESSAGE,
                vectorBaseActivity,
                recoderActionResultLauncher
            )
        ) {
            withState(viewModel) {
                if (!it.isInitSuccess) {
                    showInitLoadingDialog(
                        getString(R.string.gpt_init_moudle)
                    )
                    viewModel.handle(GptTimeLineAction.InitRec)
                } else {
                    qu()
                }
            }
        }
    }
}
