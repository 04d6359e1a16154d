/*
 * Screen where the user types or speaks a prompt, may attach a picture, and picks a style to
 * request an AI image. Typed text goes to CreateAIImageViewModel as SendAsk. Hold-to-talk drives
 * GptRecordViewModel, and invalidate forwards the recognised text once recording ends. The footer
 * controller draws the styles from view state and reports taps back here, and pictures arrive
 * through GalleryOrCameraDialogNoCropHelper. When the state's setResult flag turns true, the image
 * is either returned to the caller or passed to AIImageShowActivity, whose OK result is relayed
 * back.
 */
package im.vector.app.features.home.ai.img

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.args
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.k2fsa.sherpa.download.SherPaDownloadActivity
import com.k2fsa.sherpa.download.SherPaSp
import im.vector.app.R
import im.vector.app.core.dialogs.GalleryOrCameraDialogNoCropHelper
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.extensions.hideKeyboard
import im.vector.app.core.extensions.registerStartForActivityResult
import im.vector.app.core.glide.GlideApp
import im.vector.app.core.platform.SimpleTextWatcher
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.core.utils.PERMISSIONS_FOR_VOICE_MESSAGE
import im.vector.app.core.utils.checkPermissions
import im.vector.app.core.utils.registerForPermissionsResult
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentCreateAIImageBinding
import im.vector.app.features.home.ai.detial.recording.GptRecordAction
import im.vector.app.features.home.ai.detial.recording.GptRecordEvents
import im.vector.app.features.home.ai.detial.recording.GptRecordViewModel
import im.vector.app.features.home.ai.img.show.AIImageShowActivity
import im.vector.app.features.home.room.dowload.DownLoadDialogFragment
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.voice.AudioWaveformView
import im.vector.lib.ui.styles.dialogs.MaterialProgressDialog
import org.gallarel.android.sdk.api.session.utils.bean.ImageStyle
import timber.log.Timber
import javax.inject.Inject
/**
 * Key for the URL relayed from AIImageShowActivity; createImageShow writes the same literal.
 */
const val RESULT_AI_IMAGE_URL = "RESULT_AI_IMAGE_url"
/**
 * Key for the result Intent built when setResult turns true; the same literal is written there.
 */
const val RESULT_AI_IMAGE = "result_ai_image"

