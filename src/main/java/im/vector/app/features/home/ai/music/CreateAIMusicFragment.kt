/*
 * Runs a screen where the user enters lyrics, style tags and an optional music file, picks sample
 * or custom and pure mode, and sends these to CreateAIMusicViewModel. When that view model sets
 * setResult, the fragment returns its AIGenerateRequest to the calling activity and finishes. A
 * second view model, GptRecordViewModel, drives hold-to-talk speech input. Touches on the composer
 * and the wave view start and stop recording, invalidate draws its amplitude list as a waveform,
 * and its recognised text replaces the lyrics field. onViewCreated wires the views, listeners and
 * initial requests. Loading and upload dialogs open and close in response to view events from both
 * view models.
 */
package im.vector.app.features.home.ai.music

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.args
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.k2fsa.sherpa.download.SherPaDownloadActivity
import com.k2fsa.sherpa.download.SherPaSp
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.extensions.hideKeyboard
import im.vector.app.core.extensions.registerStartForActivityResult
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.core.utils.PERMISSIONS_FOR_VOICE_MESSAGE
import im.vector.app.core.utils.checkPermissions
import im.vector.app.core.utils.registerForPermissionsResult
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentCreateAIMusicBinding
import im.vector.app.features.attachments.AttachmentsHelper
import im.vector.app.features.attachments.ContactAttachment
import im.vector.app.features.attachments.toGroupedContentAttachmentData
import im.vector.app.features.home.ai.detial.item.ellipsize
import im.vector.app.features.home.ai.detial.recording.GptRecordAction
import im.vector.app.features.home.ai.detial.recording.GptRecordEvents
import im.vector.app.features.home.ai.detial.recording.GptRecordViewModel
import im.vector.app.features.home.ai.detial.recording.GptRecordViewState
import im.vector.app.features.home.ai.video.CreateAIVideoFragment
import im.vector.app.features.home.room.dowload.DownLoadDialogFragment
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.voice.AudioWaveformView
import im.vector.lib.ui.styles.dialogs.MaterialProgressDialog
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.utils.bean.MusicStyleItem
import org.gallarel.android.sdk.api.session.utils.bean.ValueItem
import timber.log.Timber

/**
 * Key of the intent extra that carries the generate request back to the caller; the setResult
 * listener writes the same string as a literal.
 */
const val RESULT_AI_MUSIC= "RESULT_AI_music"

/**
 * Also serves as the footer controller callback for style chips and as the attachment callback for
 * picked files.
 */
