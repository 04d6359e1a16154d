/*
 * Hosts the screen for composing an AI video request: a prompt that is typed or dictated by
 * press-and-hold recording, up to two pictures, and style chips in a horizontal footer list. User
 * gestures become CreateAIVideoAction calls on the view model. State comes back through invalidate
 * and onEach subscriptions, which draw the waveform and load the pictures. Once setResult turns
 * true, the result goes back to the calling activity and the activity finishes. One-off view
 * events open and close the loading and upload dialogs. Recording needs three things before
 * StartRec is sent: the speech model must be downloaded, voice permissions granted, and the
 * recognizer initialised.
 */
package im.vector.app.features.home.ai.video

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
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.getSystemService
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.args
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.k2fsa.sherpa.download.SherPaDownloadActivity
import com.k2fsa.sherpa.download.SherPaSp
import im.vector.app.R
import im.vector.app.core.dialogs.GalleryOrCameraDialogNoCropHelper
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.extensions.hideKeyboard
import im.vector.app.core.glide.GlideApp
import im.vector.app.core.platform.SimpleTextWatcher
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.core.utils.PERMISSIONS_FOR_VOICE_MESSAGE
import im.vector.app.core.utils.checkPermissions
import im.vector.app.core.utils.registerForPermissionsResult
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentCreateAIVideoBinding
import im.vector.app.features.home.ai.detial.copy.CameraMovementBottomSheet
import im.vector.app.features.home.room.dowload.DownLoadDialogFragment
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.voice.AudioWaveformView
import im.vector.lib.ui.styles.dialogs.MaterialProgressDialog
import org.gallarel.android.sdk.api.session.utils.bean.ValueItem
import org.gallarel.android.sdk.api.session.utils.bean.VideoStyle
import timber.log.Timber
import javax.inject.Inject

/**
 * Has the same text as the extra key that otherClick puts the video result under, so callers can
 * read the result with this constant.
 */
const val RESULT_AI_VIDEO = "RESULT_AI_video"

/**
 * Receives picked pictures through onImageReady as the picker listener, and style chip taps
 * through onFooterClick as the footer callback.
 */