class CreateAIImageFragment @Inject constructor() :
        VectorBaseFragment<FragmentCreateAIImageBinding>(),
        GalleryOrCameraDialogNoCropHelper.Listener,
        CreateAIImageFooterController.Callback {

    @Inject lateinit var controllerFooter: CreateAIImageFooterController
    @Inject lateinit var vectorPreferences: VectorPreferences
    @Inject lateinit var colorProvider: ColorProvider
    @Inject lateinit var converter: im.vector.app.core.utils.DimensionConverter
    /**
     * Created in imagePick during onViewCreated and used only by the picture click handlers set up
     * there.
     */
    private lateinit var galleryOrCameraDialogHelper: GalleryOrCameraDialogNoCropHelper
    /**
     * Kept apart from the base loading dialog so the upload and request dialogs can be shown and
     * dismissed separately.
     */
    private var upLoadProgress: AlertDialog? = null
    private val args: CreateAIImageArgs by args()

    private val viewModel: CreateAIImageViewModel by fragmentViewModel()
    /**
     * Owns speech recording and recognition; its state is read in invalidate, in the touch
     * handlers and in checkRecordStatus.
     */
    private val recordViewModel: GptRecordViewModel by fragmentViewModel()

    /**
     * Only launched for the AI_CREATE_IMG_FUN type. A result without data is ignored; on OK the
     * URL is copied into a new Intent and this activity finishes with OK.
     */
    private val createImageShow = registerStartForActivityResult {
            activityResult ->
        val data: Intent = activityResult.data ?: return@registerStartForActivityResult
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val user = Intent()
            user.putExtra("RESULT_AI_IMAGE_url",  data.getStringExtra("RESULT_AI_IMAGE_url"))
            vectorBaseActivity.setResult(Activity.RESULT_OK, user)
            vectorBaseActivity.finish()
        }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCreateAIImageBinding {
        return FragmentCreateAIImageBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitleAndBack()
        setUpRecycleView()
        voiceButton()
        observeViewEvents()
        initReq()
        imagePick()
        otherClick()
    }

    fun dismissUploadLoadingDialog(){
        upLoadProgress?.dismiss()
    }

    private fun initReq() {
        // The recorder is set up early only once isGptFirstStart is false; before that, the first
        // press opens the download dialog instead.
        if (!SherPaSp.isGptFirstStart()) recordViewModel.handle(GptRecordAction.InitRec())
        viewModel.handle(CreateAIImageAction.InitImageStyle)
    }
    private fun observeViewEvents() {
        recordViewModel.observeViewEvents { event->
            when (event) {
                is GptRecordEvents.HideLoading -> dismissLoadingDialog()
            }
        }
        viewModel.observeViewEvents { event->
            when (event) {
                CreateAIImageViewEvents.HideLoading -> dismissLoadingDialog()
                CreateAIImageViewEvents.HideUploadLoading -> dismissUploadLoadingDialog()
                CreateAIImageViewEvents.UploadCancel -> {
                    val hint = getString(R.string.create_ai_img_upload_cancel)
                    vectorBaseActivity.toast(hint)
                }
                is CreateAIImageViewEvents.OnFailure -> {
                    event.throwable.printStackTrace()
                    dismissLoadingDialog()
                    dismissUploadLoadingDialog()
                    val errorMessage = errorFormatter.toHumanReadable(event.throwable)
                    vectorBaseActivity.toast(errorMessage)
                }
                is CreateAIImageViewEvents.ShowLoading -> showLoading(event.tips)
                is CreateAIImageViewEvents.ShowUploadLoading -> showUploadLoadingDialog(event.tips)
            }
        }
    }

    private fun setTitleAndBack() {
        views.aiImgTitle.text = args.name
        views.aiImgTitleBack.onClick {
            vectorBaseActivity.finish()
        }
        views.aiImgTitleBack.setImageDrawable(AppCompatResources.getDrawable(vectorBaseActivity, R.drawable.back_white))
    }

    /**
     * In voice mode only the style changes. In text mode the editor is shown and filled with a
     * prefix plus the style description, and the prefix depends on whether a picture is attached.
     * The style is set before setText, and the non-empty text does not trigger the watcher's style
     * reset.
     */
    private fun setImageStyle(imageStyle: ImageStyle)= withState(viewModel){
        if (!isVoiceDrawable){
            viewModel.handle(CreateAIImageAction.SetImgStyle(imageStyle))
            return@withState
        }
        views.composerEditText.visibility = View.VISIBLE
        views.composerTextView.visibility = View.INVISIBLE
        showTextHint(false)
        viewModel.handle(CreateAIImageAction.SetImgStyle(imageStyle))
        views.composerEditText.setText( if (it.imgUri != null) getString(R.string.ai_create_image_mode) + imageStyle.description else getString(R.string.ai_create_image_create) + imageStyle.description)
    }

    private fun showUploadLoadingDialog(message: CharSequence? = null){
        // Replaces any open upload dialog so that only one is ever referenced.
        upLoadProgress?.dismiss()
        upLoadProgress =
            MaterialProgressDialog(requireContext()).show(message ?:getString(R.string.please_wait), true)
        // Cancelling the dialog cancels the upload in the view model.
        upLoadProgress?.setOnCancelListener {
            viewModel.handle(CreateAIImageAction.CancelImageUpload)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun voiceButton() {
        // Taps only open the editor in text mode; in voice mode the view is a hold-to-talk target.
        views.composerTextView.onClick {
            if (!isVoiceDrawable) return@onClick
            views.composerEditText.visibility = View.VISIBLE
            views.composerTextView.visibility = View.INVISIBLE
            showTextHint(false)
            views.composerEditText.requestFocus()
            // Posted so that showSoftInput runs after the focus request has taken effect.
            views.composerEditText.post {
                val imm = vectorBaseActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(views.composerEditText, InputMethodManager.SHOW_IMPLICIT)
            }
        }
        views.composerTextView.setOnLongPressListener{
            startRec()
        }
        // Touches on the placeholder are forwarded to gptWaveView once the recorder is ready, so a
        // long press started here is tracked by the wave view's touch listener.
        views.composerTextView.setExternalTouchListener {
            event ->
                withState(recordViewModel){ recState->
                    if (recState.isInitSuccess) views.gptWaveView.dispatchTouchEvent(event)
                }
        }
        views.voiceButton.onClick {
            changeVoiceButtonSrc()
        }
        views.gptWaveView.onClick {
            onMicButtonReleased(false)
            resetAllStatus()
            Timber.i("--------GptTimeLineFragment789---------111111111111----"+ Math.random() + "-------------onClick--------------------")
        }
        // Drives one recording per press: DOWN starts it, MOVE tracks whether the finger has left
        // the input area, UP keeps or drops the audio, and CANCEL drops it.
        views.gptWaveView.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startRec()
                    Timber.i("--------GptTimeLineFragment789------222222222222-------"+ Math.random() + "-------------onClick--------------------")
                }
                MotionEvent.ACTION_UP -> {
                    // Released inside during a started recording keeps the audio; released
                    // outside, or with the view no longer pressed, drops it.
                    if (isTouchDelegate && !isOut){
                        onMicButtonReleased(false)
                    }else if (isOut || !v.isPressed) {
                        // 在手指离开视图后执行相应的操作
                        onMicButtonReleased(true)
                    }
                    resetAllStatus()
                }
                MotionEvent.ACTION_CANCEL -> {
                    // A cancelled gesture only stops recording if startRec actually began one.
                    if (isTouchDelegate) {
                        onMicButtonReleased(true)
                    }
                    resetAllStatus()
                }
                MotionEvent.ACTION_MOVE -> {
                    // 获取views.gptWaveViewParent的位置信息
                    val location = IntArray(2)
                    views.gptWaveViewParent.getLocationOnScreen(location)
                    val viewX = location[0]
                    val viewY = location[1]
                    val viewWidth = views.gptWaveViewParent.width
                    val viewHeight = views.gptWaveViewParent.height
                    // 获取触摸事件的坐标
                    val touchX = event.rawX
                    val touchY = event.rawY
                    // The raw screen coordinates are compared with the parent's bounds; with the
                    // parent at x 0..1080, a touch at x 1200 counts as out.
                    isOut = touchX < viewX || touchX > viewX + viewWidth || touchY < viewY || touchY > viewY + viewHeight
                    setGptRecTips(isOut)
                }
            }
            // Returning false lets the view's own touch handling run as well, so its click
            // listener can still fire.
            false
        }
    }

    /**
     * Runs only when checkRecordStatus lets the block through: it hides the hints, shows the
     * waveform, marks the touch as recording and starts recognition.
     */
    private fun startRec() {
        checkRecordStatus {
            showTextHint(false)
            views.gptWaveView.visibility = View.VISIBLE
            showPressTips(false)
            isTouchDelegate = true
            views.voiceButton.visibility = View.INVISIBLE
            vibrateIfNeeded()
            recordViewModel.handle(GptRecordAction.StartRec)
            setGptRecTips(false)
        }
    }

    private fun vibrateIfNeeded() {
        val v = ContextCompat.getSystemService(vectorBaseActivity.applicationContext, Vibrator::class.java)
        Timber.v("Vibrate for incoming call")
        // One-shot VibrationEffect needs API 26; older devices use the deprecated duration call,
        // both at 400 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v?.vibrate(VibrationEffect.createOneShot(400, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            v?.vibrate(400)
        }
    }
    /**
     * Called on every state change of either view model, so the sends here must be guarded against
     * repeating.
     */
    override fun invalidate() {
        withState(viewModel, recordViewModel) { async, recAsync ->
            if (recAsync.isRecEnd){
                // Text is sent once per finished recording, and only if it is non-empty and the
                // user did not drag out to drop it.
                if (!isRecTextSent && recAsync.recText.isNotEmpty() && !recAsync.isDrop) {
                    val toAsk = recAsync.recText
                    viewModel.handle(CreateAIImageAction.SendAsk(toAsk))
                }
                isRecTextSent = true
                views.gptWaveView.visibility = View.INVISIBLE
            } else {
                // Cleared whenever recording is not finished, so the next finished recording can
                // send again.
                isRecTextSent = false
            }
            // New samples are appended incrementally using lastProcessedIndex.
            renderRecordingWaveform(recAsync.waveInfo.toTypedArray())
            // Keeps the footer's highlighted item in step with the chosen style.
            controllerFooter.setSelectData(async.currentImageStyle)
            Timber.i("---isDrop:${recAsync.isDrop}-----GptTimeLineFragment789-------isRecEnd：${recAsync.isRecEnd}-------recText:${recAsync.recText}----------------${recAsync.waveInfo.size}--------------------")
        }
    }
    /**
     * True after a finished recording has been handled, so repeated invalidates with isRecEnd
     * still true send nothing more.
     */
    private var isRecTextSent = false
    /**
     * Number of waveform samples already drawn.
     */
    private var lastProcessedIndex = 0
    private fun renderRecordingWaveform(waveInfo: Array<Int>) {
        // A list shorter than what was drawn means a new recording; for example, 50 drawn and 3
        // received clears the view, draws samples 0 to 2 and sets the index to 3.
        if (lastProcessedIndex > waveInfo.size) {
            views.gptWaveView.clear()
            views.gptWaveView.invalidate()
            lastProcessedIndex = 0
            Timber.i("--GptTimeLineFragment789-----renderRecordingWaveform----------------${Math.random()}----------------------------")
        }
        val view: AudioWaveformView = views.gptWaveView
        // Drawing needs a laid-out view, so the samples are drawn after the next layout pass
        // instead.
        if (!view.isLaidOut || view.isLayoutRequested) {
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                ) {
                    // Removed first so this listener draws once, with the list captured when it
                    // was added.
                    v.removeOnLayoutChangeListener(this)
                    val audioWaveform = v as AudioWaveformView
                    val textColor = colorProvider.getColor(android.R.color.white)
                    for (i in lastProcessedIndex until waveInfo.size) {
                        audioWaveform.add(
                            AudioWaveformView.FFT(
                            waveInfo[i],
                            textColor
                        ))
                    }
                    lastProcessedIndex = waveInfo.size
                }
            })
        } else {
            // 绘制新的音频数据；
            val textColor = colorProvider.getColor(android.R.color.white)
            for (i in lastProcessedIndex until waveInfo.size) {
                view.add(
                    AudioWaveformView.FFT(
                        waveInfo[i],
                        textColor
                    ))
            }
            lastProcessedIndex = waveInfo.size
        }
    }

    /**
     * Returns the input area to idle after a press ends: hides the waveform and tips, clears the
     * recording flags and restores the button, hints and background.
     */
    private fun resetAllStatus() {
        showPressTips(isVoiceDrawable.not())
        views.gptWaveView.visibility = View.INVISIBLE
        views.gptRecTips.visibility = View.GONE
        views.gptRecTips2.visibility = View.GONE
        views.gptRecTipsBg.visibility = View.GONE
        views.gptRecTips.text = ""
        views.gptRecTips2.text = ""
        isTouchDelegate = false
        isOut = false
        views.voiceButton.visibility = View.VISIBLE
        showTextHint(true)
        views.gptWaveViewParent.setBackgroundResource(R.drawable.gpt_bottom_input_bg)
    }
    /**
     * True while the finger is out, so the drop vibration fires once on crossing out rather than
     * on every move.
     */
    private var isVibrate = false
    private fun setGptRecTips(isOut: Boolean) {
        // With no styles, the plain gptRecTips2 is shown; otherwise gptRecTips is shown with its
        // background.
        val isEmpty = withState(viewModel) {
           it.imageStyle.isEmpty()
        }
        views.gptRecTips.visibility = if (isEmpty) View.GONE else View.VISIBLE
        views.gptRecTips2.visibility = if (isEmpty) View.VISIBLE else View.GONE
        views.gptRecTipsBg.visibility = if (isEmpty) View.GONE else View.VISIBLE
        views.gptRecTips.setBackgroundColor(vectorBaseActivity.getColor(R.color.color88ffffff))
        views.gptRecTips2.setBackgroundColor(vectorBaseActivity.getColor(R.color.color88F2F2F2))
        // Out of bounds switches to the drop background and the delete tip in the error colour;
        // inside shows the normal pressed tip.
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
    private fun onMicButtonReleased(isDrop: Boolean) {
        recordViewModel.handle(GptRecordAction.StopRec(isDrop))
    }
    /**
     * True in text mode and false in hold-to-talk mode; many handlers branch on it.
     */
    private var isVoiceDrawable = true
    /**
     * Switches between text and voice mode. Entering voice mode hides the keyboard and swaps the
     * editor for the press-to-talk placeholder, and the press tips follow the new mode.
     */
    private fun changeVoiceButtonSrc() {
        if (isVoiceDrawable) {
            vectorBaseActivity.hideKeyboard()
            views.voiceButton.setImageResource(R.drawable.gpt_keyboard)
        } else {
            views.voiceButton.setImageResource(R.drawable.gpt_voice_mic)
        }
        isVoiceDrawable=isVoiceDrawable.not()
        showPressTips(!isVoiceDrawable)
        showTextHint(isVoiceDrawable)
        if (!isVoiceDrawable){
            views.composerEditText.visibility = View.INVISIBLE
            views.composerTextView.visibility = View.VISIBLE
        }
    }
    /**
     * Runs block only when recording can start. While isGptFirstStart is true, it shows a download
     * dialog that opens SherPaDownloadActivity. Without voice permissions, checkPermissions is
     * given the launcher and block is skipped. If the recorder is not ready, it shows a loading
     * dialog and initialises the recorder instead, so the user must press again.
     */
    private fun checkRecordStatus(block: () -> Unit) {
        if (SherPaSp.isGptFirstStart()) {
            DownLoadDialogFragment.newInstance(true,  vectorBaseActivity.getString(R.string.gpt_model_dowloading)).apply {
                show(childFragmentManager, tag)
                setClickListener {
                    this@CreateAIImageFragment.startActivity(
                            SherPaDownloadActivity.newIntent(this@CreateAIImageFragment.vectorBaseActivity, true)
                    )
                }
            }
            return
        }
        val permissions = PERMISSIONS_FOR_VOICE_MESSAGE
        return if (checkPermissions(
                permissions,
                vectorBaseActivity,
                recoderActionResultLauncher
            )
        ) withState(recordViewModel) { state ->
            if (state.isInitSuccess) block()
            else {
                showLoading(getString(R.string.gpt_init_moudle))
                recordViewModel.handle(GptRecordAction.InitRec())
            }
        }
        else Unit
    }
    /**
     * Only a permanent denial is reported; granting does not start a recording by itself.
     */
    private val recoderActionResultLauncher = registerForPermissionsResult { allGranted, deniedPermanently ->
        if (deniedPermanently) {
            vectorBaseActivity.toast(R.string.denied_permission_generic)
        }
    }
    /**
     * True from startRec until resetAllStatus; it tells the UP and CANCEL handling that a
     * recording was started.
     */
    private var isTouchDelegate = false
    /**
     * Whether the latest move was outside gptWaveViewParent; it decides keep or drop on release.
     */
    private var isOut = false
    private fun otherClick() {
        views.root.onClick {
            onBlankClick()
        }
        views.sendButton.onClick {
            val text = views.composerEditText.text.toString().trim()
            // Prompts that are empty after trimming are not sent.
            if (text.isEmpty()) return@onClick
            viewModel.handle(CreateAIImageAction.SendAsk(text))
            vectorBaseActivity.hideKeyboard()
        }
        views.composerEditText.addTextChangedListener(object: SimpleTextWatcher(){
            override fun afterTextChanged(editable: Editable) {
                super.afterTextChanged(editable)
                val text = editable.toString()
                val isEmpty = text.isEmpty()
                // The send and voice buttons take turns: text present shows send, empty text shows
                // voice.
                views.sendButton.visibility = if (isEmpty) View.INVISIBLE else View.VISIBLE
                views.voiceButton.visibility = if (isEmpty) View.VISIBLE else View.INVISIBLE
                if (isEmpty){
                    // Clearing the prompt also clears the selected style.
                    viewModel.handle(CreateAIImageAction.SetImgStyle(null))
                }
            }
        })
          // setResult acts as a one-shot flag: it is set back to false right away, so the next
          // true counts as a new change and is handled again.
          viewModel.onEach(CreateAIImageViewState::setResult) { it1: Boolean ->
              if (!it1) return@onEach
              viewModel.handle(CreateAIImageAction.ResetResult(false)) // 还原
              val result = withState(viewModel){
                  it.getAiImageResult()
              }
              dismissUploadLoadingDialog()
              val data = Intent()
              data.putExtra("result_ai_image", result)
              // Same value as AI_CREATE_IMG_FUN: the result is shown first and relayed by
              // createImageShow; any other type returns the result at once.
              if (args.type == "ai_create_img_fun"){
                  val create = AIImageShowActivity.newIntent(vectorBaseActivity, args.name, args.url, result)
                  createImageShow.launch(create)
              }else{
                  vectorBaseActivity.setResult(Activity.RESULT_OK, data)
                  vectorBaseActivity.finish()
              }

          }
        // The attached picture drives the delete button and placeholder; when it is removed, the
        // displayed image is cleared too.
        viewModel.onEach(CreateAIImageViewState::imgUri){ imgUri->
            Timber.i("-------CreateAIImageViewState789789----------------${imgUri}-----")
            views.aiCreateImgContentDel.visibility = if (imgUri != null) View.VISIBLE else View.INVISIBLE
            views.aiCreateImgHolder.visibility = if (imgUri != null) View.INVISIBLE else View.VISIBLE
            if (imgUri == null) views.aiCreateImgContent.setImageDrawable(null)
        }
        views.aiCreateImgContentDel.onClick { viewModel.handle(CreateAIImageAction.SetImageUri(null)) }

    }

    /**
     * Both branches show the placeholder hint; which view shows depends on whether the editor
     * holds text.
     */
    private fun onBlankClick() {
        vectorBaseActivity.hideKeyboard()
        if (views.composerEditText.text.toString().isEmpty()) {
            views.composerEditText.visibility = View.INVISIBLE
            views.composerTextView.visibility = View.VISIBLE
            showTextHint(true)
        } else {
            views.composerEditText.visibility = View.VISIBLE
            views.composerTextView.visibility = View.INVISIBLE
            showTextHint(true)
        }
    }
    /**
     * The placeholder hint appears only in text mode and when asked for; otherwise it is blanked.
     */
    private fun showTextHint(isShow: Boolean) {
        Timber.i("---GptTimeLineFragment789789-----${!isShow}----------------------${!isVoiceDrawable}-----------------------")
        if (isShow && isVoiceDrawable) views.composerTextView.hint = getString(R.string.composerEditTextNew)
        else views.composerTextView.hint = ""
    }
    private fun showPressTips(isShow: Boolean){
        views.recTipsParent.visibility = if (isShow) View.VISIBLE else View.GONE
    }
    private fun setUpRecycleView() {
        viewModel.onEach(CreateAIImageViewState::imageStyle) {
                data ->
            if (data.isEmpty()) {
                views.composerTextviewLine.visibility = View.GONE
                views.gptRecTips.visibility = View.VISIBLE
                views.gptRecTipsBg.visibility = View.GONE
                views.aiFooterRvTips.visibility = View.GONE
            }else{
                views.aiFooterRvTips.visibility = View.VISIBLE
            }
            controllerFooter.setData(data)

        }
        val layout = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        views.aiFooterRv.layoutManager = layout
        // No item animator, so rebuilding for a new selection redraws without change animations.
        views.aiFooterRv.itemAnimator = null
        views.aiFooterRv.adapter = controllerFooter.adapter
        // Taps on styles come back to onFooterClick.
        controllerFooter.setCallback(this)
    }

    override fun onFooterClick(value: ImageStyle) {
        // An empty prompt takes the style at once; otherwise the user confirms first, since in
        // text mode setImageStyle overwrites the typed prompt.
        if (views.composerEditText.text.toString().trim().isBlank()){
            setImageStyle(value)
            return
        }
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(R.string.dialog_title_tips)
            .setMessage(getString(R.string.set_create_img_style_warning))
            .setNegativeButton(getString(R.string.set_create_img_style_bt_cancel), null)
            .setPositiveButton(getString(R.string.set_create_img_style_bt_ok)) { dialog, _ ->
                setImageStyle(value)
            }
            .show()

    }
    private fun imagePick(){
        galleryOrCameraDialogHelper = GalleryOrCameraDialogNoCropHelper(this, colorProvider)
        // The placeholder and the shown picture both open the same gallery or camera chooser.
        views.aiCreateImgHolder.onClick {
            galleryOrCameraDialogHelper.show()
        }
        views.aiCreateImgContent.onClick {
            galleryOrCameraDialogHelper.show()
        }
    }
    override fun onImageReady(uri: Uri?) {
        val i = RequestOptions().transform(RoundedCorners(converter.dpToPx(10)))
        // A null uri leaves the current picture and state as they are; otherwise the state gets
        // the uri and the preview is loaded with 10 dp rounded corners.
        if (uri!= null){
            viewModel.handle(CreateAIImageAction.SetImageUri(uri))
            GlideApp.with(views.aiCreateImgContent).load(uri).apply (i).into(views.aiCreateImgContent)
        }
    }

}
