/*
 * Collects a prompt, optional attached files and a style choice, asks the view model to build a
 * presentation request, and hands that request back to the calling activity. The prompt comes from
 * typing, where every edit is sent as SetText, or from hold-to-talk recording, whose recognised
 * text and waveform samples come back through state. Picked files pass through AttachmentsHelper,
 * and footer deletions come through the controller callback. onViewCreated wires everything up,
 * and the attachments helper is assigned there before any picker can open. The flags
 * isTouchDelegate and isOut are shared by the touch handler and setGptRecTips, and resetAllStatus
 * clears them after each gesture.
 */
package im.vector.app.features.home.ai.ppt

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.mvrx.withState
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.args
import com.k2fsa.sherpa.download.SherPaDownloadActivity
import com.k2fsa.sherpa.download.SherPaSp
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.extensions.hideKeyboard
import im.vector.app.core.extensions.registerStartForActivityResult
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.core.utils.PERMISSIONS_FOR_VOICE_MESSAGE
import im.vector.app.core.utils.checkPermissions
import im.vector.app.core.utils.registerForPermissionsResult
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentCreateAIPptBinding
import im.vector.app.features.attachments.AttachmentsHelper
import im.vector.app.features.attachments.ContactAttachment
import im.vector.app.features.attachments.toGroupedContentAttachmentData
import im.vector.app.features.home.ai.detial.copy.PPTStyleBottomSheet
import im.vector.app.features.home.ai.video.movement.decoration.GridSpacingItemDecoration
import im.vector.app.features.home.room.dowload.DownLoadDialogFragment
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.voice.AudioWaveformView
import im.vector.lib.ui.styles.dialogs.MaterialProgressDialog
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import timber.log.Timber

/**
 * Both callback interfaces end in view model actions: picked files become SetPPtFile and footer
 * deletions become DelPPtFile.
 */
