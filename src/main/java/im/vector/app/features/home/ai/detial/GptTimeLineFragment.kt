/*
 * Drives an AI chat screen: a reversed message list, a composer that switches between typing and
 * hold-to-talk recording, an attachment picker, and launchers for image, video, music and slide
 * generators. User input becomes GptTimeLineAction objects passed to viewModel.handle. State
 * changes come back through invalidate() and onEach subscriptions, which feed the Epoxy
 * controllers and the recording waveform. One-shot view events drive toasts, dialogs and activity
 * launches. The touch handlers share mutable flags (isVoiceDrawable, isTouchDelegate, isOut,
 * isVibrate, lastProcessedIndex), and resetAllStatus puts most of them back after each recording
 * gesture.
 */
package im.vector.app.features.home.ai.detial

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.OnModelBuildFinishedListener
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.args
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.k2fsa.sherpa.download.SherPaDownloadActivity
import com.k2fsa.sherpa.download.SherPaSp
import com.luck.picture.lib.entity.LocalMedia
import com.sylera.common.base.helper.BufferTTSHelper
import common.app.my.Web
import common.app.ui.mediaplayer.MediaPlayerActivity
import im.vector.app.R
import im.vector.app.core.epoxy.LayoutManagerStateRestorer
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.extensions.hideKeyboard
import im.vector.app.core.extensions.registerStartForActivityResult
import im.vector.app.core.extensions.trackItemsVisibilityChange
import im.vector.app.core.platform.SimpleTextWatcher
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.core.utils.PERMISSIONS_FOR_FOREGROUND_LOCATION_SHARING
import im.vector.app.core.utils.PERMISSIONS_FOR_VOICE_MESSAGE
import im.vector.app.core.utils.PERMISSIONS_FOR_WRITING_FILES
import im.vector.app.core.utils.checkPermissions
import im.vector.app.core.utils.onPermissionDeniedDialog
import im.vector.app.core.utils.registerForPermissionsResult
import im.vector.app.core.utils.safeStartActivity
import im.vector.app.core.utils.startSharePlainTextIntent
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentAITimeLineBinding
import im.vector.app.features.attachments.AttachmentTypeSelectorView
import im.vector.app.features.attachments.AttachmentsHelper
import im.vector.app.features.attachments.ContactAttachment
import im.vector.app.features.displayname.getBestName
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.ai.detial.actions.AiQuickActionsBottomSheet
import im.vector.app.features.home.ai.detial.actions.AiQuickSharedAction
import im.vector.app.features.home.ai.detial.actions.AiQuickSharedActionViewModel
import im.vector.app.features.home.ai.detial.call.GPTCallActivity
import im.vector.app.features.home.ai.detial.copy.GptDataCopyBottomSheet
import im.vector.app.features.home.ai.detial.images.GptImagesShowActivity
import im.vector.app.features.home.ai.detial.pojo.GptFileItem
import im.vector.app.features.home.ai.detial.title.GptTitleActionsBottomSheet
import im.vector.app.features.home.ai.detial.utils.GptScrollOnNewMessageCallback
import im.vector.app.features.home.ai.img.CreateAIImageActivity
import im.vector.app.features.home.ai.invite.CreateInviteActivity
import im.vector.app.features.home.ai.music.CreateAIMusicActivity
import im.vector.app.features.home.ai.ppt.CreateAIPPtActivity
import im.vector.app.features.home.ai.video.CreateAIVideoActivity
import im.vector.app.features.home.ai.video.movement.decoration.GridSpacingItemDecoration
import im.vector.app.features.home.ai.video.pojo.CreateAIVideoResult
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker
import im.vector.app.features.home.room.dowload.DownLoadDialogFragment
import im.vector.app.features.home.room.utils.GlideEngine
import im.vector.app.features.roommemberprofile.RoomMemberProfileActivity
import im.vector.app.features.roommemberprofile.RoomMemberProfileArgs
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.voice.AudioWaveformView
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.utils.bean.AIEntityOptsItemValue
import org.gallarel.android.sdk.api.session.utils.bean.WxParam
import org.gallarel.android.sdk.api.util.MatrixItem
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.gallarel.android.sdk.api.util.toMatrixItem
import org.galnevel.pojo.AIMusicGenerateRequest
import org.galnevel.pojo.AIPPTGenerateRequest
import org.galnevel.pojo.AIPPTGenerateResult
import org.galnevel.pojo.AIVideoGenerateResult
import org.galnevel.pojo.GptDataContent
import org.galnevel.pojo.ImageGenerateRequest
import org.galnevel.pojo.ImageGenerateResult
import unnamed.AiConfig
import timber.log.Timber
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.TitleBarStyle


const val DOWNLOAD_TYPE_MUSIC = 0
const val DOWNLOAD_TYPE_VIDEO = 1
const val DOWNLOAD_TYPE_PPT = 2

/**
 * The fragment is the single receiver for the timeline, footer, title, file-footer and attachment
 * callbacks. Almost every callback ends in viewModel.handle with a GptTimeLineAction, so the view
 * model owns the message data and the fragment only routes input and renders.
 */