class CreateAIMusicFragment @Inject constructor() :
    VectorBaseFragment<FragmentCreateAIMusicBinding>(),
    CreateAIMusicFooterController.Callback,
    AttachmentsHelper.Callback {
    /**
     * Supplies name, which setTitleAndBack shows as the title.
     */
    private val args: CreateAIMusicArgs by args()
    private val viewModel: CreateAIMusicViewModel by fragmentViewModel()
    /**
     * A second fragment-scoped view model that owns recogniser init, recording state, waveform
     * amplitudes and recognised text.
     */
    private val recordViewModel: GptRecordViewModel by fragmentViewModel()
    /**
     * The callback ignores allGranted, so a grant here does not start recording; only a permanent
     * denial gives feedback, as a toast.
     */
    private val recoderActionResultLauncher = registerForPermissionsResult { allGranted: Boolean, deniedPermanently: Boolean ->
        if (deniedPermanently) {
            vectorBaseActivity.toast(R.string.denied_permission_generic)
        }
    }

    /**
     * Set in onViewCreated; the file button and the file result launcher both use it, so neither
     * may run before that.
     */
    private lateinit var attachmentsHelper: AttachmentsHelper
    /**
     * The upload dialog currently shown, if any; showUploadLoadingDialog replaces it and
     * dismissUploadLoadingDialog closes it.
     */
    private var upLoadProgress: AlertDialog? = null

    /**
     * Runs qu only when recording can start. On first start it offers the model download instead.
     * Otherwise it runs qu if permissions are granted and the recogniser is initialised. If the
     * recogniser is not yet initialised, it shows a loading dialog and sends InitRec without
     * running qu, so the user must press again after init.
     */
    private fun checkRecordStatus(qu: () -> Unit) {
        if (SherPaSp.isGptFirstStart()) {
            val dialog = DownLoadDialogFragment.newInstance(
                true,
                vectorBaseActivity.getString(R.string.gpt_model_dowloading),
            )
            dialog.show(childFragmentManager, dialog.tag)
            dialog.setClickListener {
                SherPaDownloadActivity.newIntent(vectorBaseActivity, true).also {
                    startActivity(it)
                }
            }
        } else {
            // When this returns false the permission request goes through
            // recoderActionResultLauncher and nothing else happens on this press.
            if (checkPermissions(PERMISSIONS_FOR_VOICE_MESSAGE, vectorBaseActivity, recoderActionResultLauncher)) {
                withState(recordViewModel) { state ->
                    if (state.isInitSuccess) {
                        qu.invoke()
                    } else {
                        // This dialog is closed by the HideLoading event from recordViewModel.
                        showLoading(getString(R.string.gpt_init_moudle))
                        recordViewModel.handle(GptRecordAction.InitRec())
                    }
                }
            }
        }
    }

    private fun dismissUploadLoadingDialog() {
        upLoadProgress?.dismiss()
    }

    /**
     * The recogniser is initialised only when the model is already present, since
     * checkRecordStatus handles the first-start download. The style list is requested in every
     * case.
     */
    private fun initReq() {
        if (SherPaSp.isGptFirstStart().not()) {
            recordViewModel.handle(GptRecordAction.InitRec())
        }
        viewModel.handle(CreateAIMusicAction.InitStyle)
    }

    /**
     * Reacts only to recordViewModel state. The whole amplitude list is passed each time, and
     * renderRecordingWaveform draws only entries not yet drawn.
     */
    override fun invalidate() = withState(recordViewModel) { state ->
        if (state.isRecEnd){
            // Once recognition has ended the waveform is hidden; resetAllStatus hides it too when
            // the finger lifts.
            views.gptWaveView.isInvisible = true
        }
        //绘制水波纹
        renderRecordingWaveform(state.waveInfo.toTypedArray())
        Timber.i("---isDrop:${state.isDrop}" + "-----GptTimeLineFragment789-------" + "isRecEnd：" +
                state.isRecEnd + "-------" + "recText:" + state.recText + "----------------" +
                state.waveInfo.size + "--------------------")
    }


    /**
     * Maps one-off events from both view models to dialogs and toasts; this screen handles only
     * HideLoading from recordViewModel.
     */
    private fun observeViewEvents() {
        observeViewEvents(recordViewModel) {
            when (it) {
                is GptRecordEvents.HideLoading -> {
                    dismissLoadingDialog()
                }
            }
        }
        observeViewEvents(viewModel) {
            when (it) {
                is CreateAIMusicViewEvents.ShowLoading -> {
                    showLoading(it.tips)
                }

                is CreateAIMusicViewEvents.ShowUploadLoading -> {
                    showUploadLoadingDialog(it.tips)
                }

                is CreateAIMusicViewEvents.OnFailure -> {
                    // A failure closes both dialogs, whichever is open, before showing the
                    // formatted error.
                    it.throwable.printStackTrace()
                    dismissLoadingDialog()
                    dismissUploadLoadingDialog()
                    vectorBaseActivity.toast(errorFormatter.toHumanReadable(it.throwable))
                }

                CreateAIMusicViewEvents.DissLoading -> {
                    dismissLoadingDialog()
                }

                CreateAIMusicViewEvents.DissUploadLoading -> {
                    dismissUploadLoadingDialog()
                }

                CreateAIMusicViewEvents.UploadCancel -> {
                    vectorBaseActivity.toast(getString(R.string.create_ai_img_upload_cancel))
                }

                is CreateAIMusicViewEvents.MusicFileFilterInfo -> {
                    vectorBaseActivity.toast(it.tips)
                }
            }
        }
    }

    /**
     * Tapping empty space closes the keyboard and restores the hint on the voice composer.
     */
    private fun onBlankClick() {
        vectorBaseActivity.hideKeyboard()
        showTextHint(true)
    }


    /**
     * Binds state fields to views; each onEach block runs with the current value and again
     * whenever that field changes.
     */
    private fun onEachListener() {
        //文件名称绑定
        viewModel.onEach(CreateAIMusicViewState::file) {
            // The selected-file row is shown only while a file is set, with its name shortened by
            // ellipsize(16).
            views.aiMusicSlectParent.isVisible = it != null
            views.musicFileName.text = it?.name?.ellipsize(16) ?: ""
        }
        //监听创作结束
        viewModel.onEach(CreateAIMusicViewState::setResult) {
            // The first emission is normally false, so the early return stops the screen from
            // finishing at start.
            if (!it) return@onEach
            // The request is read from the state at the moment setResult turns true and sent back
            // under the result key with RESULT_OK.
            val request = withState(viewModel) {
                it.AIGenerateRequest
            }
            Timber.i("---------onEachListener--------------------$request----------------")
            val intent = Intent().apply {
                this.putExtra("RESULT_AI_music", request)
            }
            vectorBaseActivity.setResult(Activity.RESULT_OK, intent)
            dismissUploadLoadingDialog()
            vectorBaseActivity.finish()
        }
        viewModel.onEach(CreateAIMusicViewState::text) {
            val content = views.musicComposerEditText.text.toString().trim()
            // The field is rewritten only when its trimmed text differs from state. For example,
            // state "abc" with field "abc " is left alone, so typing is not reset and the caret
            // does not jump; after a rewrite the caret moves to the end.
            if (content != it) {
                views.musicComposerEditText.setText(it)
                views.musicComposerEditText.setSelection(views.musicComposerEditText.text.toString().length)
            } else {
                Timber.i("--------CreateAIPPtViewState789---------应该执行的这个地方--------${Math.random()}------------")
            }
        }
        recordViewModel.onEach(GptRecordViewState::recText) {
            // Each recognition update replaces the whole lyrics field rather than appending to it.
            views.musicComposerEditText.setText(it)
        }
        //监听创作过程
        viewModel.onEach(CreateAIMusicViewState::beautyMsg, CreateAIMusicViewState::showBeautyMsg) { content, loading ->
            views.beautyLoadingView.isVisible = loading
            views.musicEditStop.isVisible = loading
            views.beautyLoadingTips.text = content
        }
        //加载进度
        viewModel.onEach(CreateAIMusicViewState::showBeautyMsg, CreateAIMusicViewState::izSmaple) { beautyContentLoading, izSample ->
            val content = views.musicComposerEditText.text.toString().trim()
            // Only sample mode with empty lyrics and no beautify in progress locks the editor and
            // the beautify button; every other combination unlocks them. The lyrics text is read
            // when state changes, not on each keystroke.
            if (!beautyContentLoading && izSample && content.isEmpty()) {
                views.musicComposerEditText.isEnabled = false
                views.musicComposerEditText.hint = getString(R.string.musicComposerEditTextHint1)
                views.musicEditBeauty.isEnabled = false
            } else{
                views.musicComposerEditText.hint = getString(R.string.musicComposerEditTextHint2)
                views.musicComposerEditText.isEnabled = true
                views.musicEditBeauty.isEnabled = true
            }
        }
        //风格变更观测
        viewModel.onEach(CreateAIMusicViewState::tags) {
            // State is copied into the style field only when the change did not come from
            // Source.User, such as a reset, random pick or chip click. This keeps typed text from
            // feeding back through afterTextChanged. For example, tags pop and rock become "pop,
            // rock".
            if (it.source != Source.User)
                views.musicStyleEditText.apply {
                    setText(it.tags.joinToString())
                    setSelection(text?.length ?: 0)
                }
        }
    }

    /**
     * drop true discards the recording; false asks the recogniser to keep it.
     */
    private fun onMicButtonReleased(drop: Boolean) {
        recordViewModel.handle(GptRecordAction.StopRec(drop))
    }

    private fun otherClick() {
//        点击白色空间收起键盘
        views.root.onClick {
            onBlankClick()
        }
//        点击提交按钮
        views.sendButton.onClick {
            // True only in custom mode with pure on; then empty lyrics are allowed. For example,
            // izSmaple false and izPure true gives true, so an empty field still submits.
            val izSmaple = withState(viewModel) { !it.izSmaple && it.izPure }
            val content = views.musicComposerEditText.text.toString().trim()
            if (content.isEmpty() && !izSmaple) {
                vectorBaseActivity.toast(getString(R.string.pleaseInputLrc))
                return@onClick
            }
            val musicName = views.musicNameEditText.text.toString().trim()
            viewModel.handle(CreateAIMusicAction.SendAsk(content, musicName))
            vectorBaseActivity.hideKeyboard()
        }
//        重置
        views.aiMusicReset.onClick {
            viewModel.handle(CreateAIMusicAction.StyleReset)
        }
//        随机
        views.aiMusicRandom.onClick {
            viewModel.handle(CreateAIMusicAction.StyleRandom)
        }
//        模型设置
        views.aiMusicModel.onClick {
            showPopupWindow()
        }
//        选择文件
        views.aiMusicFile.onClick {
            // The picked file comes back through attachmentFileActivityResultLauncher.
            attachmentsHelper.selectFile(attachmentFileActivityResultLauncher)
        }
//        美化描述
        views.musicEditBeauty.onClick {
            val content = views.musicComposerEditText.text.toString().trim()
            // Beautifying needs non-empty trimmed lyrics; otherwise a toast is shown and nothing
            // is sent.
            if (content.isEmpty()) {
                vectorBaseActivity.toast(getString(R.string.composerEditTextToast))
                return@onClick
            }
            viewModel.handle(CreateAIMusicAction.BeautyContent(content))
        }
//        停止生成
        views.musicEditStop.onClick {
            viewModel.handle(CreateAIMusicAction.StopBeautyContent)
        }
//        删除选取的文件
        views.musicFileClose.onClick {
            viewModel.handle(CreateAIMusicAction.DelSetMusicUri)
        }
//        监听风格输入
        views.musicStyleEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.handle(CreateAIMusicAction.SetTags(s.toString()))
            }
        })
    }

    private fun renderRecordingWaveform(amplitudeList: Array<Int>) {
        // A list shorter than what was already drawn no longer continues the drawn bars, so the
        // view is cleared first and the index is reset to zero, so the new recording's entries are
        // all drawn.
        if (lastProcessedIndex > amplitudeList.size) {
            lastProcessedIndex = 0
            views.gptWaveView.clear()
            views.gptWaveView.invalidate()
            Timber.i("--GptTimeLineFragment789-----renderRecordingWaveform----------------${Math.random()}----------------------------")
        }
        // Drawing waits until the view is laid out; lastProcessedIndex is updated inside the block
        // so the next call continues from there. For example, index 3 and a list of 5 draw entries
        // 3 and 4 and leave the index at 5.
        views.gptWaveView.doOnLayout { waveFormView ->
            val recordingColor = colorProvider.getColor(android.R.color.white)
            for (i in lastProcessedIndex until amplitudeList.size) {
                (waveFormView as AudioWaveformView).add(AudioWaveformView.FFT(amplitudeList[i], recordingColor))
            }
            lastProcessedIndex = amplitudeList.size
        }
    }

    /**
     * Restores the idle input area after a press ends, clearing isTouchDelegate and isOut so the
     * next gesture starts fresh.
     */
    private fun resetAllStatus() {
        views.gptWaveView.isInvisible = true
        views.gptRecTips.isGone = true
        views.gptRecTips2.isGone = true
        views.gptRecTipsBg.isGone = true
        views.gptRecTips.text = ""
        views.gptRecTips2.text = ""
        isTouchDelegate = false
        isOut = false
        views.sendButton.isVisible = true
        showTextHint(true)
        views.gptWaveViewParent.setBackgroundResource(R.drawable.gpt_bottom_input_bg)
    }

    /**
     * Set while the finger is outside the input area, so the drop vibration fires once per exit
     * rather than on every move.
     */
    private var isVibrate = false

    private fun setGptRecTips(isOut: Boolean) {
        // The block returns true unconditionally, so gptRecTips and its background stay hidden and
        // only gptRecTips2 is shown.
        val isSend = withState(viewModel){
            true
        }
        views.gptRecTips.isGone = isSend
        views.gptRecTips2.isGone = !isSend
        views.gptRecTipsBg.isGone = isSend
        views.gptRecTips.setBackgroundColor(vectorBaseActivity.getColor(R.color.color88ffffff))
        views.gptRecTips2.setBackgroundColor(vectorBaseActivity.getColor(R.color.color88F2F2F2))
        // Outside the area the bar switches to drop styling with error-coloured delete tips;
        // coming back inside restores the pressed styling and clears isVibrate.
        if (isOut) {
            if (!isVibrate) {
                vibrateIfNeeded()
            }
            isVibrate = true
            views.gptWaveViewParent.setBackgroundResource(R.drawable.gpt_bottom_input_bg_drop)
            views.gptRecTips.setTextColor(colorProvider.getColor(R.color.default_error_two_color))
            views.gptRecTips2.setTextColor(colorProvider.getColor(R.color.default_error_two_color))
            views.gptRecTips.text = vectorBaseActivity.getString(R.string.getRecTipsDeleteNew)
            views.gptRecTips2.text = vectorBaseActivity.getString(R.string.getRecTipsDeleteNew)
        } else {
            isVibrate = false
            views.gptWaveViewParent.setBackgroundResource(R.drawable.gpt_bottom_input_bg_press)
            views.gptRecTips.text = vectorBaseActivity.getString(R.string.getRecTipsNew)
            views.gptRecTips2.text = vectorBaseActivity.getString(R.string.getRecTipsNew)
            views.gptRecTips.setTextColor(colorProvider.getColor(R.color.default_text_color))
            views.gptRecTips2.setTextColor(colorProvider.getColor(R.color.default_text_color))
        }
    }

    private fun setTitleAndBack() {
        views.aiMusicTitle.text = args.name
        views.aiMusicTitleBack.onClick {
            vectorBaseActivity.finish()
        }
        views.aiMusicTitleBack.setImageDrawable(AppCompatResources.getDrawable(vectorBaseActivity, R.drawable.back_white))
    }

    @Inject
    lateinit var converter: DimensionConverter

    /**
     * Number of amplitude entries already added to gptWaveView for the current recording.
     */
    private var lastProcessedIndex: Int = 0

    /**
     * Only RESULT_OK hands the returned intent to attachmentsHelper; a cancelled pick is ignored.
     */
    private val attachmentFileActivityResultLauncher = registerStartForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            attachmentsHelper.onFileResult(it.data)
        }
    }

    @Inject
    lateinit var colorProvider: ColorProvider

    @Inject
    lateinit var vectorPreferences: VectorPreferences

    /**
     * Wires the sample and custom tabs and the pure toggle. Each tab sends MusicType and restyles
     * both tabs.
     */
    private fun toggle() {
        views.musicSample.onClick {
            viewModel.handle(CreateAIMusicAction.MusicType(true))
            toggle(views.musicSample, views.musicCustom)
        }
        views.musicCustom.onClick {
            viewModel.handle(CreateAIMusicAction.MusicType(false))
            toggle(views.musicCustom, views.musicSample)
        }
        // The tag holds the last pure value sent, starting at true. A click sends its negation,
        // for example true leads to PureAction(false), and stores that value.
        views.aiMusicType.tag = true
        views.aiMusicType.onClick {
            val content = views.musicComposerEditText.text.toString().trim()
            val izCustom = withState(viewModel) { !it.izSmaple }
            // Switching pure is refused in custom mode while lyrics are present.
            if (content.isNotEmpty() && izCustom) {
                vectorBaseActivity.toast(getString(R.string.aiMusicTypeToast))
                return@onClick
            }
            val izPure = views.aiMusicType.tag as Boolean
            views.aiMusicType.setImageResource(if (izPure) R.drawable.music_unselected_ico else R.drawable.music_selected_ico)
            views.aiMusicType.tag = !izPure
            viewModel.handle(CreateAIMusicAction.PureAction(!izPure))
        }
    }


    /**
     * Recording starts on a long press of the composer. While the recogniser is initialised, the
     * composer's touch events are forwarded to gptWaveView, whose touch listener decides between
     * send and drop.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun voiceButton() {
        views.composerTextView.onClick {
        }
        views.composerTextView.setOnLongPressListener {
            startRec()
        }
        views.composerTextView.setExternalTouchListener { event ->
            if (withState(recordViewModel) { it.isInitSuccess }) {
                views.gptWaveView.dispatchTouchEvent(event)
            }
        }
        // A click on the wave view ends recording, keeping it, and resets the UI.
        views.gptWaveView.onClick {
            onMicButtonReleased(false)
            resetAllStatus()
            Timber.i("--------GptTimeLineFragment789---------111111111111----${Math.random()}-------------onClick--------------------")
        }
        // The listener returns false, so the view's own touch handling, including the click
        // listener above, still runs after it.
        views.gptWaveView.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startRec()
                    Timber.i("--------GptTimeLineFragment789------222222222222-------${Math.random()}-------------onClick--------------------")
                }

                // Lifting inside the area after recording started sends the recording; lifting
                // outside, or when the view is not pressed, drops it. isTouchDelegate is false
                // when checkRecordStatus refused to start.
                MotionEvent.ACTION_UP -> {
                    // 手指离开按钮
                    if (isTouchDelegate && !isOut) {
                        // 当手指从按钮上松开时执行发送操作
                        onMicButtonReleased(false)
                    } else if (isOut || !view.isPressed) {
                        onMicButtonReleased(true)
                    }
                    resetAllStatus()
                }

                // A cancelled gesture drops the recording only if one was started.
                MotionEvent.ACTION_CANCEL -> {
                    if (isTouchDelegate) {
                        onMicButtonReleased(true)
                    }
                    resetAllStatus()
                }

                // Hit-tests the raw screen position against gptWaveViewParent's screen rectangle.
                // For example, with the parent at y 1800 to 2000, a finger at rawY 1700 is
                // outside, so isOut becomes true.
                MotionEvent.ACTION_MOVE -> {
                    val location = IntArray(2)
                    views.gptWaveViewParent.getLocationOnScreen(location)
                    val left = location[0]
                    val top = location[1]
                    val right = left + views.gptWaveViewParent.width
                    val bottom = top + views.gptWaveViewParent.height
                    val x = event.rawX
                    val y = event.rawY
                    isOut = !(x >= left && x <= right && y >= top && y <= bottom)
                    setGptRecTips(isOut)
                }
            }
            false
        }
    }

    /**
     * True while the current press is outside gptWaveViewParent; it is updated on each move and
     * read on finger-up.
     */
    private var isOut = false

    /**
     * True only after startRec actually began recording; ACTION_UP and ACTION_CANCEL rely on it.
     */
    private var isTouchDelegate = false

    /**
     * All UI changes and StartRec happen inside the checkRecordStatus gate, so a refused start
     * leaves the screen unchanged.
     */
    private fun startRec() {
        checkRecordStatus {
            showTextHint(false)
            views.gptWaveView.isVisible = true
            isTouchDelegate = true
            views.sendButton.isInvisible = true
            vibrateIfNeeded()
            recordViewModel.handle(GptRecordAction.StartRec)
            setGptRecTips(false)
        }
    }

    /**
     * Vibrates for 400 ms using VibrationEffect on API 26 and above and the older call below it; a
     * missing vibrator is skipped.
     */
    private fun vibrateIfNeeded() {
        val ctx = vectorBaseActivity.applicationContext
        val vibrator = ContextCompat.getSystemService(ctx, Vibrator::class.java)
        Timber.v("Vibrate for incoming call")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val vibe = VibrationEffect.createOneShot(400, VibrationEffect.DEFAULT_AMPLITUDE)
            vibrator?.vibrate(vibe)
        } else {
            vibrator?.vibrate(400)
        }
    }

    /**
     * The style list from state feeds controllerFooter, shown as a horizontal row with item
     * animations turned off; chip clicks return through onFooterClick.
     */
    private fun setUpRecycleView() {
        viewModel.onEach(CreateAIMusicViewState::musicStyle) {
            controllerFooter.setData(it)
        }
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        views.aiMusicRv.setHasFixedSize(true)
        views.aiMusicRv.layoutManager = layoutManager
        views.aiMusicRv.itemAnimator = null
        views.aiMusicRv.adapter = controllerFooter.adapter
        controllerFooter.setCallback(this)
    }

    private fun showPopupWindow() {
        withState(viewModel) {
        }
    }

    private fun showTextHint(showHint: Boolean) {
        if (!showHint) {
            views.composerTextView.hint = ""
        } else {
            views.composerTextView.hint = getString(R.string.composerEditTextNew)
        }
    }

    @Inject
    lateinit var controllerFooter: CreateAIMusicFooterController

    /**
     * Any previous dialog is dismissed first so only one is shown; cancelling it sends
     * CancelUpload to the view model.
     */
    private fun showUploadLoadingDialog(message: CharSequence? = null) {
        upLoadProgress?.dismiss()
        upLoadProgress = MaterialProgressDialog(requireContext()).show(
            message ?: getString(R.string.please_wait),
            true
        )
        upLoadProgress?.setOnCancelListener {
            viewModel.handle(CreateAIMusicAction.CancelUpload)
        }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCreateAIMusicBinding {
        return FragmentCreateAIMusicBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created first because the file button and result launcher depend on it.
        attachmentsHelper = AttachmentsHelper(requireContext(), this).register()
        // Hides the footer functions, beautify button, type bar, divider and music name input at
        // start; no code in this class shows them again.
        views.aiFooterFunc.isGone = true
        views.musicEditBeauty.isGone = true
        views.topMusicType.isGone = true
        views.composerTextviewLine.isGone = true
        views.musicInputName.isGone = true
        views.musicNameEditText.isGone = true
        setTitleAndBack()
        toggle()
        setUpRecycleView()
        voiceButton()
        observeViewEvents()
        initReq()
        otherClick()
        onEachListener()
    }

    /**
     * Shows a list popup above anchorView with a 12 dp gap. If it would pass the screen's right
     * edge, it is right-aligned with the anchor instead. For example, on a 1080 px screen with the
     * anchor at x 900 and 100 wide, a 300 px popup gives 1200 > 1080, so x = 900 + 100 − 300 =
     * 700.
     */
    private fun showPopupWindow(anchorView: View, tag: String, values: List<ValueItem.TextValue>, selected: ValueItem) {
        // Load the custom layout XML file
        val customView = LayoutInflater.from(anchorView.context).inflate(R.layout.item_create_video_popu, null)

        // Create a PopupWindow with the custom layout
        val popupWindow = PopupWindow(
            customView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        // The window is focusable, so touches outside close it; picking an item also dismisses it
        // through the adapter's callback.
        popupWindow.isOutsideTouchable = true

        val adapter = CreateAIVideoFragment.PopupAdapter {
            popupWindow.dismiss()
        }
        val recycleView = customView.findViewById<RecyclerView>(R.id.VideoPopuRv)
        recycleView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        adapter.setData(values, selected)
        recycleView.adapter = adapter
        // Measured with unspecified specs before showing, because the offsets need the popup's own
        // size.
        customView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val popupWidth = customView.measuredWidth
        val popupHeight = customView.measuredHeight
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)

        val anchorViewWidth = anchorView.width
        val offsetX = location[0]
        val offsetY = location[1]

        // Adjust the PopupWindow position
        val displayMetrics = anchorView.context.resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        if (offsetX + popupWidth > screenWidth) {
            // Popup will go beyond the screen boundary, adjust the position to align with the right side of the anchor view
            val newPopupX = offsetX + anchorViewWidth - popupWidth
            // Show the PopupWindow at the adjusted position with the popup's bottom edge aligned with the anchor view's top edge
            popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, newPopupX, offsetY - popupHeight - converter.dpToPx(12))
        } else {
            // Popup fits on the right side, no need to adjust the position
            // Show the PopupWindow at the calculated position with the popup's bottom edge aligned with the anchor view's top edge
            popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, offsetX, offsetY - popupHeight - converter.dpToPx(12))
        }
    }

    /**
     * Marks clickView as the selected tab and resets otherView's background and text colour.
     */
    private fun toggle(clickView: TextView, otherView: TextView) {
        clickView.setBackgroundResource(R.drawable.ai_music_top_selected_bg)
        clickView.setTextColor(Color.WHITE)
        otherView.background = null
        otherView.setTextColor(colorProvider.getColor(R.color.default_text_three_color))
    }

    override fun onContactAttachmentReady(attachment: ContactAttachment) {
        super<AttachmentsHelper.Callback>.onContactAttachmentReady(attachment)
    }

    override fun onAttachmentsProcessFailed() {
        Toast.makeText(requireContext(), R.string.error_attachment, Toast.LENGTH_SHORT).show()
    }

    override fun onContentAttachmentsReady(attachments: List<ContentAttachmentData>) {
        // Only the non-previewable group of the picked attachments is passed on as the music file.
        val musicData = attachments.toGroupedContentAttachmentData()
        viewModel.handle(CreateAIMusicAction.SetMusicUri(musicData.notPreviewables))
    }

    override fun onFooterClick(value: MusicStyleItem) {
        viewModel.handle(CreateAIMusicAction.MusicStyleItemClick(value))
    }
}