class CreateAIPPtFragment @Inject constructor() :
        VectorBaseFragment<FragmentCreateAIPptBinding>(),
        CreateAIPPtFooterController.Callback,
        AttachmentsHelper.Callback
{
    // Supplies the title text set in setTitleAndBack.
    private val args: CreateAIPPtArgs by args()

    @Inject
    lateinit var converter: DimensionConverter

    // Set once the finger has moved outside the recording area, so the vibration fires only on the
    // first outside move. It is cleared only when a move reports the finger inside again.
    private var isVibrate = false


    @Inject
    lateinit var colorProvider: ColorProvider

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var vectorPreferences: VectorPreferences

    // Passed to checkPermissions. The callback only reacts to a permanent denial, with a toast. A
    // grant does not start recording by itself, so the user has to press again.
    private val recoderActionResultLauncher = registerForPermissionsResult { _, deniedPermanently ->
        if (deniedPermanently) {
            vectorBaseActivity.toast(R.string.denied_permission_generic)
        }
    }

    // Gate in front of every recording, in three stages. On the model's first start it offers the
    // download screen and stops. Otherwise it requires the voice permissions. After that it runs
    // onRecordReady only when state reports isInitSuccess; if not, it shows a loading dialog,
    // sends InitRec and does not keep the callback for later.
    private fun checkRecordStatus(onRecordReady: () -> Unit) {
        if (SherPaSp.isGptFirstStart()) {
            val downLoadDialogFragment =
                DownLoadDialogFragment.newInstance(
                    true,
                    vectorBaseActivity.getString(
                        R.string.gpt_model_dowloading
                    )
                )
            downLoadDialogFragment.show(
                childFragmentManager,
                downLoadDialogFragment.tag
            )
            // The dialog's button opens SherPaDownloadActivity rather than downloading here.
            downLoadDialogFragment.setClickListener {
                startActivity(
                    SherPaDownloadActivity.newIntent(
                        vectorBaseActivity,
                        true
                    )
                )
            }
            // Without the model there is no permission request and no recording.
            return
        }

        if (
            checkPermissions(
                PERMISSIONS_FOR_VOICE_MESSAGE,
                vectorBaseActivity,
                recoderActionResultLauncher)) {
            withState(viewModel) {
                if (it.isInitSuccess) {
                    onRecordReady.invoke()
                } else {
                    showLoading(getString(R.string.gpt_init_moudle))
                    viewModel.handle(CreateAIPPtAction.InitRec)
                }

            }

        }

    }

    // Holds at most one upload dialog. showUploadLoadingDialog replaces it, and each dismiss path
    // goes through dismissUploadLoadingDialog.
    private var upLoadProgress : AlertDialog? = null
    private fun dismissUploadLoadingDialog() {
        upLoadProgress?.dismiss()
    }

    @Inject
    lateinit var controllerFooter: CreateAIPPtFooterController

    private val viewModel: CreateAIPPtViewModel by fragmentViewModel()
    private lateinit var attachmentsHelper: AttachmentsHelper
    // Registered when the fragment is constructed and reads attachmentsHelper lazily, because that
    // field is only assigned in onViewCreated. Cancelled picks are ignored.
    private val attachmentFileActivityResultLauncher = registerStartForActivityResult { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            attachmentsHelper.onFileResult(activityResult.data)
        }
    }

    // Binds the file and style buttons and keeps the style label in step with currentStyle.
    private fun imagePick() {
    views.aiFooterFile.onClick {
        attachmentsHelper.selectFile(attachmentFileActivityResultLauncher)
    }

        views.aiFooterStyle.onClick {
            withState(viewModel) {
                // The sheet receives the pptStyle list from the state at the moment of the click.
                val pPTStyleBottomSheet = PPTStyleBottomSheet.newInstance(it.pptStyle)
                pPTStyleBottomSheet.show(childFragmentManager,"PPTStyleBottomSheet")
            }
        }

        viewModel.onEach(CreateAIPPtViewState::currentStyle){
            // A null currentStyle, meaning no choice yet, shows the default aiFooterStyle text.
            val word = it?.name ?: stringProvider.getString(R.string.aiFooterStyle)
            views.aiFooterStyleTv.text = word
        }


}

    // When the model is already downloaded, recognition is initialised up front. On a first start,
    // checkRecordStatus sends InitRec later instead. Styles are requested every time the view is
    // created.
    private fun initReq(){
        if(!SherPaSp.isGptFirstStart()){
            viewModel.handle(CreateAIPPtAction.InitRec)
        }

        viewModel.handle(CreateAIPPtAction.InitPPtStyle)
    }

    // Runs on every state change. The whole waveInfo list is handed over each time, and
    // renderRecordingWaveform draws only the new tail.
    override fun invalidate() = withState(viewModel) { state ->
        if (state.isRecEnd) {
            views.gptWaveView.visibility = View.INVISIBLE
        }
        renderRecordingWaveform(state.waveInfo.toTypedArray())
        Timber.i("---isDrop:${state.isDrop}-----GptTimeLineFragment789-------isRecEnd：${state.isRecEnd}-------recText:${state.recText}----------------${state.waveInfo.size}--------------------")

    }

    // Handles one-off events from the view model, separate from persistent state.
    private fun observeViewEvents()=observeViewEvents(viewModel){
        when(it){
            is CreateAIPPtViewEvents.ShowLoading -> {
                showLoading(it.tips)
            }
            is CreateAIPPtViewEvents.PPtFileFilterInfo -> {
                val filterInfo = getString(R.string.ppt_file_filter_info)
                vectorBaseActivity.toast(filterInfo)
            }
            is CreateAIPPtViewEvents.ShowUploadLoading -> {
                showUploadLoadingDialog(it.tips)
            }
            is CreateAIPPtViewEvents.OnFailure -> {
                it.throwable.printStackTrace()
                // Both dialogs are closed before the formatted error is shown, so no spinner stays
                // open after a failure.
                dismissLoadingDialog()
                dismissUploadLoadingDialog()
                val msg = errorFormatter.toHumanReadable(it.throwable)
                vectorBaseActivity.toast(msg)

            }

            CreateAIPPtViewEvents.DissLoading -> {
                dismissLoadingDialog()
            }

            CreateAIPPtViewEvents.DissUploadLoading -> {
                dismissUploadLoadingDialog()
            }

            // Reached after the upload dialog's cancel listener has sent CancelImageUpload.
            CreateAIPPtViewEvents.UploadCancel -> {
                vectorBaseActivity.toast(getString(R.string.create_ai_img_upload_cancel))
            }
        }
    }

    // Tapping empty space hides the keyboard and restores the composer hint that was cleared while
    // recording.
    private fun onBlankClick() {
        vectorBaseActivity.hideKeyboard()
        showTextHint(true)
    }

    // drop is passed through unchanged. The touch handler passes true when the finger ended
    // outside the area, the view was no longer pressed, or the gesture was cancelled.
    private fun onMicButtonReleased(drop: Boolean) {
        viewModel.handle(CreateAIPPtAction.StopRec(drop))
    }

    private fun otherClick() {
        views.root.onClick {
            onBlankClick()
        }

        // Trimmed blank input is rejected with a toast and nothing is sent.
        views.sendButton.onClick {
            val askContent = views.composerEditText.text.toString().trim()
            if(askContent.isEmpty()){
                val composerEditTextToast = getString(R.string.composerEditTextToast)
                vectorBaseActivity.toast(composerEditTextToast)
                return@onClick
            }
            viewModel.handle(CreateAIPPtAction.SendAsk(askContent))
            vectorBaseActivity.hideKeyboard()

        }
        // When setResult turns true, the generate request from state goes into the RESULT_AI_ppt
        // extra with RESULT_OK, the upload dialog closes and the activity finishes. A false value
        // does nothing.
        viewModel.onEach(CreateAIPPtViewState::setResult){
            if(!it) return@onEach
            withState(viewModel) {
                val intent = Intent()
                val aiimage = it.getAIPPTGenerateRequest()
                Timber.i("--------CreateAIImageFragment789--------------------------$aiimage-----------")
                intent.putExtra("RESULT_AI_ppt", aiimage)
                vectorBaseActivity.setResult(Activity.RESULT_OK, intent)
                dismissUploadLoadingDialog()
                vectorBaseActivity.finish()

            }
        }
        // show swaps the beauty button for the progress view plus stop button, and back again.
        viewModel.onEach(CreateAIPPtViewState::beautyMsg,CreateAIPPtViewState::showBeautyMsg){
            msg, show ->
            views.beautyLoadingView.visibility = if (show) View.VISIBLE else View.GONE
            views.pptEditBeauty.visibility = if (!show) View.VISIBLE else View.GONE
            views.pptEditStop.visibility = if (show) View.VISIBLE else View.GONE
            views.beautyLoadingTips.text = msg
        }

        // setText fires afterTextChanged, which sends SetText with the trimmed text, so recText
        // then echoes what is already in the field. This comparison skips those echoes, so the
        // field is not rewritten and the cursor does not jump while the user types.
        viewModel.onEach(CreateAIPPtViewState::recText){
            if(views.composerEditText.text.toString().trim()!=it){
                views.composerEditText.setText(it)
                //索引到最后
                views.composerEditText.setSelection(views.composerEditText.text.toString().length)
            }else{
                Timber.i("--------CreateAIPPtViewState789---------应该执行的这个地方--------${Math.random()}------------")
            }
        }

        // Uses the same trimmed, non-empty check as the send button.
        views.pptEditBeauty.onClick {
            val askContent = views.composerEditText.text.toString().trim()
            if(askContent.isEmpty()){
                val composerEditTextToast = getString(R.string.composerEditTextToast)
                vectorBaseActivity.toast(composerEditTextToast)
                return@onClick
            }
            viewModel.handle(CreateAIPPtAction.BeautyPPtContent(askContent))
        }

        views.pptEditStop.onClick {
            //执行方法中，用户可以取消
            viewModel.handle(CreateAIPPtAction.StopBeautyPPtContent)
        }


        // Only afterTextChanged does work. It sends the trimmed text, so leading and trailing
        // spaces never reach state.
        views.composerEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                //作用就是实时的同步用户的文字
                val string = s.toString().trim()
                viewModel.handle(CreateAIPPtAction.SetText(string))
            }
        })
    }

    private var lastProcessedIndex = 0
    // Draws only the samples added since the last call, since invalidate() hands over the whole
    // list on every state change. If the list is shorter than what was already drawn, the view is
    // cleared first and the index drops to zero. For example, 50 drawn and a new list of 10 gives
    // a cleared view, the 10 samples added, and an index of 10.
    private fun renderRecordingWaveform(amplitudeList: Array<Int>) {
        if (lastProcessedIndex>amplitudeList.size){
            lastProcessedIndex = 0
            views.gptWaveView.clear()
            views.gptWaveView.invalidate()
        }
        val view = views.gptWaveView
        // Samples can only be drawn once the view has a size. Before that, a listener waits for
        // the next layout, removes itself on its first call, and then adds the samples from
        // lastProcessedIndex onward.
        if (view.isLaidOut && !view.isLayoutRequested) {
        val tintColor = colorProvider.getColor(android.R.color.white)
            for (i in lastProcessedIndex until amplitudeList.size) {
                view.add(AudioWaveformView.FFT(amplitudeList[i], tintColor))
            }
            lastProcessedIndex = amplitudeList.size
        } else {
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    view.removeOnLayoutChangeListener(this)
                    val tintColor = colorProvider.getColor(android.R.color.white)
                    for (i in lastProcessedIndex until amplitudeList.size) {
                        (view as AudioWaveformView).add(AudioWaveformView.FFT(amplitudeList[i], tintColor))
                    }
                    lastProcessedIndex = amplitudeList.size
                }
            })
        }



    }

    // Puts the input bar back to idle after every up, cancel or tap on the wave view. It clears
    // isTouchDelegate and isOut, so the next gesture starts from a clean state.
    private fun resetAllStatus() {
        views.gptWaveView.visibility = View.INVISIBLE
        views.gptRecTips.visibility = View.GONE
        views.gptRecTips2.visibility = View.GONE
        views.gptRecTipsBg.visibility = View.GONE
        views.gptRecTips.text = ""
        views.gptRecTips2.text = ""
        isTouchDelegate = false
        isOut = false
        views.sendButton.visibility = View.VISIBLE
        showTextHint(true)
        views.gptWaveViewParent.setBackgroundResource(R.drawable.gpt_bottom_input_bg)
    }

    // True only after checkRecordStatus has allowed recording to start. ACTION_UP and
    // ACTION_CANCEL check it before sending StopRec.
    private var isTouchDelegate = false

    // True while the most recent move lay outside gptWaveViewParent, so an ACTION_UP in that state
    // drops the recording.
    private var isOut = false
    // Which tip view is shown depends on the style list: gptRecTips2 when pptStyle is empty,
    // otherwise gptRecTips with its background. out=true switches to the delete tip in the error
    // colour on the drop background, vibrating once; out=false shows the normal recording tip.
    private fun setGptRecTips(out: Boolean) {
        withState(viewModel) {
            val rec = it.pptStyle.isEmpty()
            views.gptRecTips.visibility = if (rec) View.GONE else View.VISIBLE
            views.gptRecTips2.visibility = if (rec) View.VISIBLE else View.GONE
            views.gptRecTipsBg.visibility = if (rec) View.GONE else View.VISIBLE
        }
        views.gptRecTips.setBackgroundColor(vectorBaseActivity.getColor(R.color.color88ffffff))
        views.gptRecTips2.setBackgroundColor(vectorBaseActivity.getColor(R.color.color88F2F2F2))
        if (out) {
            if (!isVibrate) {
                vibrateIfNeeded()
            }
            isVibrate = true
            views.gptWaveViewParent
                .setBackgroundResource(R.drawable.gpt_bottom_input_bg_drop)
            views.gptRecTips.setTextColor(colorProvider.getColor(R.color.default_error_two_color))
            views.gptRecTips2.setTextColor(colorProvider.getColor(R.color.default_error_two_color))
            views.gptRecTips.text = vectorBaseActivity.getString(R.string.getRecTipsDeleteNew)
            views.gptRecTips2.text = vectorBaseActivity.getString(R.string.getRecTipsDeleteNew)
        } else {
            isVibrate = false
            views.gptWaveViewParent
                .setBackgroundResource(R.drawable.gpt_bottom_input_bg_press)

            views.gptRecTips.text = vectorBaseActivity.getString(R.string.getRecTipsNew)
            views.gptRecTips2.text = vectorBaseActivity.getString(R.string.getRecTipsNew)
            views.gptRecTips.setTextColor(colorProvider.getColor(R.color.default_text_color))
            views.gptRecTips2.setTextColor(colorProvider.getColor(R.color.default_text_color))
        }
    }


    private fun setTitleAndBack() {
        // The title comes from the fragment arguments.
        views.aiImgTitle.text = args.name
        views.aiImgTitleBack.onClick {
            vectorBaseActivity.finish()
        }
        val drawableImage= AppCompatResources.getDrawable(vectorBaseActivity,R.drawable.back_white)
        views.aiImgTitleBack.setImageDrawable(drawableImage)
    }

    // The files list in state drives the footer controller, shown as a two-column grid with 15dp
    // spacing. The controller reports deletions back through onDelClick.
    private fun setUpRecycleView() {
        viewModel.onEach(CreateAIPPtViewState::files){
            controllerFooter.setData(it)
        }
        val spanCount = 2
        val spacing = converter.dpToPx(15)
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        views.aiFooterRv.addItemDecoration(GridSpacingItemDecoration(spanCount, spacing))
        views.aiFooterRv.layoutManager = gridLayoutManager
        views.aiFooterRv.itemAnimator = null
        views.aiFooterRv.adapter = controllerFooter.adapter
        controllerFooter.setCallback(this)
    }


    // The hint is cleared while recording is active and restored by resetAllStatus and
    // onBlankClick.
    private fun showTextHint(show: Boolean) {
        if (!show) {
            views.composerTextView.hint = ""
        } else {
            views.composerTextView.hint = getString(R.string.composerEditTextNew)
        }
    }

    // Any previous dialog is dismissed first, so only one is ever referenced. A null message falls
    // back to please_wait.
    private fun showUploadLoadingDialog(message:CharSequence? = null){
        upLoadProgress?.dismiss()
        upLoadProgress = MaterialProgressDialog(requireContext())
                .show(message ?: getString(R.string.please_wait), true)
        // Cancelling the dialog sends CancelImageUpload. The view model's UploadCancel event then
        // produces the toast.
        upLoadProgress?.setOnCancelListener {
            viewModel.handle(CreateAIPPtAction.CancelImageUpload)
        }

    }


    // Called from both the long press and ACTION_DOWN, so both paths go through the same gate. The
    // recording UI, isTouchDelegate and StartRec are set only once the gate has passed.
    private fun startRec() {
        checkRecordStatus {
            showTextHint(false)
            views.gptWaveView.visibility = View.VISIBLE
            isTouchDelegate = true
            views.sendButton.visibility = View.INVISIBLE
            vibrateIfNeeded()
            viewModel.handle(CreateAIPPtAction.StartRec)
            setGptRecTips(false)
        }
    }

    // A 400 ms one-shot vibration. API 26 and later use VibrationEffect, older versions use the
    // deprecated overload, and nothing happens if no vibrator service is returned.
    private fun vibrateIfNeeded() {
        val vibrator: Vibrator? =
            ContextCompat.getSystemService(
                vectorBaseActivity.applicationContext,
                Vibrator::class.java
            )
        Timber.v("Vibrate for incoming call")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator?.vibrate(
                VibrationEffect.createOneShot(
                    400,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } else {
            @Suppress("DEPRECATION")
            vibrator?.vibrate(400)
        }
    }

    // A long press on the composer starts recording. The composer's further touch events are then
    // forwarded to gptWaveView once the model has initialised, so the wave view's listener sees
    // the move and up of the same finger.
    @SuppressLint("ClickableViewAccessibility")
    private fun voiceButton() {
        views.composerTextView.onClick {
        }
        views.composerTextView.setOnLongPressListener {
            startRec()
        }

        views.composerTextView.setExternalTouchListener {
            withState(viewModel) {state->
                if (state.isInitSuccess) {
                    views.gptWaveView.dispatchTouchEvent(it)
                }
            }
        }


        // 点击事件
        views.gptWaveView.onClick {
            onMicButtonReleased(false)
            resetAllStatus()
        }

        // Returns false so the view's own click handling still runs after this listener.
        views.gptWaveView.setOnTouchListener { v, event ->

            val action = event.action
            when (action) {
                MotionEvent.ACTION_DOWN -> startRec()
                MotionEvent.ACTION_MOVE -> {

                    // 获取父布局在屏幕上的左上角坐标
                    val parentLocation = IntArray(2)
                    // rawX and rawY are screen coordinates, so the parent's bounds are taken on
                    // screen too. For example, with the parent at (0, 1800) and 1080 by 200 in
                    // size, a touch at rawY 1700 is above the top edge, which sets isOut and shows
                    // the delete tip.
                    views.gptWaveViewParent.getLocationOnScreen(parentLocation)
                    val parentLeft = parentLocation[0]
                    val parentTop = parentLocation[1]

                    val viewWidth = views.gptWaveViewParent.width
                    val viewHeight = views.gptWaveViewParent.height
                    val touchX = event.rawX
                    val touchY = event.rawY

// 检查触摸位置是否在父布局范围内
                    val isTouchInParent = touchX >= parentLeft && touchX <= parentLeft + viewWidth &&
                            touchY >= parentTop && touchY <= parentTop + viewHeight
                    isOut = !isTouchInParent

                    setGptRecTips(isOut)
                }

                MotionEvent.ACTION_UP -> {
                    // Inside the area while recording, the recording is kept. Outside, or when the
                    // view is no longer pressed, it is dropped. Inside and pressed but not
                    // recording, no StopRec is sent.
                    if (isTouchDelegate && !isOut) {
                        onMicButtonReleased(false)
                    } else if (isOut || !v.isPressed) {
                        onMicButtonReleased(true)
                    }
                    resetAllStatus()

                }

                MotionEvent.ACTION_CANCEL -> {
                    // A cancelled gesture always drops an active recording.
                    if (isTouchDelegate) {
                        onMicButtonReleased(true)
                    }
                    resetAllStatus()
                }

                else -> Unit
            }
            return@setOnTouchListener false
        }

    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCreateAIPptBinding {
       return FragmentCreateAIPptBinding.inflate(inflater,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before imagePick binds the file button, because the picker result and
        // the file click both use it.
        attachmentsHelper = register(AttachmentsHelper(requireContext(), this))
        setTitleAndBack()
        setUpRecycleView()
        voiceButton()
        observeViewEvents()
        initReq()
        imagePick()
        otherClick()
    }

    override fun onAttachmentsProcessFailed() {
        Toast.makeText(requireContext(), R.string.error_attachment, Toast.LENGTH_SHORT).show()
    }
    override fun onContactAttachmentReady(attachment: ContactAttachment) {
        super.onContactAttachmentReady(attachment)
    }
    // Files that cannot be previewed are placed before previewable ones, and the combined list
    // replaces nothing here; it is sent as a single SetPPtFile action.
    override fun onContentAttachmentsReady(attachments: List<ContentAttachmentData>) {
        val group = attachments.toGroupedContentAttachmentData()
        val value = group.notPreviewables + group.previewables
        viewModel.handle(CreateAIPPtAction.SetPPtFile(value))
    }

    // Called by the footer controller. Removal happens in the view model, and the list refreshes
    // through the files subscription.
    override fun onDelClick(value: ContentAttachmentData) {
        viewModel.handle(CreateAIPPtAction.DelPPtFile(value))
    }
}