class CreateAIVideoFragment @Inject constructor() :
    VectorBaseFragment<FragmentCreateAIVideoBinding>(),
    GalleryOrCameraDialogNoCropHelper.Listener,
    CreateAIVideoFooterController.Callback {

    @Inject lateinit var vectorPreferences: VectorPreferences

    /**
     * Its adapter backs aiFooterRv. setUpRecycleView feeds it the style list and the current
     * selections from state.
     */
    @Inject lateinit var controllerFooter: CreateAIVideoFooterController

    /**
     * Only name is read here, for the title.
     */
    private val args: CreateAIVideoArgs by args()

    @Inject lateinit var colorProvider: ColorProvider
    /**
     * Created in imagePick, which also sets the click handlers that use it. onViewCreated calls
     * imagePick, so the helper exists before any of those handlers can run.
     */
    private lateinit var galleryOrCameraDialogHelper: GalleryOrCameraDialogNoCropHelper
    private val viewModel: CreateAIVideoViewModel by fragmentViewModel()
    /**
     * While true, the composer is in text mode and a tap on composerTextView opens the keyboard.
     * changeVoiceButtonSrc flips it, and false shows the hold-to-talk tips instead.
     */
    private var isVoiceDrawable = true // 默认显示麦克风图标

    /**
     * Holds the current upload dialog so that a failure, a hide event, a replacement dialog or the
     * final result can dismiss it.
     */
    private var upLoadProgress: AlertDialog? = null

    /**
     * Wires the composer and the mic controls. In text mode, a tap on composerTextView swaps it
     * for the edit field and raises the keyboard. A long press starts recording. Touches on
     * composerTextView are forwarded to gptWaveView once the recognizer is ready, so the drag and
     * release that follow a long press reach the wave view's touch listener below.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun voiceButton() {
        views.composerTextView.onClick {
            if (!isVoiceDrawable) return@onClick
            views.composerEditText.visibility = View.VISIBLE
            views.composerTextView.visibility = View.INVISIBLE
            showTextHint(false)
            views.composerEditText.requestFocus()
            // Posted, so showSoftInput runs after the visibility and focus changes above have been
            // applied.
            views.composerEditText.post {
                val imm = vectorBaseActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(views.composerEditText, InputMethodManager.SHOW_IMPLICIT)
            }
        }
        views.composerTextView.setOnLongPressListener {
            startRec()
        }
        views.composerTextView.setExternalTouchListener { event ->
            withState(viewModel) {
                if (it.isInitSuccess) {
                    views.gptWaveView.dispatchTouchEvent(event)
                }
            }
        }
        views.voiceButton.onClick {
            changeVoiceButtonSrc()
        }
        // A plain click on the wave view ends the recording as a send, not as a drop, and then
        // returns the UI to idle.
        views.gptWaveView.onClick {
            onMicButtonReleased(isDrop = false)
            resetAllStatus()
            Timber.i("--------GptTimeLineFragment789---------111111111111----${Math.random()}-------------onClick--------------------")
        }
        // ACTION_DOWN starts recording. ACTION_UP and ACTION_CANCEL end it, decide whether the
        // text is kept or dropped, and reset the UI. ACTION_MOVE tracks whether the finger has
        // left gptWaveViewParent.
        views.gptWaveView.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startRec()
                    Timber.i("--------GptTimeLineFragment789------222222222222-------${Math.random()}-------------onClick--------------------")
                }

                MotionEvent.ACTION_UP -> {
                    // Sends when a recording is running and the finger stayed inside. Drops when
                    // the finger was dragged out or the view is no longer pressed. If no recording
                    // is running and the finger is inside and still pressing, no stop is sent, but
                    // the UI is still reset.
                    if (this.isTouchDelegate && !isOut) {
                        onMicButtonReleased(isDrop = false)
                    } else if (isOut || (!view.isPressed)) {
                        onMicButtonReleased(isDrop = true)
                    }
                    this.resetAllStatus()
                }

                MotionEvent.ACTION_CANCEL -> {
                    if (this.isTouchDelegate) {
                        onMicButtonReleased(isDrop = true)
                    }
                    this.resetAllStatus()
                }

                // Compares raw screen coordinates with the parent's bounds on screen. For example,
                // with the parent at (0, 1800) and size 1080x200, a finger at rawY 1700 is above
                // it, so out is true and the tips switch to the delete style.
                MotionEvent.ACTION_MOVE -> {
                    val location = IntArray(2)
                    views.gptWaveViewParent.getLocationOnScreen(location)
                    val parentX = location[0]
                    val parentY = location[1]
                    val parentWidth = views.gptWaveViewParent.width
                    val parentHeight = views.gptWaveViewParent.height
                    val x = event.rawX
                    val y = event.rawY
                    val out = !(x >= parentX && x <= parentX + parentWidth && y >= parentY && y <= parentY + parentHeight)
                    isOut = out
                    setGptRecTips(out)
                }
            }
            // Returning false leaves the event unconsumed, so the view's own handling, including
            // its click listener, still runs.
            false
        }
    }

    /**
     * Records that the drag-out vibration has already fired, so moving around outside vibrates
     * once until the finger comes back in.
     */
    private var isVibrate = false

    /**
     * The callback only reacts to a permanent denial, with a toast. Nothing here resumes recording
     * after a grant, so the user has to press again.
     */
    private val recoderActionResultLauncher = registerForPermissionsResult { _, deniedPermanently ->
        if (deniedPermanently) {
            vectorBaseActivity.toast(R.string.denied_permission_generic)
        }
    }

    /**
     * Toggles between text mode and voice mode. Entering voice mode hides the keyboard, shows the
     * keyboard icon and the press tips, clears the hint, and shows composerTextView in place of
     * the edit field. Returning to text mode shows the mic icon and the hint again.
     */
    private fun changeVoiceButtonSrc() {
        if (isVoiceDrawable) {
            vectorBaseActivity.hideKeyboard()
            views.voiceButton.setImageResource(R.drawable.gpt_keyboard)
        } else {
            views.voiceButton.setImageResource(R.drawable.gpt_voice_mic)
        }
        isVoiceDrawable = !isVoiceDrawable
        showPressTips(!isVoiceDrawable)
        showTextHint(isVoiceDrawable)
        if (!isVoiceDrawable) {
            views.composerEditText.visibility = View.INVISIBLE
            views.composerTextView.visibility = View.VISIBLE
        }
    }

    private fun showPressTips(showTips: Boolean) {
        views.recTipsParent.visibility = if (showTips) View.VISIBLE else View.GONE
    }

    private var isTouchDelegate = false

    /**
     * The hint appears only when it is asked for and the screen is in text mode. For example,
     * showTextHint(true) in voice mode still clears it.
     */
    private fun showTextHint(show: Boolean) {
        val showHint = (show && isVoiceDrawable)
        Timber.i("---GptTimeLineFragment789789-----${(!show)}----------------------${!isVoiceDrawable}-----------------------")
        views.composerTextView.hint = if (showHint) getString(R.string.composerEditTextNew) else ""
    }

    /**
     * Number of waveInfo entries already drawn, so each render only appends the new bars.
     */
    private var lastProcessedIndex = 0

    /**
     * Appends to gptWaveView only the samples past lastProcessedIndex. For example, with 5 drawn
     * and a list of 8, entries 5 to 7 are added and the index becomes 8. If the view has not been
     * laid out yet, the adding waits for the next layout pass through a one-shot listener.
     */
    private fun renderRecordingWaveform(data: Array<Int>) {
        // A list shorter than what has been drawn means a new recording has begun, so the old bars
        // are cleared. The index is then reset to zero, so the new recording's entries are all
        // drawn.
        if (lastProcessedIndex > data.size) {
            lastProcessedIndex = 0
            views.gptWaveView.clear()
            views.gptWaveView.invalidate()
            Timber.i("--GptTimeLineFragment789-----renderRecordingWaveform----------------${Math.random()}----------------------------")
        }
        // 确保视图已测量完成
        if (views.gptWaveView.isLaidOut && !views.gptWaveView.isLayoutRequested) {
            val color = colorProvider.getColor(android.R.color.white)
            // 已经布局完成，直接添加数据
            for (i in lastProcessedIndex until data.size) {
                views.gptWaveView.add(
                    AudioWaveformView.FFT(
                        data[i],
                        color
                    )
                )
            }
            // 更新上一次处理的索引
            lastProcessedIndex = data.size
        } else {
            // 未布局完成，等待布局完成后再添加数据
            views.gptWaveView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // The listener removes itself first, so each registration adds bars at most
                    // once.
                    view.removeOnLayoutChangeListener(this)
                    val color = colorProvider.getColor(android.R.color.white)
                    for (i in lastProcessedIndex until data.size) {
                        (view as AudioWaveformView).add(
                            AudioWaveformView.FFT(
                                data[i],
                                color
                            )
                        )
                    }
                    // 更新上一次处理的索引
                    lastProcessedIndex = data.size
                }
            })
        }
    }

    private var isOut = false

    /**
     * Tells which slot the next picked picture fills. The tapped slot sets it before the picker
     * opens, and onImageReady reads it.
     */
    private var izFirst = true

    /**
     * Both views of the first slot open the picker for slot one. The second slot opens the picker
     * only once the first picture is set, and otherwise shows a toast.
     */
    private fun imagePick() {
        galleryOrCameraDialogHelper = GalleryOrCameraDialogNoCropHelper(this, colorProvider)

        views.aiCreateVideoHolder.onClick {
            izFirst = true
            galleryOrCameraDialogHelper.show()
        }
        views.aiCreateVideoContent.onClick {
            izFirst = true
            galleryOrCameraDialogHelper.show()
        }

        // The second picture can only be picked once the first one is set
        views.aiCreateVideoHolder2.setOnClickListener {
            if (withState(viewModel) { state -> state.imgUri != null }) {
                izFirst = false
                galleryOrCameraDialogHelper.show()
            } else {
                vectorBaseActivity.toast(getString(R.string.pelase_pick_first_pic))
            }
        }
        views.aiCreateVideoContent2.onClick {
            if (withState(viewModel) { state -> state.imgUri != null }) {
                izFirst = false
                galleryOrCameraDialogHelper.show()
            } else {
                vectorBaseActivity.toast(getString(R.string.pelase_pick_first_pic))
            }
        }
    }

    /**
     * Runs qu only after three checks pass. If the speech model still needs its first download, a
     * dialog whose button opens SherPaDownloadActivity is shown and nothing else happens. Next,
     * checkPermissions must return true. Last, if the recognizer is not ready, a loading dialog is
     * shown and InitRec is sent instead of running qu. The end of InitRec hides the dialog but
     * does not run qu again.
     */
    private fun checkRecordStatus(qu: () -> Unit) {
        if (SherPaSp.isGptFirstStart()) {
            val downLoadDialogFragment =
                DownLoadDialogFragment.newInstance(true, vectorBaseActivity.getString(R.string.gpt_model_dowloading))
            downLoadDialogFragment.show(childFragmentManager, downLoadDialogFragment.tag)
            downLoadDialogFragment.setClickListener {
                startActivity(SherPaDownloadActivity.newIntent(vectorBaseActivity, true))
            }
            return
        }
        if (checkPermissions(PERMISSIONS_FOR_VOICE_MESSAGE, vectorBaseActivity, recoderActionResultLauncher)) {
            withState(viewModel) {
                if (it.isInitSuccess) {
                    qu()
                } else {
                    showLoading(getString(R.string.gpt_init_moudle))
                    viewModel.handle(CreateAIVideoAction.InitRec)
                }
            }
        }
    }

    @Inject lateinit var converter: DimensionConverter

    /**
     * Once checkRecordStatus lets it through, switches the UI to recording. isTouchDelegate marks
     * a running recording for the touch handler. The action is sent after a short vibration, and
     * the tips start in the inside style.
     */
    private fun startRec() {
        checkRecordStatus {
            this.showTextHint(false)
            views.gptWaveView.visibility = View.VISIBLE
            this.showPressTips(false)
            this.isTouchDelegate = true
            views.voiceButton.visibility = View.INVISIBLE
            vibrateIfNeeded()
            viewModel.handle(CreateAIVideoAction.StartRec)
            setGptRecTips(false)
        }
    }

    /**
     * InitRec is sent only when the model is not waiting for its first download, because
     * checkRecordStatus handles that case. The style list is always requested.
     */
    private fun initReq() {
        if (!SherPaSp.isGptFirstStart()) {
            viewModel.handle(CreateAIVideoAction.InitRec)
        }
        viewModel.handle(CreateAIVideoAction.InitImageStyle)
    }

    /**
     * Makes sure a finished recording's text is sent once, since invalidate runs on every state
     * change while isRecEnd stays true. It is cleared again when a new recording resets isRecEnd.
     */
    private var isRecTextSent = false

    /**
     * When a recording has ended, sends the recognized text as the prompt once, unless it was
     * dropped or is empty. For example, with isRecEnd true, recText "a cat" and isDrop false,
     * SendAsk goes out on the first call only. The waveform is redrawn on every call.
     */
    override fun invalidate() {
        withState(viewModel) {
            if (it.isRecEnd) {
                if (!isRecTextSent && it.recText.isNotEmpty() && (!it.isDrop)) {
                    viewModel.handle(CreateAIVideoAction.SendAsk(it.recText))
                }
                isRecTextSent = true
                views.gptWaveView.visibility = View.INVISIBLE
            } else {
                isRecTextSent = false
            }
            renderRecordingWaveform(it.waveInfo.toTypedArray())
            Timber.i("---isDrop:${it.isDrop}-----GptTimeLineFragment789-------isRecEnd：${it.isRecEnd}-------recText:${it.recText}----------------${it.waveInfo.size}--------------------")
        }
    }

    /**
     * OnFailure closes both dialogs before showing the readable error, so no spinner is left open
     * after a failed load or upload.
     */
    private fun observeViewEvents() {
        viewModel.observeViewEvents {
            when (it) {
                is CreateAIVideoViewEvents.ShowLoading -> {
                    showLoading(it.tips)
                }

                is CreateAIVideoViewEvents.ShowUploadLoading -> {
                    showUploadLoadingDialog(it.tips)
                }

                is CreateAIVideoViewEvents.OnFailure -> {
                    it.throwable.printStackTrace()
                    dismissLoadingDialog()
                    dismissUploadLoadingDialog()
                    val message = errorFormatter.toHumanReadable(it.throwable)
                    vectorBaseActivity.toast(message)
                }

                CreateAIVideoViewEvents.HideLoading -> {
                    dismissLoadingDialog()
                }

                CreateAIVideoViewEvents.HideUploadLoading -> {
                    dismissUploadLoadingDialog()
                }

                CreateAIVideoViewEvents.UploadCancel -> {
                    vectorBaseActivity.toast(getString(R.string.create_ai_img_upload_cancel))
                }
            }
        }
    }

    /**
     * Hides the keyboard. The edit field stays visible only if it holds text, and otherwise the
     * placeholder text view comes back.
     */
    private fun onBlankClick() {
        vectorBaseActivity.hideKeyboard()
        if (views.composerEditText.text.toString().isEmpty()) {
            views.composerEditText.visibility = View.INVISIBLE
            views.composerTextView.visibility = View.VISIBLE
        } else {
            views.composerEditText.visibility = View.VISIBLE
            views.composerTextView.visibility = View.INVISIBLE
        }
        this.showTextHint(true)
    }

    private fun onMicButtonReleased(isDrop: Boolean) {
        viewModel.handle(CreateAIVideoAction.StopRec(isDrop))
    }

    /**
     * Wires the send button, the text watcher, the result handoff, both picture slots and their
     * delete buttons.
     */
    private fun otherClick() {
        views.root.onClick {
            onBlankClick()
        }
        // Input is trimmed, so empty or whitespace-only text sends nothing. For example, "  "
        // becomes "" and returns early.
        views.sendButton.onClick {
            val messageContent = views.composerEditText.text.toString().trim()
            if (messageContent.isEmpty()) {
                return@onClick
            }
            viewModel.handle(CreateAIVideoAction.SendAsk(messageContent))
            vectorBaseActivity.hideKeyboard()
        }
        // The send and voice buttons swap on every edit: non-empty text shows send, and empty text
        // shows the mic.
        views.composerEditText.addTextChangedListener(
            object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    super.afterTextChanged(s)
                    val isEmpty = s.toString().isEmpty()
                    views.sendButton.visibility = if (isEmpty) View.INVISIBLE else View.VISIBLE
                    views.voiceButton.visibility = if (!isEmpty) View.INVISIBLE else View.VISIBLE
                }
            }
        )

        // The view model sets setResult after the uploads succeed, or at once when no picture is
        // set. Here the result intent is filled, the upload dialog closed, and the activity
        // finished.
        viewModel.onEach(
            CreateAIVideoViewState::setResult
        ) {
            if (it) {
                withState(viewModel) { state ->
                    val intent = Intent()
                    val aiVideoResult = state.aiVideoResult
                    Timber.i("--------CreateAIImageFragment789--------------------------$aiVideoResult-----------")
                    intent.putExtra("RESULT_AI_video", aiVideoResult)
                    vectorBaseActivity.setResult(Activity.RESULT_OK, intent)
                    dismissUploadLoadingDialog()
                    vectorBaseActivity.finish()
                }
            }
        }

        viewModel.onEach(
            CreateAIVideoViewState::imgUri
        ) {
            // The delete button shows only while a picture is set, and the placeholder hides at
            // the same time. isInvisible keeps their layout space.
            views.aiCreateVideoContentDel.isInvisible = (it == null)
            views.aiCreateVideoHolder.isInvisible = (it != null)
            // Clearing the Glide target cancels any pending load, so a deleted picture cannot
            // appear afterwards.
            if (it == null) {
                GlideApp.with(views.aiCreateVideoContent).clear(views.aiCreateVideoContent)
                views.aiCreateVideoContent.setImageDrawable(null)
            } else {
                val options = RequestOptions()
                    .transform(RoundedCorners(converter.dpToPx(10)))
                GlideApp.with(views.aiCreateVideoContent)
                    .load(it)
                    .apply(options)
                    .into(views.aiCreateVideoContent)
            }
        }

        // The second slot mirrors the first, using imgUri2 and its own views.
        viewModel.onEach(
            CreateAIVideoViewState::imgUri2
        ) {
            views.aiCreateVideoContentDel2.isInvisible = (it == null)
            views.aiCreateVideoHolder2.isInvisible = (it != null)
            if (it == null) {
                GlideApp.with(views.aiCreateVideoContent2).clear(views.aiCreateVideoContent2)
                views.aiCreateVideoContent2.setImageDrawable(null)
            } else {
                val options = RequestOptions()
                    .transform(RoundedCorners(converter.dpToPx(10)))
                GlideApp.with(views.aiCreateVideoContent2)
                    .load(it)
                    .apply(options)
                    .into(views.aiCreateVideoContent2)
            }
        }

        // Each delete button sends a null uri with the slot flag: true for the first slot, false
        // for the second.
        views.aiCreateVideoContentDel.onClick {
            viewModel.handle(CreateAIVideoAction.SetImageUri(null,true))
        }
        views.aiCreateVideoContentDel2.onClick {
            viewModel.handle(CreateAIVideoAction.SetImageUri(null,false))
        }
    }

    /**
     * A null uri, for example from a cancelled pick, is ignored. Otherwise the picture goes to the
     * slot izFirst held when the picker was opened.
     */
    override fun onImageReady(uri: Uri?) {
        if (uri != null) {
            viewModel.handle(CreateAIVideoAction.SetImageUri(uri,izFirst))
        }
    }

    /**
     * Returns the UI to idle after a recording: tips follow the current mode, the wave view and
     * recording tips are hidden and emptied, the touch flags are cleared, and the mic button, hint
     * and normal background come back.
     */
    private fun resetAllStatus() {
        this.showPressTips(!isVoiceDrawable)
        views.gptWaveView.visibility = View.INVISIBLE
        views.gptRecTips.visibility = View.GONE
        views.gptRecTips2.visibility = View.GONE
        views.gptRecTipsBg.visibility = View.GONE
        views.gptRecTips.text = ""
        views.gptRecTips2.text = ""
        this.isTouchDelegate = false
        isOut = false
        views.voiceButton.visibility = View.VISIBLE
        this.showTextHint(true)
        views.gptWaveViewParent.setBackgroundResource(R.drawable.gpt_bottom_input_bg)
    }

    /**
     * Vibrates once for 400 ms. It uses VibrationEffect at the default amplitude (-1) on API 26
     * and above, and the duration-only call below that. A null vibrator means no vibration.
     */
    private fun vibrateIfNeeded() {
        val context = vectorBaseActivity.applicationContext
        // Get instance of Vibrator from current Context
        val vibrator = context.getSystemService<Vibrator>()
        Timber.v("Vibrate for incoming call")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val vibEffect = VibrationEffect.createOneShot(400, -1)
            vibrator?.vibrate(vibEffect)
        } else {
            vibrator?.vibrate(400)
        }
    }

    /**
     * Which tip view shows depends on whether styles exist. With no styles, only gptRecTips2
     * shows. With styles, gptRecTips shows with its background and spacer. The parameter, not the
     * field of the same name, decides the look. Outside means the drop background, error colours
     * and delete text, with one vibration on entry. Inside means the press background and normal
     * text, and it re-arms the vibration.
     */
    private fun setGptRecTips(isOut: Boolean) {
        val isVoiceTips = withState(viewModel) {
            it.videoStyle.isEmpty()
        }
        views.aiFooterRvSpace.isVisible = !isVoiceTips
        views.gptRecTips.isVisible = !isVoiceTips
        views.gptRecTips2.isVisible = isVoiceTips
        views.gptRecTipsBg.isVisible = !isVoiceTips
        views.gptRecTips.setBackgroundColor(vectorBaseActivity.getColor(R.color.color88ffffff))
        views.gptRecTips2.setBackgroundColor(vectorBaseActivity.getColor(R.color.color88F2F2F2))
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

    /**
     * Sets the title from args.name and shows the white back arrow, which closes the activity.
     */
    private fun setTitleAndBack() {
        views.aiImgTitle.text = args.name
        views.aiImgTitleBack.onClick {
            vectorBaseActivity.finish()
        }
        val d = AppCompatResources.getDrawable(vectorBaseActivity, R.drawable.back_white)
        views.aiImgTitleBack.setImageDrawable(d)
    }

    /**
     * Runs again whenever the style list or the selections change, and hands both to the
     * controller. With no styles, the divider line and tips background are hidden and gptRecTips
     * is shown. Without an item animator, rebuilt chips swap in place with no change animation.
     */
    private fun setUpRecycleView() {
        viewModel.onEach(
            CreateAIVideoViewState::videoStyle,
            CreateAIVideoViewState::videoStyleMap
        ) { videoStyle, videoStyleMap ->
            if (videoStyle.isEmpty()) {
                views.composerTextviewLine.visibility = View.GONE
                views.gptRecTips.visibility = View.VISIBLE
                views.gptRecTipsBg.visibility = View.GONE
            }
            controllerFooter.setData(videoStyle, videoStyleMap)
        }
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        views.aiFooterRv.layoutManager = layoutManager
        views.aiFooterRv.itemAnimator = null
        views.aiFooterRv.adapter = controllerFooter.adapter
        controllerFooter.setCallback(this)
    }

    /**
     * Type "1" opens a popup listing the style's text options, with the current selection
     * check-marked. Type "2" opens CameraMovementBottomSheet, which is also given the
     * "moving_shot_extent" style. If that style is missing from state, nothing opens. Any other
     * type is ignored.
     */
    override fun onFooterClick(value: VideoStyle, view: View) {
        withState(viewModel) { state ->
            if (value.type == "1") {
                val items = value.value.filterIsInstance<ValueItem.TextValue>()
                val selectItem = state.videoStyleMap[value.key]
                showPopupWindow(view, value.key, items, selectItem)
            } else if (value.type == "2") {
                val value1 = state.videoStyle.filter {
                    it.key == "moving_shot_extent"
                }.firstOrNull() ?: return@withState
                CameraMovementBottomSheet.newInstance(value, value1).show(childFragmentManager, "CameraMovementBottomSheet")
            }
        }
    }

    /**
     * Sets up the title, the style list, the recording controls and event handling. It then starts
     * the recognizer and style loading, and finally wires the pictures and the composer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.setTitleAndBack()
        this.setUpRecycleView()
        this.voiceButton()
        this.observeViewEvents()
        this.initReq()
        this.imagePick()
        this.otherClick()
    }

    // 显示自定义PopupWindow
    private fun showPopupWindow(
        anchor: View,
        key: String,
        items: List<ValueItem.TextValue>,
        selectItem: ValueItem?
    ) {
        // Builds a focusable popup with one row per option. Picking a row closes the popup and
        // stores that option as the key's selection through SetStyles. For key "proportion", a
        // toast is shown as well.
        val inflater = LayoutInflater.from(anchor.context)
        val popupView = inflater.inflate(R.layout.item_create_video_popu, null)
        val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

        popupWindow.isOutsideTouchable = true

        val recyclerView: RecyclerView = popupView.findViewById(R.id.VideoPopuRv)
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val adapter = PopupAdapter { item ->
            popupWindow.dismiss()
            if (key == "proportion") {
                vectorBaseActivity.toast(getString(R.string.proportion_error))
            }
            viewModel.handle(CreateAIVideoAction.SetStyles(key, item))
        }
        adapter.setData(items, selectItem)
        recyclerView.adapter = adapter

        // 获取popup视图的宽和高
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // Measuring with UNSPECIFIED gives the popup's natural size before it is shown. That size
        // is needed to place the popup so its bottom sits 12 dp above the anchor.
        val popupWidth = popupView.measuredWidth
        val popupHeight = popupView.measuredHeight

        // 获取anchor视图在屏幕中的位置
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val anchorX = location[0]
        val anchorY = location[1]
        val anchorWidth = anchor.width
        // If the popup would pass the right screen edge, it is right-aligned with the anchor. For
        // example, on a 1080 px screen with anchorX 900, anchor width 120 and popup width 300:
        // 1200 is greater than 1080, so x = 900 + 120 - 300 = 720.
        val x = if (anchorX + popupWidth > anchor.context.resources.displayMetrics.widthPixels) {
            anchorX + anchorWidth - popupWidth
        } else {
            anchorX
        }
        // 调整popup的位置为anchor上方
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, anchorY - popupHeight -converter.dpToPx(12))
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCreateAIVideoBinding {
        return FragmentCreateAIVideoBinding.inflate(inflater, container, false)
    }

    /**
     * Closes any previous upload dialog first, so only one is tracked. Cancelling this dialog
     * sends CancelImageUpload, which cancels the running upload job.
     */
    private fun showUploadLoadingDialog(message: CharSequence?) {
        upLoadProgress?.dismiss()
        upLoadProgress = MaterialProgressDialog(requireContext())
            .show(message ?: getString(R.string.please_wait), true)?.apply {
                setOnCancelListener {
                    viewModel.handle(CreateAIVideoAction.CancelImageUpload)
                }
            }
    }

    fun dismissUploadLoadingDialog() {
        upLoadProgress?.dismiss()
    }

    /**
     * 自定义PopupWindow的RecyclerView适配器
     */
    class PopupAdapter(private val onClick: (item: ValueItem.TextValue) -> Unit) : RecyclerView.Adapter<PopupAdapter.ViewHolder>() {

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val text: TextView = itemView.findViewById(R.id.videoPopuTv)
            val videoPopuCkImg:ImageView = itemView.findViewById(R.id.videoPopuCkImg)
        }

        private val items = mutableListOf<ValueItem.TextValue>()
        /**
         * The option that gets the check mark. Rows are compared with it using ==, so null marks
         * no row.
         */
        private var selectItem: ValueItem? = null

        /**
         * Replaces the whole option list and redraws every row.
         */
        fun setData(newData: List<ValueItem.TextValue>, value: ValueItem?) {
            items.clear()
            items.addAll(newData)
            selectItem = value
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.ai_list_item_video_popu, parent, false)
            return ViewHolder(view)
        }

        /**
         * Each row's click hands its own option to onClick. The check mark shows only on the row
         * equal to selectItem.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val value = items[position]
            holder.text.text = value.text
            holder.itemView.setOnClickListener {
                onClick(value)
            }
            holder.videoPopuCkImg.isVisible = value == selectItem
        }

        override fun getItemCount(): Int = items.size
    }
}