class GptTimeLineFragment @Inject constructor() :

    VectorBaseFragment<FragmentAITimeLineBinding>(),
    GptTimeLineController.Callback,
    AttachmentTypeSelectorView.Callback,
    AttachmentsHelper.Callback,
    GptTimeLineFooterController.Callback,
    GptTimeLineTitleController.Callback,
    GptFileFooterController.Callback {

    /**
     * Read from the fragment arguments. They supply the room name, user, avatar URL, AI entity,
     * optional first query and the showFunction flag that later code checks before each visibility
     * change of the function button.
     */
    private val timelineArgs: GptTimelineArgs by args()
    private val viewModel: GptTimeLineViewModel by fragmentViewModel()

    @Inject
    lateinit var controller: GptTimeLineController

    @Inject
    lateinit var controllerFooter: GptTimeLineFooterController

    @Inject
    lateinit var translateMessagePlaybackTracker: TranslateMessagePlaybackTracker

    @Inject
    lateinit var audioMessagePlaybackTracker: AudioMessagePlaybackTracker

    @Inject
    lateinit var avatarRenderer: AvatarRenderer

    @Inject
    lateinit var colorProvider: ColorProvider

    @Inject
    lateinit var vectorPreferences: VectorPreferences

    @Inject
    lateinit var dimensionConverter: DimensionConverter

    /**
     * Created in setUpRecyclerView, which onViewCreated calls before it subscribes to view events,
     * so it already exists when the first OnNewTimelineEvents arrives.
     */
    private lateinit var scrollOnNewMessageCallback: GptScrollOnNewMessageCallback

    /**
     * Kept so onDestroyView can detach it from the injected controller, which is held as a field
     * and is not recreated with the view.
     */
    private var modelBuildListener: OnModelBuildFinishedListener? = null
    private lateinit var attachmentsHelper: AttachmentsHelper
    /**
     * Created lazily on the first function-button tap. Every other use first checks
     * ::attachmentTypeSelector.isInitialized.
     */
    private lateinit var attachmentTypeSelector: AttachmentTypeSelectorView
    /**
     * Number of waveform samples already added to gptWaveView. renderRecordingWaveform appends
     * only from this index to the end of the current sample list.
     */
    private var lastProcessedIndex = 0

    @Inject
    lateinit var fileFooterController: GptFileFooterController

    /**
     * Holds a download that is waiting for the write-permission result. Only one is kept, so a
     * second click before the result replaces the first. The permission callback reads it and then
     * clears it.
     */
    var musicEntity: MusicEntity? = null

    data class MusicEntity(
        val mxcUrl: String,
        val fileName: String,
        val realFileName: String,
        val mimeType: String?,
        val type: Int,
        val needOpen: Boolean
    )

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAITimeLineBinding {
        return FragmentAITimeLineBinding.inflate(inflater, container, false)
    }

    /**
     * Downloads straight away when writing is allowed. Otherwise hasWritePermission has already
     * started the permission request, and the arguments are stored for replay in
     * downloadActionResultLauncher.
     */
    override fun downloaderClick(
        mxcUrl: String,
        fileName: String,
        realFileName: String,
        mimeType: String?,
        type: Int,
        needOpen: Boolean
    ) {
        if (hasWritePermission()) {
            viewModel.handle(
                GptTimeLineAction.FileDownload(
                    mxcUrl,
                    fileName,
                    realFileName,
                    mimeType,
                    type,
                    needOpen
                )
            )
        } else {
            musicEntity =
                MusicEntity(mxcUrl, fileName, realFileName, mimeType, type, needOpen)
        }
    }

    /**
     * True means text mode with the mic icon shown. False means voice mode with the keyboard icon
     * shown. changeVoiceButtonSrc flips it, and showTextHint, showPressTips and the composer tap
     * handlers branch on it.
     */
    private var isVoiceDrawable = true

    /**
     * Lives on the fragment, not the view, so the automatic start of recording in TV mode happens
     * at most once per fragment instance, even if the view is recreated.
     */
    private var hasRun = false

    /**
     * Set on the first move outside the record area so the phone vibrates once per exit rather
     * than on every move event. setGptRecTips(false) clears it again.
     */
    private var isVibrate: Boolean = false
    /**
     * Result of the last ACTION_MOVE bounds test. On release, true means the recording is dropped
     * instead of sent.
     */
    private var isOut: Boolean = false
    /**
     * Set only inside the startRec callback, that is, once all recording gates have passed. The UP
     * and CANCEL handlers use it to tell a live recording from a press that never started one.
     * resetAllStatus clears it.
     */
    private var isTouchDelegate = false
    private lateinit var selectorStyle: PictureSelectorStyle
    lateinit var sharedActionViewModel: AiQuickSharedActionViewModel

    /**
     * Only a permanent denial gets feedback. A grant starts nothing here, so recording begins on
     * the user's next press.
     */
    private val recoderActionResultLauncher =
        registerForPermissionsResult { _, deniedPermanently ->
            if (deniedPermanently) {
                vectorBaseActivity.toast(R.string.denied_permission_generic)
            }
        }

    private val requestLocationActivityResultLauncher =
        registerForPermissionsResult { allGranted, deniedPermanently ->
            if (allGranted) {
                viewModel.handle(GptTimeLineAction.StartLocation)
            } else if (deniedPermanently) {
                activity?.onPermissionDeniedDialog(R.string.denied_permission_location)
            }
        }

    /**
     * Replays the stored download after a grant. The entity is copied into a local first because
     * musicEntity is set to null at the end of this callback, before the coroutine runs.
     */
    private val downloadActionResultLauncher =
        registerForPermissionsResult { allGranted, deniedPermanently ->
            if (allGranted) {
                val pendingEntity = musicEntity
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    pendingEntity?.apply {
                        viewModel.handle(
                            GptTimeLineAction.FileDownload(
                                mxcUrl,
                                fileName,
                                realFileName,
                                mimeType,
                                type,
                                needOpen
                            )
                        )
                    }
                }
            } else if (deniedPermanently) {
                vectorBaseActivity.toast(R.string.denied_permission_generic)
            }
            // Cleared on every outcome (granted, denied, or denied permanently), so a stale
            // download is never replayed later.
            musicEntity = null
        }

    private fun hasWritePermission(): Boolean {
        // From API 29 (Q) on, no write permission is checked at all. Below that, checkPermissions
        // both tests the permission and, when it is missing, launches the request through
        // downloadActionResultLauncher, returning false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
            checkPermissions(
                PERMISSIONS_FOR_WRITING_FILES,
                vectorBaseActivity,
                downloadActionResultLauncher
            )
    }

    // Permission result for the selected attachment type (to open camera, or file selection)
    private val typeSelectedActivityResultLauncher =
        registerForPermissionsResult { allGranted, deniedPermanently ->
            if (allGranted) {
                // The pending type is cleared before launching, so a repeated grant callback
                // cannot open the same picker twice.
                attachmentsHelper.pendingType?.let {
                    attachmentsHelper.pendingType = null
                    launchAttachmentProcess(it)
                }
            } else {
                if (deniedPermanently) {
                    activity?.onPermissionDeniedDialog(R.string.denied_permission_generic)
                }
                // Cleanup
                cleanUpAfterPermissionNotGranted()
            }
        }

    private val attachmentCameraActivityResultLauncher =
        registerStartForActivityResult { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                attachmentsHelper.onCameraResult()
            }
        }

    /**
     * Profile screens opened from here report back through this launcher. An "cleanContext" action
     * scrolls to position 0, the newest row. The scroll is posted so it runs after the list has
     * laid out its refreshed content.
     */
    private val rommMemberDetailActivityResultLauncher =
        registerStartForActivityResult { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                val data = activityResult.data
                when {
                    "cleanContext" == data?.getStringExtra("action") ->
                        views.root.post {
                            views.aiRv.layoutManager?.scrollToPosition(0)
                        }
                }
            }
        }

    /**
     * The invite screen returns a text that is sent as a new question. An empty or missing text is
     * ignored.
     */
    private val createInviteActivityResultLauncher =
        registerStartForActivityResult { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                activityResult.data?.getStringExtra("result").orEmpty().also {
                    if (it.isNotEmpty()) {
                        views.aiRv.layoutManager?.scrollToPosition(0)
                        viewModel.handle(GptTimeLineAction.SendAsk(it))
                    }
                }
            }
        }

    private val attachmentCameraVideoActivityResultLauncher =
        registerStartForActivityResult { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                attachmentsHelper.onCameraVideoResult()
            }
        }

    private val attachmentFileActivityResultLauncher =
        registerStartForActivityResult { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                attachmentsHelper.onFileResult(activityResult.data)
            }
        }

    @SuppressLint("all")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Order matters below. setUpRecyclerView creates scrollOnNewMessageCallback before
        // observeViewEvents can deliver events that use it, and attachmentsHelper must exist
        // before any attachment callback or permission result touches pendingType.
        super.onViewCreated(view, savedInstanceState)
        views.gptFunction.setImageResource(R.drawable.gpt_function)
        views.aiTitleBack.onClick {
            vectorBaseActivity.finish()
        }
        // The title and avatar first come from the arguments. Once the room summary loads,
        // renderToolbar replaces them with the summary's best name and avatar.
        views.aiTitle.text = timelineArgs.roomName
        views.roomToolbarAvatarImageView.let {
            avatarRenderer.render(
                MatrixItem.RoomItem(
                    timelineArgs.user,
                    timelineArgs.roomName,
                    timelineArgs.avatarUrl
                ), it
            )
        }
        views.roomToolbarAvatarImageView.onClick {
            toAiDetial()
        }
        views.aiTitle.onClick {
            toAiDetial()
        }
        val backImageDrawable =
            AppCompatResources.getDrawable(vectorBaseActivity, R.drawable.back_white)
        views.aiTitleBack.setImageDrawable(backImageDrawable)
        setUpRecyclerView()
        attachmentsHelper = AttachmentsHelper(requireContext(), this).register()
        if (timelineArgs.showFunction()) {
            views.gptFunction.visibility = View.VISIBLE
        } else {
            views.gptFunction.visibility = View.GONE
        }
        viewModel.onEach(GptTimeLineViewState::asyncRoomSummary) {
            it()?.let { value -> renderToolbar(value) }
        }
        // The title controller keeps one static callback slot, so the most recently created view
        // receives title clicks. onDestroyView clears the slot only if it still points here.
        GptTimeLineTitleController.callback = this
        viewModel.observeViewEvents { event ->
            when (event) {
                is GptTimeLineViewEvents.FileFilterInfo -> {
                    vectorBaseActivity.toast(getString(R.string.ppt_file_filter_info))
                }
                is GptTimeLineViewEvents.ShowLoading -> {
                    showLoading(event.tips)
                }
                is GptTimeLineViewEvents.OnNewTimelineEvents -> {
                    // New event ids go to the scroll callback, which is also fed every model build
                    // in setUpRecyclerView. This lets it decide whether to follow new messages.
                    scrollOnNewMessageCallback.addNewTimelineEventIds(event.eventIds)
                }
                is GptTimeLineViewEvents.VoicePlaybackOrRecordingFailure -> {
                    vectorBaseActivity.toast(errorFormatter.toHumanReadable(event.throwable))
                }
                is GptTimeLineViewEvents.OnFailure -> {
                    event.throwable.printStackTrace()
                    dismissLoadingDialog()
                    val message = errorFormatter.toHumanReadable(event.throwable)
                    // Failure messages that contain either of two fixed substrings open the
                    // purchase dialog. Any other message is shown as a toast. The loading dialog
                    // is dismissed first in both cases.
                    if (message.isNotEmpty() &&
                        (message.contains("未分配nxn设备") || message.contains("token余额不足"))
                    ) {
                        showBuyAlert()
                    } else {
                        vectorBaseActivity.toast(message)
                    }
                }
                GptTimeLineViewEvents.DissLoading -> {
                    dismissLoadingDialog()
                }
                is GptTimeLineViewEvents.MusicSaveSuccess -> {
                    vectorBaseActivity.toast(getString(R.string.music_save_success, event.path))
                }
                is GptTimeLineViewEvents.VideoSaveSuccess -> {
                    vectorBaseActivity.toast(getString(R.string.music_save_success, event.path))
                }
                is GptTimeLineViewEvents.OpenMiniPrograms -> {
                    dismissLoadingDialog()
                    openMiniPrograms(event.params, event.keywords)
                }
                is GptTimeLineViewEvents.ShowBuyDvmAlert -> {
                    showBuyAlert()
                }
                is GptTimeLineViewEvents.PlayVideo -> {
                    // Playback starts only while the fragment is resumed and its window is
                    // visible. An event that arrives while the screen is in the background opens
                    // nothing.
                    if (isResumed && vectorBaseActivity.window.decorView.windowVisibility == View.VISIBLE) {
                        MediaPlayerActivity.launch(vectorBaseActivity, event.videoPath)
                    }
                }
                is GptTimeLineViewEvents.OpenWebUrl -> {
                    // Same visibility gate as video playback, plus a non-empty URL. Any exception
                    // from starting the viewer, such as no app handling the URI, is printed and
                    // otherwise ignored.
                    if (isResumed &&
                        vectorBaseActivity.window.decorView.windowVisibility == View.VISIBLE &&
                        !TextUtils.isEmpty(event.url)
                    ) {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(event.url)
                            startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                is GptTimeLineViewEvents.LocationNotAvailableError -> {
                    handleLocationNotAvailableError(event.retry)
                }
                is GptTimeLineViewEvents.OpenNewAIRoom -> {
                    dismissLoadingDialog()
                    val roomSummary = event.roomSummary
                    startActivity(
                        GptTimeLineActivity.newIntent(
                            vectorBaseActivity,
                            roomSummary.displayName,
                            event.entity,
                            roomSummary.roomId,
                            roomSummary.avatarUrl,
                            event.query
                        )
                    )
                }
                is GptTimeLineViewEvents.OpenAIProfile -> {
                    dismissLoadingDialog()
                    val entity = event.entity
                    val intent = RoomMemberProfileActivity.newIntent(
                        vectorBaseActivity,
                        RoomMemberProfileArgs(entity.user_id, null, aiKey = entity.ai_key, query = event.query)
                    )
                    // Launched through the profile launcher so a "cleanContext" result from the
                    // profile screen scrolls this list back to the newest row.
                    rommMemberDetailActivityResultLauncher.launch(intent)
                }
                is GptTimeLineViewEvents.OpenAIImageGenerate -> {
                    startAiImageGenerate(event.btn, event.serverHost)
                }
                is GptTimeLineViewEvents.OpenAIVideoGenerate -> {
                    startAiVideoGenerate(event.btn, event.serverHost)
                }
                is GptTimeLineViewEvents.OpenFile -> {
                    openFile(event)
                }
                is GptTimeLineViewEvents.ShortCutClose -> {
                    // Leaves TV mode, stops recording with drop set to true so the recognized text
                    // is not sent, then restores the composer controls.
                    viewModel.handle(GptTimeLineAction.ChangeTVState(false))
                    viewModel.handle(GptTimeLineAction.StopRec(true))
                    resetAllStatus()
                }
            }
        }

        // Shows the send button when there is text and the voice button when the field is empty.
        // The two always swap, so exactly one of them is visible.
        views.composerEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                super.afterTextChanged(editable)
                val isEmpty = editable.toString().isEmpty()
                if (isEmpty) {
                    views.sendButton.isInvisible = true
                    views.voiceButton.isInvisible = false
                } else {
                    views.sendButton.isInvisible = false
                    views.voiceButton.isInvisible = true
                }
            }
        })
        voiceButton()
        // The text is trimmed, and whitespace-only input does nothing. The scroll to 0 happens
        // before sending because in this reversed list position 0 is the newest message.
        views.sendButton.onClick {
            val text = views.composerEditText.text.toString().trim()
            if (text.isEmpty()) {
                return@onClick
            }
            views.aiRv.layoutManager?.scrollToPosition(0)
            viewModel.handle(GptTimeLineAction.SendAsk(text))
            views.composerEditText.setText("")
            vectorBaseActivity.hideKeyboard()
        }
        // The selector is created on first use. Before it opens, the composer is forced back to
        // text mode (mic icon, no press tips). It is shown in a post so the edit text is made
        // visible and can serve as the anchor.
        views.gptFunction.onClick {
            if (!::attachmentTypeSelector.isInitialized) {
                attachmentTypeSelector = AttachmentTypeSelectorView(
                    vectorBaseActivity,
                    vectorBaseActivity.layoutInflater,
                    this,
                    true
                )
            }
            if (!attachmentTypeSelector.isShowing) {
                val composerEditText = views.composerEditText
                views.composerTextView.isInvisible = true
                showPressTips(false)
                isVoiceDrawable = true
                views.voiceButton.setImageResource(R.drawable.gpt_voice_mic)
                composerEditText.post {
                    composerEditText.isVisible = true
                    attachmentTypeSelector.setHideKeyboard(true)
                    attachmentTypeSelector.show(views.gptFunction, composerEditText)
                }
            }
        }
        // Tapping the edit text closes the selector, but only if it was ever created.
        views.composerEditText.onClick {
            if (::attachmentTypeSelector.isInitialized) {
                attachmentTypeSelector.dismiss()
            }
        }
        // In TV mode, recording starts immediately through the gated startRec. Otherwise the
        // recognizer is initialised in advance, except when SherPaSp reports a first start,
        // because then the model has not been downloaded yet.
        withState(viewModel) {
            if (it.izTv) {
                startRec()
            } else if (!SherPaSp.isGptFirstStart()) {
                viewModel.handle(GptTimeLineAction.InitRec)
            }
        }
        // onEach fires each time either value changes. hasRun makes the automatic start happen
        // once, when init has succeeded and TV mode is on. performClick switches the composer into
        // voice mode before recording starts.
        viewModel.onEach(
            GptTimeLineViewState::isInitSuccess,
            GptTimeLineViewState::izTv
        ) { isInitSuccess, izTv ->
            if (hasRun) {
                return@onEach
            }
            // Start recording automatically once, when both conditions are met
            if (isInitSuccess && izTv) {
                hasRun = true
                views.voiceButton.performClick()
                startRec()
                setGptRecTips(false)
                views.gptRecTips.isVisible = false
            }
        }
        views.ttsControlImageView.onClick {
            viewModel.handle(GptTimeLineAction.EnableTTS)
        }
        // Posted so the location permission request runs after the view is attached.
        views.root.post {
            checkLocationPermissions()
        }
        checkSendInitQuery()
        // The activity-scoped view model lets bottom sheets shown by this fragment post actions
        // back. A CopyPart action opens the copy sheet. Collection is tied to the fragment's
        // lifecycleScope.
        sharedActionViewModel = activityViewModelProvider.get(AiQuickSharedActionViewModel::class.java)
        sharedActionViewModel
            .stream()
            .onEach { action ->
                when (action) {
                    is AiQuickSharedAction.CopyPart -> {
                        GptDataCopyBottomSheet
                            .newInstance(action.event)
                            .show(childFragmentManager, "GptDataCopyBottomSheet")
                    }
                }
            }
            .launchIn(lifecycleScope)

        // The call button is a nullable binding field, so it exists only in some layout variants.
        // It is hidden here, but its click handler and icon updates still apply whenever it is
        // present.
        views.openChat?.isVisible = false
        views.openChat?.onClick {
            startActivity(GPTCallActivity.newIntent(vectorBaseActivity, timelineArgs))
        }
        // The hang-up icon appears only while a call both has a listener and is established. Any
        // other combination shows the phone icon.
        viewModel.onEach(
            GptTimeLineViewState::currentPhoneCallWithListener,
            GptTimeLineViewState::currentPhoneEstablished
        ) { currentPhoneCallWithListener, currentPhoneEstablished ->
            if (currentPhoneCallWithListener && currentPhoneEstablished) {
                views.openChat?.setImageResource(R.drawable.ic_call_hangup)
            } else {
                views.openChat?.setImageResource(R.drawable.ic_phone)
            }
        }
    }

    /**
     * Switches between text and voice mode. Entering voice mode hides the keyboard, shows the
     * press tips and the hold target composerTextView, and hides the edit text. Leaving voice mode
     * only swaps the icon, tips and hint.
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
            views.composerEditText.isInvisible = true
            views.composerTextView.isVisible = true
        }
    }

    private fun checkLocationPermissions() {
        // Only entities that need location ask for it. If the permission is already granted,
        // location starts here. Otherwise requestLocationActivityResultLauncher starts it after a
        // grant.
        if (timelineArgs.entity.isNeedLocation) {
            // ===========地理位置============
            if (checkPermissions(
                    PERMISSIONS_FOR_FOREGROUND_LOCATION_SHARING,
                    requireActivity(),
                    requestLocationActivityResultLauncher
                )
            ) {
                viewModel.handle(GptTimeLineAction.StartLocation)
            }
        }
    }

    // 检查录音文件中
    private fun checkRecordStatus(qu: () -> Unit) {
        // Three gates run in order: the speech model must be downloaded (otherwise a dialog leads
        // to the download activity), the voice permission must be granted (otherwise it is
        // requested), and the recognizer must be initialised (otherwise a loading dialog shows and
        // InitRec is sent). qu runs only when all three pass, and the blocked gesture is not
        // resumed later.
        if (SherPaSp.isGptFirstStart()) {
            val downLoadDialogFragment: DownLoadDialogFragment =
                DownLoadDialogFragment.newInstance(true, vectorBaseActivity.getString(R.string.gpt_model_dowloading))
            downLoadDialogFragment.show(childFragmentManager, downLoadDialogFragment.tag)
            downLoadDialogFragment.setClickListener {
                startActivity(SherPaDownloadActivity.newIntent(vectorBaseActivity, true))
            }
        } else {
            if (checkPermissions(
                    PERMISSIONS_FOR_VOICE_MESSAGE,
                    vectorBaseActivity,
                    recoderActionResultLauncher
                )
            ) {
                withState(viewModel) {
                    if (it.isInitSuccess) {
                        qu()
                    } else {
                        showLoading(getString(R.string.gpt_init_moudle))
                        viewModel.handle(GptTimeLineAction.InitRec)
                    }
                }
            }
        }
    }

    private fun checkSendInitQuery() {
        // Sends the optional query passed in the arguments as the first question, after scrolling
        // to the newest row. A null or empty query sends nothing.
        val query = timelineArgs.query
        if (!query.isNullOrEmpty()) {
            views.aiRv.layoutManager?.scrollToPosition(0)
            viewModel.handle(GptTimeLineAction.SendAsk(query))
        }
    }

    private fun cleanUpAfterPermissionNotGranted() {
        attachmentsHelper.pendingType = null
    }

    /**
     * The message depends on whether GPS or network location is enabled. OK opens the system
     * location settings when both are off. When location is on, OK retries the permission and
     * start sequence only if retry is set.
     */
    private fun handleLocationNotAvailableError(retry: Boolean) {
        val isLocationEnabled = isLocationEnabled(vectorBaseActivity)
        var mess = getString(R.string.location_not_available_dialog_content)
        if (!isLocationEnabled) {
            mess = "无法访问您的位置，请您打开定位或网络开关"
        }
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(R.string.location_not_available_dialog_title)
            .setMessage(mess)
            .setPositiveButton(R.string.ok) { p0, _ ->
                p0.dismiss()
                if (!isLocationEnabled) {
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    vectorBaseActivity.startActivity(intent)
                } else {
                    if (retry) {
                        checkLocationPermissions()
                    }
                }
            }.show()
    }

    private fun showBuyAlert() {
        // Confirming sends BuyPowerToken to the view model. Cancel only closes the dialog.
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(getString(R.string.buy_ai_host_title))
            .setMessage(getString(R.string.buy_ai_host_msg))
            .setPositiveButton(getString(R.string.go_buy_token_text)) { _, _ ->
                viewModel.handle(GptTimeLineAction.BuyPowerToken)
            }
            .setNegativeButton(R.string.action_cancel, null)
            .show()
    }

    private fun openFile(action: GptTimeLineViewEvents.OpenFile) {
        val intent = Intent(Intent.ACTION_VIEW)
        // setDataAndTypeAndNormalize lowercases the URI scheme and the MIME type before the viewer
        // is chosen. The read-grant flag lets the receiving app open a content URI.
        intent.setDataAndTypeAndNormalize(action.uri, action.mimeType)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        requireActivity().safeStartActivity(intent)
    }

    private fun openMiniPrograms(wxParam: WxParam, productName: String?) {
        // The h5 type opens the URL in the in-app web view. Other types build a deep link whose
        // query is URL-encoded whole, suid sent as both suid and supplieruid.
        if (wxParam.type == "h5") {
            Web.start(vectorBaseActivity, wxParam.url, vectorBaseActivity.getString(R.string.drawer_shop), emptyList())
        } else {
            // The product name is encoded before it is joined into the query, so characters like &
            // or = cannot split it. The whole path is then encoded again at the next step. For
            // example, "a b" becomes "a%20b" here and "a%2520b" in the final link.
            val name = Uri.encode(productName)
            val query = "suid=" + wxParam.suid + "&supplieruid=" + wxParam.suid + "&accesstoken=" +
                wxParam.access_token + "&source=app&name=" + name
            val path = "path=https://shop.example/nxn/&$query"
            val url = "weixin://dl/business/?appid=" + wxParam.wxAppid + "&path=pages/host/webview/index&query=" + Uri.encode(path)
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(url)
            requireActivity().safeStartActivity(intent)
        }
    }

    private fun openGallery() {
        if (!::selectorStyle.isInitialized) {
            initStyle()
        }
        // Opens the image-only gallery with no camera tile, allowing between 1 and 9 images.
        // Picked items go to attachmentsHelper.onMediaResult. Cancelling does nothing.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(false)
            .setMaxSelectNum(9)
            .setMinSelectNum(1)
            .isPreviewImage(true)
            .setSelectorUIStyle(selectorStyle)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    attachmentsHelper.onMediaResult(result)
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Builds the gallery theme once. openGallery calls it only while selectorStyle is
     * uninitialised, so later openings reuse the same style.
     */
    fun initStyle() {
        selectorStyle = PictureSelectorStyle()
        val titleBarStyle = TitleBarStyle()
        titleBarStyle.setTitleBackgroundColor(ContextCompat.getColor(vectorBaseActivity, R.color.default_theme_color))
        val bottomBarStyle = BottomNavBarStyle()
        bottomBarStyle.setBottomNarBarBackgroundColor(ContextCompat.getColor(vectorBaseActivity, R.color.default_theme_color))
        bottomBarStyle.setBottomSelectNumTextColor(ContextCompat.getColor(vectorBaseActivity, com.luck.picture.lib.R.color.ps_color_white))
        bottomBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(vectorBaseActivity, com.luck.picture.lib.R.color.ps_color_white))
        bottomBarStyle.setBottomSelectNumResources(R.drawable.ps_demo_blue_num_selected)
        bottomBarStyle.setBottomEditorTextColor(ContextCompat.getColor(vectorBaseActivity, com.luck.picture.lib.R.color.ps_color_53575e))
        bottomBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(vectorBaseActivity, com.luck.picture.lib.R.color.ps_color_53575e))
        val mainStyle = SelectMainStyle()
        mainStyle.setMainListBackgroundColor(ContextCompat.getColor(vectorBaseActivity, com.luck.picture.lib.R.color.ps_color_white))
        mainStyle.setStatusBarColor(ContextCompat.getColor(vectorBaseActivity, R.color.default_theme_color))
        mainStyle.setSelectNumberStyle(true)
        mainStyle.setPreviewSelectNumberStyle(true)
        mainStyle.setSelectBackground(R.drawable.ps_demo_blue_num_selector)
        mainStyle.setPreviewSelectBackground(R.drawable.ps_demo_preview_blue_num_selector)
        mainStyle.setSelectNormalTextColor(ContextCompat.getColor(vectorBaseActivity, com.luck.picture.lib.R.color.ps_color_white))
        mainStyle.setSelectTextColor(ContextCompat.getColor(vectorBaseActivity, com.luck.picture.lib.R.color.ps_color_white))
        mainStyle.setSelectText(com.luck.picture.lib.R.string.ps_completed)
        selectorStyle.setTitleBarStyle(titleBarStyle)
        selectorStyle.setBottomBarStyle(bottomBarStyle)
        selectorStyle.setSelectMainStyle(mainStyle)
    }

    private fun invalidate(state: GptTimeLineViewState) {
        // The view model's list runs oldest first, as the timeline's snapshot; the rows go newest
        // first, the newest at position 0, the bottom of the reversed list.
        controller.setData(state.list.reversed())
        controllerFooter.setData(state.aiEntityOptsItemValue)
        // isRecEnd and recText come from the recognizer through the view model. A non-empty result
        // that was not dropped is sent as a question, and the waveform view is hidden whether or
        // not anything was sent.
        if (state.isRecEnd) {
            if (state.recText.isNotEmpty() && !state.isDrop) {
                viewModel.handle(GptTimeLineAction.SendAsk(state.recText))
            }
            views.gptWaveView.isInvisible = true
        }
        // The full sample list is passed on every state change. renderRecordingWaveform uses
        // lastProcessedIndex to add only the samples it has not drawn yet.
        renderRecordingWaveform(state.waveInfo.toTypedArray())
        // The TTS icon follows state.ttsEnable. Tapping it sends EnableTTS, and the icon changes
        // only when the new state comes back.
        if (state.ttsEnable) {
            views.ttsControlImageView.setImageResource(R.drawable.ic_tts_enable_dark2)
        } else {
            views.ttsControlImageView.setImageResource(R.drawable.ic_tts_disable_dark2)
        }
        Timber.i(
            "---isDrop:${state.isDrop}-----GptTimeLineFragment789-------" +
                "isRecEnd：${state.isRecEnd}-------recText:${state.recText}" +
                "----------------${state.waveInfo.size}--------------------"
        )
    }

    private fun launchAttachmentProcess(type: AttachmentTypeSelectorView.Type) {
        // Runs once permission for the chosen type is held. Types without a branch here do
        // nothing.
        when (type) {
            AttachmentTypeSelectorView.Type.CAMERA -> {
                attachmentsHelper.openCamera(
                    requireActivity(),
                    vectorPreferences,
                    attachmentCameraActivityResultLauncher,
                    attachmentCameraVideoActivityResultLauncher
                )
            }

            AttachmentTypeSelectorView.Type.FILE -> {
                attachmentsHelper.selectFile(attachmentFileActivityResultLauncher)
            }

            AttachmentTypeSelectorView.Type.AI_IMAGE -> {
                // This entry passes the AiConfig image URL as the server id together with a fixed
                // title and tag. Its result goes to createFunAIImageLauncher, which attaches the
                // image instead of sending a request.
                val newId = AiConfig.getAiImageUrl()
                createFunAIImageLauncher.launch(
                    CreateAIImageActivity.newIntent(
                        vectorBaseActivity,
                        "AI生图",
                        newId,
                        "ai_create_img_fun"
                    )
                )
            }

            // The keyboard and the selector are closed after the gallery opens, so the selector
            // does not stay on top when the user returns.
            AttachmentTypeSelectorView.Type.GALLERY -> {
                openGallery()
                vectorBaseActivity.hideKeyboard()
                if (::attachmentTypeSelector.isInitialized && attachmentTypeSelector.isShowing) {
                    attachmentTypeSelector.dismiss()
                }
            }

            else -> {
            }
        }
    }

    // ai Image创建
    private val createFunAIImageLauncher =
        registerStartForActivityResult { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                // Each missing piece (no data, no URL) ends the callback silently. A URL becomes a
                // pending file item of type 1 with MIME type image/jpeg in the file panel, instead
                // of being sent right away.
                val data = activityResult.data ?: return@registerStartForActivityResult
                val result = data.getStringExtra("RESULT_AI_IMAGE_url")
                    ?: return@registerStartForActivityResult
                viewModel.handle(
                    GptTimeLineAction.AddGptFileItem(
                        arrayListOf(
                            GptFileItem(1, result, "image/jpeg")
                        )
                    )
                )
                Timber.i("-----registerStartForActivityResult789----------------$result-------------")
            }
        }

    private val createAIMuiscLauncher =
        registerStartForActivityResult { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                // The music request is sent unchanged. Unlike the PPT, video and image launchers
                // below, this one does not scroll to the newest row first.
                val data = activityResult.data ?: return@registerStartForActivityResult
                val result = data.getParcelableExtra<AIMusicGenerateRequest>(
                    "RESULT_AI_music"
                ) ?: return@registerStartForActivityResult
                viewModel.handle(GptTimeLineAction.SendMusicGenerateAsk(result))
            }
        }

    private val createAIPPtLauncher =
        registerStartForActivityResult { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                // The PPT, video and image launchers all follow the same pattern: read a
                // parcelable result under their own key, scroll to position 0, then send the
                // matching generate action. Any missing result ends silently.
                val data = activityResult.data ?: return@registerStartForActivityResult
                val result = data.getParcelableExtra<AIPPTGenerateRequest>(
                    "RESULT_AI_ppt"
                ) ?: return@registerStartForActivityResult
                views.aiRv.layoutManager?.scrollToPosition(0)
                viewModel.handle(GptTimeLineAction.SendPPTGenerateAsk(result))
            }
        }

    private val createAIVideoLauncher =
        registerStartForActivityResult { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                val data = activityResult.data ?: return@registerStartForActivityResult
                val result = data.getParcelableExtra<CreateAIVideoResult>(
                    "RESULT_AI_video"
                ) ?: return@registerStartForActivityResult
                views.aiRv.layoutManager?.scrollToPosition(0)
                viewModel.handle(GptTimeLineAction.SendVideoGenerateAsk(result))
            }
        }

    private val createAIImageLauncher =
        registerStartForActivityResult { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                val data = activityResult.data ?: return@registerStartForActivityResult
                val result = data.getParcelableExtra<ImageGenerateRequest>(
                    "result_ai_image"
                ) ?: return@registerStartForActivityResult
                views.aiRv.layoutManager?.scrollToPosition(0)
                viewModel.handle(GptTimeLineAction.SendImageGenerateAsk(result))
            }
        }

    private fun vibrateIfNeeded() {
        // Vibrates once for 400 ms at the default amplitude (-1 is
        // VibrationEffect.DEFAULT_AMPLITUDE), with a duration-only call below API 26. Nothing
        // happens if no vibrator service is returned.
        val appContext = vectorBaseActivity.applicationContext
        val vibrator =
            ContextCompat.getSystemService(appContext, Vibrator::class.java)
        Timber.v("Vibrate for incoming call")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val effect: VibrationEffect = VibrationEffect.createOneShot(400, -1)
            vibrator?.vibrate(effect)
        } else {
            vibrator?.vibrate(400)
        }
    }

    private fun resetAllStatus() {
        // Puts the composer back after a recording gesture. It hides the waveform and tip text,
        // clears isTouchDelegate and isOut, and shows the voice button again. Press tips return
        // only in voice mode (isVoiceDrawable false). isVibrate is not touched here, because
        // setGptRecTips resets it.
        showPressTips(!isVoiceDrawable)
        views.gptWaveView.isInvisible = true
        views.gptRecTips.isGone = true
        views.gptRecTips.text = ""
        isTouchDelegate = false
        isOut = false
        views.voiceButton.isVisible = true
        if (timelineArgs.showFunction()) {
            views.gptFunction.visibility = View.VISIBLE
        } else {
            views.gptFunction.visibility = View.GONE
        }
        showTextHint(true)
        views.gptWaveViewParent.setBackgroundResource(R.drawable.gpt_voice_default)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun voiceButton() {
        // In text mode, tapping the placeholder swaps in the real edit text, focuses it and opens
        // the keyboard in a post so the field is visible first. In voice mode the tap does
        // nothing, and the long press below starts recording instead.
        views.composerTextView.onClick {
            if (isVoiceDrawable) {
                views.composerEditText.isVisible = true
                views.composerTextView.isInvisible = true
                showTextHint(false)
                views.composerEditText.requestFocus()
                views.composerEditText.post {
                    val inputMethodManager =
                        vectorBaseActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showSoftInput(views.composerEditText, 1)
                }
            }
        }
        views.composerTextView.setOnLongPressListener {
            startRec()
        }
        // Touches on the placeholder are forwarded to gptWaveView once the recognizer is ready.
        // This way the hold gesture that began with a long press drives the wave view's touch
        // listener, including release and move detection.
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
        // Outside TV mode, a tap on the waveform sends the current recording (drop false) and
        // restores the composer.
        views.gptWaveView.onClick {
            withState(viewModel) {
                if (!it.izTv) {
                    onMicButtonReleased(false)
                    resetAllStatus()
                    Timber.i(
                        "--------GptTimeLineFragment789---------111111111111----${Math.random()}-------------onClick--------------------"
                    )
                }
            }
        }
        views.gptWaveView.setOnTouchListener { v, event ->
            val izTv = withState(viewModel) {
                it.izTv
            }
            if (izTv) {
                return@setOnTouchListener false
            }
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startRec()
                    Timber.i(
                        "--------GptTimeLineFragment789------222222222222-------${Math.random()}-------------onClick--------------------"
                    )
                }

                // A live recording released inside the area is sent. Otherwise it is dropped, if
                // the finger ended outside or the view is no longer pressed. Example: the gates
                // failed, so isTouchDelegate is false, and the finger lifts inside while pressed:
                // nothing is sent or dropped, and only the reset runs.
                MotionEvent.ACTION_UP -> {
                    if (isTouchDelegate && !isOut) {
                        onMicButtonReleased(false)
                    } else {
                        if (isOut || !v.isPressed) {
                            onMicButtonReleased(true)
                        }
                    }
                    resetAllStatus()
                }

                MotionEvent.ACTION_CANCEL -> {
                    // A cancelled gesture never sends. It drops the recording only if one actually
                    // started.
                    if (isTouchDelegate) {
                        onMicButtonReleased(true)
                    }
                    resetAllStatus()
                }

                MotionEvent.ACTION_MOVE -> {
                    // Both the bounds and rawX/rawY are screen coordinates, so the test holds even
                    // for events forwarded from composerTextView. Example: the parent is at (0,
                    // 1800) and is 1080×200, giving bounds 0..1080 by 1800..2000. A touch at rawY
                    // 1750 is above the area, so isOut becomes true and the tip turns to the
                    // delete warning.
                    val parentLocation = IntArray(2)
                    views.gptWaveViewParent.getLocationOnScreen(parentLocation)
                    val parentRect = Rect(
                        parentLocation[0],
                        parentLocation[1],
                        parentLocation[0] + views.gptWaveViewParent.width,
                        parentLocation[1] + views.gptWaveViewParent.height
                    )
                    isOut = !(event.rawX >= parentRect.left &&
                        event.rawX <= parentRect.right &&
                        event.rawY >= parentRect.top &&
                        event.rawY <= parentRect.bottom)
                    setGptRecTips(isOut)
                }
            }
            false
        }
    }

    private fun startRec(qu: () -> Unit = {}) {
        // All UI changes and StartRec happen inside the gate callback, so a failed gate leaves the
        // composer untouched and isTouchDelegate false. qu defaults to a no-op and runs last.
        checkRecordStatus {
            showTextHint(false)
            views.gptWaveView.isVisible = true
            showPressTips(false)
            isTouchDelegate = true
            views.voiceButton.isInvisible = true
            if (timelineArgs.showFunction()) {
                views.gptFunction.visibility = View.INVISIBLE
            } else {
                views.gptFunction.visibility = View.GONE
            }
            vibrateIfNeeded()
            viewModel.handle(GptTimeLineAction.StartRec)
            setGptRecTips(false)
            qu()
        }
    }

    private fun onMicButtonReleased(isDrop: Boolean) {
        viewModel.handle(GptTimeLineAction.StopRec(isDrop))
    }

    private fun showTextHint(isShow: Boolean) {
        Timber.i("---GptTimeLineFragment789789-----${!isShow}----------------------${!isVoiceDrawable}-----------------------")
        // A hint appears only when requested and in text mode. In voice mode it is always blank.
        if (isShow && isVoiceDrawable) {
            views.composerTextView.hint = getString(R.string.composerEditTextNew)
        } else {
            views.composerTextView.hint = ""
        }
    }

    private fun showPressTips(isShow: Boolean) {
        views.recTipsParent.isVisible = isShow
    }

    private fun renderRecordingWaveform(amplitudeList: Array<Int>) {
        // A sample count larger than the list means a new recording has started with a shorter
        // amplitude list. The view is cleared so old bars do not stay on screen.
        // lastProcessedIndex is reset to 0 so the new recording's samples are all drawn.
        if (lastProcessedIndex > amplitudeList.size) {
            lastProcessedIndex = 0
            views.gptWaveView.clear()
            views.gptWaveView.invalidate()
            Timber.i("--GptTimeLineFragment789-----renderRecordingWaveform----------------${Math.random()}----------------------------")
        }
        views.gptWaveView.apply {
            // Bars are appended right away only when the view is laid out with no pending layout.
            // Otherwise a one-shot listener appends them after the next layout and then removes
            // itself. Example: with lastProcessedIndex at 10 and 14 samples, indexes 10 to 13 are
            // added and the index becomes 14. A later list of 3 samples triggers the
            // clear-and-reset branch and draws all 3.
            if (isLaidOut && !isLayoutRequested) {
                val color = colorProvider.getColor(android.R.color.white)
                for (index in lastProcessedIndex until amplitudeList.size) {
                    add(AudioWaveformView.FFT(amplitudeList[index], color))
                }
                lastProcessedIndex = amplitudeList.size
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        i: Int,
                        i1: Int,
                        i2: Int,
                        i3: Int,
                        i4: Int,
                        i5: Int,
                        i6: Int,
                        i7: Int
                    ) {
                        view.removeOnLayoutChangeListener(this)
                        val color = colorProvider.getColor(android.R.color.white)
                        for (index in lastProcessedIndex until amplitudeList.size) {
                            add(AudioWaveformView.FFT(amplitudeList[index], color))
                        }
                        lastProcessedIndex = amplitudeList.size
                    }
                })
            }
        }
    }

    override fun onItemVoiceClick(messageInfo: GptDataContent) {
        // Any running TTS is stopped first. An idle message makes every playback idle and starts
        // speaking this one. A playing message is stopped. Any other state is handled like idle.
        viewModel.handle(GptTimeLineAction.TTSStop())
        val audioState = translateMessagePlaybackTracker.getPlaybackState(messageInfo.messageId)
        if (audioState is TranslateMessagePlaybackTracker.Listener.State.Idle) {
            translateMessagePlaybackTracker.makeAllPlaybacksIdle()
            renderIdleState(messageInfo)
        } else if (audioState is TranslateMessagePlaybackTracker.Listener.State.Playing) {
            renderPlayingState(messageInfo)
        } else {
            translateMessagePlaybackTracker.makeAllPlaybacksIdle()
            renderIdleState(messageInfo)
        }
    }

    private fun renderIdleState(messageInfo: GptDataContent) {
        viewModel.handle(GptTimeLineAction.TTSStart(messageInfo))
        // The view model's helper holds one TTS callback, replaced on every start, so status
        // updates always refer to the most recently started message. Only SPEAKING marks it
        // playing, and every other status marks it idle.
        viewModel.ttsHelper.setTtsCallback {
            Timber.i("-----1263GptTimeLineFragment789----------------------------${it}--------------")
            if (it == BufferTTSHelper.Status.SPEAKING) {
                translateMessagePlaybackTracker.updatePlaying(messageInfo.messageId)
            } else {
                translateMessagePlaybackTracker.stopPlayIdle(messageInfo.messageId)
            }
        }
    }

    private fun renderPlayingState(messageInfo: GptDataContent) {
        viewModel.handle(GptTimeLineAction.TTSStop(messageInfo))
        translateMessagePlaybackTracker.stopPlayIdle(messageInfo.messageId)
    }

    override fun onWelcomeClick(eontent: String) {
        // Scrolls smoothly to the newest row, collapses the composer and sends the welcome prompt
        // text as a question.
        views.aiRv.smoothScrollToPosition(0)
        onBlankClick()
        viewModel.handle(GptTimeLineAction.SendAsk(eontent))
    }

    override fun onPauseTaskClick(event: GptDataContent) {
        viewModel.handle(GptTimeLineAction.PauseTaskClick(event))
    }

    override fun onVoiceControlButtonClicked(event: GptDataContent) {
        viewModel.handle(GptTimeLineAction.MusicButtonClick(event))
    }

    override fun onRefreshClick(event: GptDataContent) {

        // Generated PPT, video and image messages ask for confirmation before a refresh. At step 4
        // or 5 the dialog also offers a neutral reconnect option. Every other message type
        // refreshes without a dialog.
        if (event.type == "m.ppt.generate" ||
            event.type == "m.video.generate" ||
            event.type == "m.image.generate"
        ) {
            if (event.step == 5 || event.step == 4) {
                MaterialAlertDialogBuilder(requireActivity())
                    .setTitle(getString(R.string.type_image_generate_refersh_title))
                    .setMessage(getString(R.string.type_regain_message_message))
                    .setPositiveButton(getString(R.string.type_image_generate_refersh_ok)) { p0, s ->
                        viewModel.handle(GptTimeLineAction.RefreshRequest(event))
                    }
                    .setNegativeButton(R.string.action_cancel, null)
                    .setNeutralButton(getString(R.string.type_regain_message)) { p0, s ->
                        viewModel.handle(GptTimeLineAction.ReConnect(event))
                    }
                    .show()
            } else {
                MaterialAlertDialogBuilder(requireActivity())
                    .setTitle(getString(R.string.type_image_generate_refersh_title))
                    .setMessage(getString(R.string.type_image_generate_refersh_content))
                    .setPositiveButton(getString(R.string.type_image_generate_refersh_ok)) { p0, s ->
                        viewModel.handle(GptTimeLineAction.RefreshRequest(event))
                    }
                    .setNegativeButton(R.string.action_cancel, null)
                    .show()
            }
        } else {
            viewModel.handle(GptTimeLineAction.RefreshRequest(event))
        }
    }

    override fun musicShareClick(shareContent: String) {
        startSharePlainTextIntent(
            this,
            null,
            getString(R.string.share_music),
            shareContent,
            extraTitle = getString(R.string.invite_friends_rich_title)
        )
    }

    override fun onLoadMore() {
        Timber.i("------GptDataSource--这个地方那个执行了吗-----${Math.random()}-------")
        viewModel.handle(GptTimeLineAction.LoadMore)
    }

    override fun onClick(event: GptDataContent) {
        onBlankClick()
    }

    override fun onItemImageClick(event: GptDataContent) {
        // The answer JSON has a different shape depending on the sender: a sent message parses as
        // the request and uses imageUrl, a received one parses as the result and uses result.url.
        // Parse failures become null, and a missing or empty URL opens nothing.
        if (event.type == "m.image.generate") {
            val content = event.answer
            var url: String? = ""
            if (event.isSend) {
                url = runCatching {
                    MatrixJsonParser.getMoshi().adapter(ImageGenerateRequest::class.java).fromJson(content)
                }.getOrNull()?.imageUrl
            } else {
                url = runCatching {
                    MatrixJsonParser.getMoshi().adapter(ImageGenerateResult::class.java).fromJson(content)
                }.getOrNull()?.result?.url
            }
            if (url.isNullOrEmpty()) {
                return
            }
            startActivity(
                GptImagesShowActivity.newIntent(
                    vectorBaseActivity,
                    url
                )
            )
        }

        if (event.type == "m.video.generate") {
            val content = event.answer
            // Only received video results are playable here. A missing video_url or a failed parse
            // opens nothing.
            if (!event.isSend) {
                val videoUrl = runCatching {
                    MatrixJsonParser.getMoshi().adapter(AIVideoGenerateResult::class.java)
                        .fromJson(content)
                }.getOrNull()?.result?.video_url
                if (videoUrl != null) {
                    MediaPlayerActivity.launchActivity(this.context, videoUrl, true)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The pause flag is cleared on resume. onPause sets it again and also stops voice
        // playback, so nothing keeps playing while the screen is hidden.
        viewModel.handle(GptTimeLineAction.SetPauseState(false))
    }

    override fun onPause() {
        super.onPause()
        audioMessagePlaybackTracker.pauseAllPlaybacks()
        viewModel.handle(GptTimeLineAction.StopPlayVoice)
        viewModel.handle(GptTimeLineAction.SetPauseState(true))
    }

    override fun onLongClick(messageInfo: GptDataContent) {
        AiQuickActionsBottomSheet
            .newInstance(messageInfo)
            .show(childFragmentManager, "AiQuickActionsBottomSheet")
    }

    private fun onBlankClick() {
        // Hides the keyboard and, if the edit text is empty, swaps back to the placeholder. Text
        // that is still typed keeps the edit text visible.
        vectorBaseActivity.hideKeyboard()
        if (views.composerEditText.text.toString().isEmpty()) {
            views.composerEditText.isInvisible = true
            views.composerTextView.isVisible = true
        } else {
            views.composerEditText.isInvisible = false
            views.composerTextView.isInvisible = true
        }
        showTextHint(true)
    }

    override fun onDestroyView() {
        // Stops both kinds of playback and detaches the model-build listener. The static title
        // callback is cleared only if it still points to this fragment, because a newer screen may
        // already have replaced it.
        translateMessagePlaybackTracker.makeAllPlaybacksIdle()
        audioMessagePlaybackTracker.makeAllPlaybacksIdle()
        controller.removeModelBuildListener(modelBuildListener)
        modelBuildListener = null
        if (GptTimeLineTitleController.callback === this) {
            GptTimeLineTitleController.callback = null
        }
        super.onDestroyView()
    }

    override fun invalidate(): Unit = withState(viewModel) { state ->
        invalidate(state)
    }

    override fun onFooterClick(value: AIEntityOptsItemValue) {
        // The footer key picks the behaviour: aiOpt sends the prompt, weburl opens the in-app web
        // view, createInvite opens the invite screen, and the generate keys open their creator
        // with the button label and server host (or "" when there is no host). Unknown keys do
        // nothing.
        if (value.key == "aiOpt") {
            views.aiRv.layoutManager?.scrollToPosition(0)
            viewModel.handle(GptTimeLineAction.SendAsk(value.prompt))
            vectorBaseActivity.hideKeyboard()
        } else if (value.key == "weburl") {
            Web.start(requireContext(), value.url, "", emptyList())
        } else if (value.key == "createInvite") {
            createInviteActivityResultLauncher.launch(CreateInviteActivity.newIntent(vectorBaseActivity))
        } else if (value.key == "generateImage") {
            startAiImageGenerate(value.btn, value.serverHost ?: "")
        } else if (value.key == "generateVideo") {
            startAiVideoGenerate(value.btn, value.serverHost ?: "")
        } else if (value.key == "generateMusic") {
            startAiMusicGenerate(value.btn, value.serverHost ?: "")
        } else if (value.key == "generatePPT") {
            startAiPptGenerate(value.btn, value.serverHost ?: "")
        }
    }

    private fun startAiImageGenerate(title: String, serverHost: String) {
        // The server host is passed through as the creator's id parameter, and the button label
        // becomes its title. The three starters below follow the same pattern with their own
        // launchers.
        val newId = serverHost
        createAIImageLauncher.launch(
            CreateAIImageActivity.newIntent(
                vectorBaseActivity,
                title,
                newId
            )
        )
    }

    private fun startAiPptGenerate(title: String, serverHost: String) {
        val newId = serverHost
        createAIPPtLauncher.launch(
            CreateAIPPtActivity.newIntent(
                vectorBaseActivity,
                title,
                newId
            )
        )
    }

    private fun startAiVideoGenerate(title: String, serverHost: String) {
        val newId = serverHost
        createAIVideoLauncher.launch(
            CreateAIVideoActivity.newIntent(
                vectorBaseActivity,
                title,
                newId
            )
        )
    }

    private fun startAiMusicGenerate(title: String, serverHost: String) {
        val newId = serverHost
        createAIMuiscLauncher.launch(
            CreateAIMusicActivity.newIntent(
                vectorBaseActivity,
                title,
                newId
            )
        )
    }

    override fun onTypeSelected(type: AttachmentTypeSelectorView.Type) {
        // checkPermissions returns true when the permissions are already held. Otherwise it has
        // started the request, and the type is parked in pendingType until
        // typeSelectedActivityResultLauncher either launches or clears it.
        if (checkPermissions(
                type.permissions,
                requireActivity(),
                typeSelectedActivityResultLauncher
            )
        ) {
            // Permission is already granted
            launchAttachmentProcess(type)
        } else {
            // We need to ask for this permission
            attachmentsHelper.pendingType = type
        }
    }

    override fun onContactAttachmentReady(contactAttachment: ContactAttachment) {
        super.onContactAttachmentReady(contactAttachment)
    }

    override fun onAttachmentsProcessFailed() {
        Toast.makeText(requireContext(), R.string.error_attachment, Toast.LENGTH_SHORT).show()
    }

    override fun onContentAttachmentsReady(attachments: List<ContentAttachmentData>) {
        viewModel.handle(GptTimeLineAction.AddContentAttachmentData(attachments))
    }

    override fun onTitleClick(id: String, value: List<String>) {
        // Controller title clicks use the "TYPE_title" sheet type. Error taps reuse the
        // three-argument form with "type_error_create_img".
        onTitleClick(id, value, "TYPE_title")
    }

    fun onTitleClick(id: String, value: List<String>, type: String) {
        GptTitleActionsBottomSheet
            .newInstance(value, id, type)
            .show(childFragmentManager, "GptTitleActionsBottomSheet")
    }

    override fun onAiImageErrorClick(event: GptDataContent) {
        // For each generate type the answer is parsed as that type's result. error_msg is shown,
        // but when it is empty and the result failed, msg is shown instead. A null error_msg or a
        // parse failure shows nothing.
        if (event.type == "m.ppt.generate") {
            val content = event.answer
            val result = runCatching {
                MatrixJsonParser.getMoshi().adapter(AIPPTGenerateResult::class.java).fromJson(content)
            }.getOrNull()
            result?.error_msg?.apply {
                val value = if (isEmpty() && result.isFail) {
                    result.msg
                } else {
                    this
                }
                onTitleClick(event.messageId, arrayListOf(value), "type_error_create_img")
            }
        } else if (event.type == "m.image.generate") {
            val content = event.answer
            val result = runCatching {
                MatrixJsonParser.getMoshi().adapter(ImageGenerateResult::class.java).fromJson(content)
            }.getOrNull()
            result?.error_msg?.apply {
                val value = if (isEmpty() && result.isFail()) {
                    result.msg
                } else {
                    this
                }
                onTitleClick(event.messageId, arrayListOf(value), "type_error_create_img")
            }
        } else if (event.type == "m.video.generate") {
            val content = event.answer
            val result = runCatching {
                MatrixJsonParser.getMoshi().adapter(AIVideoGenerateResult::class.java).fromJson(content)
            }.getOrNull()
            result?.error_msg?.apply {
                val value = if (isEmpty() && result.isFail) {
                    result.msg
                } else {
                    this
                }
                onTitleClick(event.messageId, arrayListOf(value), "type_error_create_img")
            }
        }
    }

    override fun onAiShareClick(event: GptDataContent) {
        // Only PPT results can be shared. The shared text is the title (or "") directly followed
        // by the PPT URL, with no separator.
        if (event.type == "m.ppt.generate") {
            val content = event.answer
            val result = runCatching {
                MatrixJsonParser.getMoshi().adapter(AIPPTGenerateResult::class.java).fromJson(content)
            }.getOrNull()
            result?.result?.let {
                val title = it.title ?: ""
                startSharePlainTextIntent(
                    vectorBaseActivity,
                    null,
                    null,
                    title + it.pptUrl
                )
            }
        }
    }

    override fun onMarkDownLinkClick(view: View, link: String) {
        if (link.startsWith("mcp://")) {
            val uri = Uri.parse(link)

            viewModel.mcpToolLogService.selectById(
                uri.getQueryParameter("id").orEmpty()
            )?.let {
                McpToolLogDialogFragment.newInstance(
                    "调用工具：${it.toolName} \n" +
                        " 参数：${it.toolInput} \n" +
                        " 状态：${it.status} \n" +
                        " 结果：${it.toolOutput}"
                ).show(childFragmentManager, "")
            }
        } else {
            val uri = Uri.parse(link)

            val action = uri.getQueryParameter("action")
            val id = uri.getQueryParameter("id")
            val query = uri.getQueryParameter("query") ?: ""

            when {
                action == "appmcp" && !id.isNullOrEmpty()
                -> {
                    viewModel.handle(GptTimeLineAction.OpenOtherAgent(id, query))
                }
            }
        }
    }

    private fun renderToolbar(roomSummary: RoomSummary) {
        val roomItem = roomSummary.toMatrixItem()
        views.roomToolbarAvatarImageView.let {
            avatarRenderer.render(roomItem, it)
        }

        views.aiTitle.text = roomItem.getBestName()
    }

    private fun toAiDetial() {
        // Runs only after the room summary has loaded and lists at least one other member. It
        // opens the first member's profile through the launcher that handles "cleanContext".
        withState(viewModel) {
            val asyncRoomSummary = it.asyncRoomSummary
            if (asyncRoomSummary is Success) {
                asyncRoomSummary.invoke()?.let { rommSummary ->
                    if (rommSummary.otherMemberIds.isNotEmpty()) {
                        val userId = rommSummary.otherMemberIds[0]
                        val roomMemberProfileIntent = RoomMemberProfileActivity.newIntent(
                            vectorBaseActivity,
                            RoomMemberProfileArgs(
                                userId,
                                rommSummary.roomId
                            )
                        )
                        rommMemberDetailActivityResultLauncher.launch(roomMemberProfileIntent)
                    }
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setUpRecyclerView() {
        controller.callback = this
        controller.timeline = viewModel.gptTimeLine
        views.aiRv.trackItemsVisibilityChange()
        // With reverseLayout true, adapter position 0 sits at the bottom. Together with the
        // reversed list in invalidate, this puts the newest message at the bottom, and scrolling
        // to 0 shows it.
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true)
        views.aiRv.setHasFixedSize(true)
        views.aiRv.layoutManager = layoutManager
        views.aiRv.itemAnimator = null
        views.aiRv.adapter = controller.adapter
        val manager = LayoutManagerStateRestorer(layoutManager).register()
        scrollOnNewMessageCallback = GptScrollOnNewMessageCallback(layoutManager, controller)
        // After each model build, the result is passed first to the state restorer and then to the
        // new-message scroll callback.
        modelBuildListener = OnModelBuildFinishedListener {
            it.dispatchTo(manager)
            it.dispatchTo(scrollOnNewMessageCallback)
        }
        controller.addModelBuildListener(modelBuildListener)
        // Any touch on the list collapses the composer. Returning false lets the list still scroll
        // and handle clicks.
        views.aiRv.setOnTouchListener { v, event ->
            this.onBlankClick()
            false
        }

        val footerLayoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        views.aiFooterRv.layoutManager = footerLayoutManager
        views.aiFooterRv.itemAnimator = null
        views.aiFooterRv.adapter = controllerFooter.adapter
        controllerFooter.setCallback(this)

        setUpFileRecycleView()
    }

    private fun setUpFileRecycleView() {
        // The file panel is shown only while there are pending file items, and its controller is
        // given the full list on every change.
        viewModel.onEach(GptTimeLineViewState::fileItems) { rv ->
            fileFooterController.setData(rv)
            views.gptFileParent.isVisible = rv.isNotEmpty()
        }
        val footerLayoutManager =
            GridLayoutManager(requireContext(), 2)
        // A two-column grid with 15 dp gaps between file tiles.
        views.gptFileRv.addItemDecoration(GridSpacingItemDecoration(2, dimensionConverter.dpToPx(15)))

        views.gptFileRv.layoutManager = footerLayoutManager
        views.gptFileRv.itemAnimator = null
        views.gptFileRv.adapter = fileFooterController.adapter
        fileFooterController.callback = this
    }

    override fun onDelClick(value: GptFileItem) {
        viewModel.handle(GptTimeLineAction.DelFile(value))
    }

    /**
     * Shows the recording tip. Moving out of the area vibrates only on the first move out, then
     * shows the delete styling and text. Moving inside resets isVibrate and shows the normal press
     * styling.
     */
    private fun setGptRecTips(isOut: Boolean) {
        views.gptRecTips.isVisible = true
        views.gptRecTips.setBackgroundColor(vectorBaseActivity.getColor(R.color.color88F2F2F2))
        if (isOut) {
            if (!isVibrate) vibrateIfNeeded()
            isVibrate = true
            views.gptWaveViewParent.setBackgroundResource(R.drawable.gpt_voice_press_out)
            views.gptRecTips.setTextColor(colorProvider.getColor(R.color.default_error_two_color))
            views.gptRecTips.text = vectorBaseActivity.getString(R.string.getRecTipsDeleteNew)
        } else {
            isVibrate = false
            views.gptWaveViewParent.setBackgroundResource(R.drawable.gpt_voice_press)
            views.gptRecTips.text = vectorBaseActivity.getString(R.string.getRecTipsNew)
            views.gptRecTips.setTextColor(colorProvider.getColor(R.color.default_text_color))
        }
    }

    fun isLocationEnabled(context: Context): Boolean {
        // Location counts as on when either the GPS or the network provider is enabled.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}
