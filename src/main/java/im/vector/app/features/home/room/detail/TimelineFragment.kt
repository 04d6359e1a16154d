/*
 * Wires a room screen to three Mavericks view models. TimelineViewModel handles the room summary,
 * paging and sending media; MessageComposerViewModel handles typed text, translation and voice
 * playback; PdaRecordViewModel handles push-to-talk recording, recognition and reading aloud.
 * onViewCreated installs the list, composer, push-to-talk, translation, a timeline listener and
 * attachments, then subscribes to state, and onDestroyView undoes the links that outlive the view.
 * The awaitingRecognition flag ties one press to the later state holding its finished text, so
 * that text is sent once. Attachments go through AttachmentsHelper, whose pendingType keeps a
 * chosen type while a permission is asked for.
 */
package im.vector.app.features.home.room.detail

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.args
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.luck.picture.lib.entity.LocalMedia
import com.k2fsa.sherpa.download.SherPaSp
import im.vector.app.R
import im.vector.app.core.extensions.registerStartForActivityResult
import im.vector.app.core.extensions.trackItemsVisibilityChange
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.UserPreferencesProvider
import im.vector.app.core.time.Clock
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.core.utils.PERMISSIONS_FOR_VOICE_MESSAGE
import im.vector.app.core.utils.checkPermissions
import im.vector.app.core.utils.onPermissionDeniedDialog
import im.vector.app.core.utils.registerForPermissionsResult
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentTimelineBinding
import im.vector.app.features.attachments.AttachmentTypeSelectorView
import im.vector.app.features.attachments.AttachmentsHelper
import im.vector.app.features.call.webrtc.WebRtcCallManager
import im.vector.app.features.createdirect.DirectRoomHelper
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.apply.RoomApplyActivity
import im.vector.app.features.home.room.apply.RoomApplyArgs
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.home.room.detail.composer.MessageComposerAction
import im.vector.app.features.home.room.detail.composer.MessageComposerViewEvents
import im.vector.app.features.home.room.detail.composer.MessageComposerViewModel
import im.vector.app.features.home.room.detail.composer.MessageComposerViewState
import im.vector.app.features.home.room.detail.language.TranslationLanguageBottomSheet
import im.vector.app.features.home.room.detail.language.TranslationLanguageBottomSheetArgs
import im.vector.app.features.home.room.detail.language.TranslationLanguageSharedActionViewModel
import im.vector.app.features.home.room.detail.pdaRecording.PdaRecordAction
import im.vector.app.features.home.room.detail.pdaRecording.PdaRecordEvents
import im.vector.app.features.home.room.detail.pdaRecording.PdaRecordViewModel
import im.vector.app.features.home.room.detail.pdaRecording.PdaRecordViewState
import im.vector.app.features.home.room.detail.readreceipts.DisplayReadReceiptsBottomSheet
import im.vector.app.features.home.room.detail.timeline.TimelineEventController
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker
import im.vector.app.features.home.room.detail.timeline.item.ReadReceiptData
import im.vector.app.features.home.room.red_envelope.dialog.RedEnvelopeDialogFragment
import im.vector.app.features.home.room.red_envelope.sending.RedEnvelopeSendingActivity
import im.vector.app.features.home.room.threads.ThreadsManager
import im.vector.app.features.home.room.utils.GlideEngine
import im.vector.app.features.html.EventHtmlRenderer
import im.vector.app.features.html.PillsPostProcessor
import im.vector.app.features.media.ImageContentRenderer
import im.vector.app.features.notifications.NotificationDrawerManager
import im.vector.app.features.notifications.NotificationUtils
import im.vector.app.features.permalink.PermalinkHandler
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.voice.AudioWaveformView
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.model.message.MessageAudioContent
import org.gallarel.android.sdk.api.session.room.timeline.Timeline
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.util.MatrixItem
import org.gallarel.android.sdk.api.util.toMatrixItem
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * A room: its timeline (newest at the bottom, the list following new messages while it shows the
 * newest), its name and avatar above, and the composer below, which sends what is typed or, while
 * its push-to-talk button is held, what is said (recognised into text; released away from the
 * composer, it is dropped). Voice messages play from their rows.
 */
class TimelineFragment @Inject constructor(
        private val directRoomHelper: DirectRoomHelper,
        private val session: Session,
        private val avatarRenderer: AvatarRenderer,
        private val timelineEventController: TimelineEventController,
        private val autoCompleterFactory: AutoCompleter.Factory,
        private val permalinkHandler: PermalinkHandler,
        private val notificationDrawerManager: NotificationDrawerManager,
        private val eventHtmlRenderer: EventHtmlRenderer,
        private val vectorPreferences: VectorPreferences,
        private val threadsManager: ThreadsManager,
        private val colorProvider: ColorProvider,
        private val dimensionConverter: DimensionConverter,
        private val userPreferencesProvider: UserPreferencesProvider,
        private val notificationUtils: NotificationUtils,
        private val matrixItemColorProvider: MatrixItemColorProvider,
        private val imageContentRenderer: ImageContentRenderer,
        private val roomDetailPendingActionStore: RoomDetailPendingActionStore,
        private val pillsPostProcessorFactory: PillsPostProcessor.Factory,
        private val callManager: WebRtcCallManager,
        private val audioMessagePlaybackTracker: AudioMessagePlaybackTracker,
        private val translateMessagePlaybackTracker: TranslateMessagePlaybackTracker,
        private val clock: Clock
) : VectorBaseFragment<FragmentTimelineBinding>(), TimelineEventController.Callback,
        AttachmentTypeSelectorView.Callback,
        AttachmentsHelper.Callback {

    // RoomDetailActivity passes these when it adds this fragment.
    private val timelineArgs: TimelineArgs by args()

    // Mavericks builds its first RoomDetailViewState from these same arguments, through the
    // state's one-argument constructor.
    val timelineViewModel: TimelineViewModel by fragmentViewModel()
    // Both are scoped to this fragment, so composer and recording state last only as long as it
    // does.
    private val messageComposerViewModel: MessageComposerViewModel by fragmentViewModel()
    private val pdaRecordViewModel: PdaRecordViewModel by fragmentViewModel()

    // Only a permanent denial is reported. A plain refusal stays silent and does not start
    // recording, so the next long press asks again.
    private val recordPermissionLauncher = registerForPermissionsResult { allGranted, deniedPermanently ->
        if (!allGranted && deniedPermanently) vectorBaseActivity.toast(R.string.timeline_pda_permission_denied)
    }

    /** A push-to-talk recording was started whose recognised text is not sent yet. */
    private var awaitingRecognition = false

    // Kept so onDestroyView can unregister it. The adapter belongs to the injected controller,
    // which lives as long as the fragment, longer than its views, and the observer holds the
    // layout manager and views.
    private var scrollOnInsertObserver: RecyclerView.AdapterDataObserver? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentTimelineBinding.inflate(inflater, container, false)

    // The list is set up first, so the controller has its callback and timeline before any state
    // subscription updates it.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupComposer()
        setupPushToTalk()
        setupTranslation()
        // Removed in onDestroyView; the view model's timeline outlives this view.
        timelineViewModel.timeline.addListener(newEventsListener)
        setupAttachments()
        // Only a loaded summary is drawn; Loading and Fail leave the toolbar as it was.
        timelineViewModel.onEach(RoomDetailViewState::asyncRoomSummary) { summary ->
            summary()?.let { renderToolbar(it) }
        }
        // A change in either value sends both, so the controller always gets a matching pair; isDm
        // stays false until the summary loads.
        timelineViewModel.onEach(RoomDetailViewState::isDm, RoomDetailViewState::highlightedEventId) { isDm, highlightedEventId ->
            timelineEventController.update(TimelineEventController.PartialState(isDm, highlightedEventId))
        }
        timelineViewModel.observeViewEvents {
            when (it) {
                is RoomDetailViewEvents.Failure -> vectorBaseActivity.toast(errorFormatter.toHumanReadable(it.throwable))
            }
        }
    }

    private fun renderToolbar(roomSummary: RoomSummary) {
        // Name and avatar come from the same summary, so every loaded summary refreshes both
        // together.
        views.includeRoomToolbar.roomToolbarTitleView.text = roomSummary.displayName
        avatarRenderer.render(roomSummary.toMatrixItem(), views.includeRoomToolbar.roomToolbarAvatarImageView)
    }

    /** The list starts from its bottom, the newest event first; it follows new events while it shows the newest. */
    private fun setupRecyclerView() {
        // The third argument reverses the layout, so position 0 is drawn at the bottom; the
        // observer below relies on that.
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true)
        views.timelineRecyclerView.layoutManager = layoutManager
        views.timelineRecyclerView.itemAnimator = null
        views.timelineRecyclerView.trackItemsVisibilityChange()
        timelineEventController.callback = this
        timelineEventController.timeline = timelineViewModel.timeline
        views.timelineRecyclerView.adapter = timelineEventController.adapter
        // The list scrolls only when rows are inserted at position 0 (newer events) and the first
        // visible position is 0 or less. When no row is visible the position is -1, which also
        // counts. A user reading row 5 stays where he is.
        scrollOnInsertObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0 && layoutManager.findFirstVisibleItemPosition() <= 0) {
                    views.timelineRecyclerView.scrollToPosition(0)
                }
            }
        }.also { timelineEventController.adapter.registerAdapterDataObserver(it) }
    }

    private fun setupComposer() {
        val composer = views.composerLayout.views
        // An empty editor yields an empty string, not null. This call passes true; the recognition
        // and translation-panel sends pass false.
        composer.sendButton.setOnClickListener {
            messageComposerViewModel.handle(MessageComposerAction.SendMessage(composer.composerEditText.text ?: "", true))
        }
        messageComposerViewModel.observeViewEvents {
            when (it) {
                // The editor is cleared only when the view model reports MessageSent, not when the
                // button is tapped.
                MessageComposerViewEvents.MessageSent -> composer.composerEditText.text = null
                is MessageComposerViewEvents.VoicePlaybackOrRecordingFailure ->
                    vectorBaseActivity.toast(errorFormatter.toHumanReadable(it.throwable))
            }
        }
    }

    /**
     * Holding the push-to-talk button records (after the speech models are there, the microphone
     * is allowed and the recognizer is loaded); moving away from the composer marks the recording
     * to be dropped; letting go sends what was recognised, or drops it.
     */
    private fun setupPushToTalk() {
        val pressHold = views.composerLayout.views.composerPressHold
        // Recording starts on a long press, not on touch down, so a short tap never records.
        pressHold.setOnLongPressListener { startRec() }
        // VoiceTextView forwards events here only after its long press fired, up to and including
        // the release or cancel.
        pressHold.setExternalTouchListener { event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_MOVE -> {
                    // Out of area means the finger's screen point is outside the whole composer
                    // layout, not just outside the button.
                    val isOutArea = !views.composerLayout.isUnder(event.rawX, event.rawY)
                    // Only a change is sent, so a run of move events does not repeat the same
                    // value to the view model.
                    if (withState(pdaRecordViewModel) { it.isOutArea } != isOutArea) {
                        pdaRecordViewModel.handle(PdaRecordAction.SetOutArea(isOutArea))
                    }
                }
                // A stop is sent only if the state says a press is recording. The recording is
                // dropped when the finger ends outside the composer or the gesture is cancelled;
                // otherwise it is kept for recognition.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> withState(pdaRecordViewModel) {
                    if (it.isPressed) pdaRecordViewModel.handle(PdaRecordAction.StopRec(drop = it.isOutArea || event.actionMasked == MotionEvent.ACTION_CANCEL))
                }
            }
        }
        // The click only asks for a flip; the icon follows the ttsEnable state below.
        views.includeRoomToolbar.pdaTts.setOnClickListener { pdaRecordViewModel.handle(PdaRecordAction.InvertTTsMode) }
        pdaRecordViewModel.onEach(PdaRecordViewState::ttsEnable) { enabled ->
            views.includeRoomToolbar.pdaTts.setImageResource(if (enabled) R.mipmap.ic_tts_enable_dark else R.mipmap.ic_tts_disable_dark)
        }
        // The wave panel shows only while the button is pressed. The hint switches to cancel as
        // soon as the finger leaves the composer, and the wave is emptied on release so the next
        // press starts blank.
        pdaRecordViewModel.onEach(PdaRecordViewState::isPressed, PdaRecordViewState::isOutArea) { isPressed, isOutArea ->
            views.pdaWaveParent.isVisible = isPressed
            views.pdaRecTips.setText(if (isOutArea) R.string.timeline_pda_release_to_cancel else R.string.timeline_pda_release_to_send)
            if (!isPressed) views.pdaWaveView.clear()
        }
        // Each new amplitude list redraws the whole wave.
        pdaRecordViewModel.onEach(PdaRecordViewState::waveInfo) { renderWaveform(it) }
        pdaRecordViewModel.onEach(PdaRecordViewState::showPb) { views.composerLayoutPb.isVisible = it }
        pdaRecordViewModel.onEach { state ->
            // Once the button is let go, what was said is sent when it is recognised to its end, unless dropped.
            if (!awaitingRecognition || state.isPressed) return@onEach
            // A drop ends the wait without sending, even if the recognised text is already
            // complete.
            if (state.isDrop) {
                awaitingRecognition = false
            } else if (state.isRecEnd && state.recText.isNotBlank()) {
                // The flag is cleared before sending because later states may still carry isRecEnd
                // and the same text. This way each recording is sent at most once. A blank result
                // keeps waiting.
                awaitingRecognition = false
                messageComposerViewModel.handle(MessageComposerAction.SendMessage(state.recText, false))
            }
        }
        pdaRecordViewModel.observeViewEvents {
            // The loading dialog shows the tips the view model supplies, until HideLoading.
            when (it) {
                is PdaRecordEvents.ShowLoading -> showLoading(it.tips)
                PdaRecordEvents.HideLoading -> dismissLoadingDialog()
                is PdaRecordEvents.OnFailure -> vectorBaseActivity.toast(errorFormatter.toHumanReadable(it.throwable))
            }
        }
    }

    /**
     * What is typed shows translated over the composer, from the first language into the second;
     * each language opens the sheet that picks it, and the translation can be sent instead.
     */
    private fun setupTranslation() {
        val composer = views.composerLayout.views
        val panel = views.messageTranslateView.views
        // Every edit asks for a fresh translation; blank text hides the panel instead.
        composer.composerEditText.doAfterTextChanged { translateComposerText() }
        // A change of either language translates the current text again, so the shown result
        // follows the new pair. A null language leaves its label empty.
        messageComposerViewModel.onEach(MessageComposerViewState::firstLanguage, MessageComposerViewState::secondLanguage) { first, second ->
            panel.composerTranslateFrom.text = first?.displayNameWithoutTTS
            panel.composerTranslateTo.text = second?.displayNameWithoutTTS
            translateComposerText()
        }
        messageComposerViewModel.onEach(MessageComposerViewState::translatedText) {
            panel.composerTranslateContent.setText(it)
            // The panel shows only with a result and non-blank text. A result that arrives after
            // the text was erased stays hidden.
            views.messageTranslateView.isVisible = it != null && !composer.composerEditText.text.isNullOrBlank()
        }
        // out = false changes the source language, out = true the target; the choice comes back
        // through the shared action stream below.
        panel.composerTranslateFrom.setOnClickListener { showTranslationLanguages(out = false) }
        panel.composerTranslateTo.setOnClickListener { showTranslationLanguages(out = true) }
        // Sends the translated text, not what was typed; MessageSent then clears the editor, as it
        // does for a typed send.
        panel.composerTranslateSend.setOnClickListener {
            messageComposerViewModel.handle(MessageComposerAction.SendMessage(panel.composerTranslateContent.text, false))
        }
        // The sheet reports through an activity-scoped view model, which this fragment can also
        // reach. Collection stops when the view's lifecycle ends.
        activityViewModelProvider[TranslationLanguageSharedActionViewModel::class.java].stream()
                .onEach { messageComposerViewModel.handle(MessageComposerAction.SetTranslationLanguage(it.isOut, it.code)) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun translateComposerText() {
        // A null Editable counts as empty.
        val text = views.composerLayout.views.composerEditText.text?.toString().orEmpty()
        // Blank text hides the panel without asking for a translation.
        if (text.isBlank()) {
            views.messageTranslateView.isVisible = false
        } else {
            messageComposerViewModel.translate(text, messageComposerViewModel.firstResultTranslateListener)
        }
    }

    // Until both languages are known the tap does nothing. The sheet gets both codes and which of
    // them to change.
    private fun showTranslationLanguages(out: Boolean) = withState(messageComposerViewModel) { state ->
        val first = state.firstLanguage ?: return@withState
        val second = state.secondLanguage ?: return@withState
        TranslationLanguageBottomSheet.newInstance(TranslationLanguageBottomSheetArgs(first.code, second.code, out))
                .show(childFragmentManager, "TRANSLATION_LANGUAGE")
    }

    /** Others' messages that come in while the room is open are read aloud in turn, while push-to-talk's tts is on. */
    private val newEventsListener = object : Timeline.Listener {
        // Ids of the previous snapshot; null before the first update.
        private var shownIds: Set<String>? = null

        // Snapshots list the newest event first. The new events are the leading run of ids missing
        // from the previous snapshot, reversed into oldest-first order for reading. Example:
        // previous {b, a} and snapshot [d, c, b, a] give [d, c], handed on as [c, d].
        override fun onTimelineUpdated(snapshot: List<TimelineEvent>) {
            val shown = shownIds
            // Replaced before the check. An empty snapshot also counts as no baseline, so the
            // snapshot after it is not read aloud in full.
            shownIds = snapshot.mapTo(HashSet()) { it.eventId }
            // the first events are what the room held when it opened
            if (shown.isNullOrEmpty()) return
            // Older events loaded by paging back sit after the known ones, so takeWhile stops
            // before them.
            val newEvents = snapshot.takeWhile { it.eventId !in shown }
            if (newEvents.isNotEmpty()) pdaRecordViewModel.handle(PdaRecordAction.DealSpeak(newEvents.reversed()))
        }
    }

    // Three gates in order: speech models present, microphone allowed, recognizer loaded. A press
    // that fails any of them records nothing.
    private fun startRec() {
        if (SherPaSp.isGptFirstStart()) {
            vectorBaseActivity.toast(R.string.timeline_pda_model_missing)
            return
        }
        // When a permission is missing, checkPermissions asks through the launcher and returns
        // false. The launcher's answer does not start recording.
        if (!checkPermissions(PERMISSIONS_FOR_VOICE_MESSAGE, vectorBaseActivity, recordPermissionLauncher)) return
        withState(pdaRecordViewModel) {
            if (it.isInitSuccess) {
                // Set before StartRec, so the state subscription is already waiting when the
                // recording's states arrive.
                awaitingRecognition = true
                pdaRecordViewModel.handle(PdaRecordAction.StartRec)
            } else {
                // Recording starts with the next press, once the recognizer is loaded.
                pdaRecordViewModel.handle(PdaRecordAction.InitRec())
            }
        }
    }

    // One white FFT bar per amplitude, rebuilt from an empty view each time.
    private fun renderWaveform(amplitudes: List<Int>) {
        val color = colorProvider.getColor(android.R.color.white)
        views.pdaWaveView.clear()
        amplitudes.forEach { views.pdaWaveView.add(AudioWaveformView.FFT(it, color)) }
    }

    // Both sides use screen coordinates: getLocationOnScreen matches MotionEvent.rawX and rawY.
    // Rect.contains excludes the right and bottom edges.
    private fun View.isUnder(rawX: Float, rawY: Float): Boolean {
        val location = IntArray(2)
        getLocationOnScreen(location)
        return Rect(location[0], location[1], location[0] + width, location[1] + height).contains(rawX.toInt(), rawY.toInt())
    }

    override fun onResume() {
        super.onResume()
        // Tells the recording view model the screen is in front again.
        pdaRecordViewModel.handle(PdaRecordAction.OnEntersBackground(false))
    }

    override fun onPause() {
        // The recording view model hears of the background first. Playing voice messages pause
        // whenever the screen leaves the foreground.
        pdaRecordViewModel.handle(PdaRecordAction.OnEntersBackground(true))
        audioMessagePlaybackTracker.pauseAllPlaybacks()
        super.onPause()
    }

    // Undoes onViewCreated's links. The view model's timeline and the injected controller outlive
    // the view, so a listener, callback or observer left on them would keep this view reachable.
    override fun onDestroyView() {
        timelineViewModel.timeline.removeListener(newEventsListener)
        timelineEventController.callback = null
        timelineEventController.timeline = null
        scrollOnInsertObserver?.let { timelineEventController.adapter.unregisterAdapterDataObserver(it) }
        scrollOnInsertObserver = null
        // Detaching the adapter lets the list release its rows while the controller keeps the
        // adapter.
        views.timelineRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onLoadMore(direction: Timeline.Direction) {
        // The controller's paging requests reach the view model as an action.
        timelineViewModel.handle(RoomDetailAction.LoadMoreTimelineEvents(direction))
    }

    override fun onVoiceControlButtonClicked(eventId: String, messageAudioContent: MessageAudioContent, event: TimelineEvent) {
        // The composer view model handles both play and pause, and it also reports playback
        // failures as view events.
        messageComposerViewModel.handle(MessageComposerAction.PlayOrPauseVoicePlayback(eventId, messageAudioContent, event))
    }

    override fun onReadReceiptsClicked(readReceipts: List<ReadReceiptData>) {
        // The sheet is a child of this fragment, so it is dismissed with it.
        DisplayReadReceiptsBottomSheet.newInstance(readReceipts).show(childFragmentManager, "DISPLAY_READ_RECEIPTS")
    }

    /** The envelope's dialog; the wallet stand-in opens nothing, so opening it leads on to its details. */
    override fun onRedEnvelopeClicked(sender: MatrixItem.UserItem, envelopeId: String, event: TimelineEvent) {
        val dialog = RedEnvelopeDialogFragment.newInstance(sender, envelopeId, event.roomId, event.localId, event.eventId)
        // The listener is set before show, so the dialog has it from its first click.
        dialog.onClickListener = { dialog.changeUI(false, 0) }
        dialog.show(childFragmentManager, "RED_ENVELOPE")
    }

    override fun onApplyClicked(roomId: String, cluster: Boolean) {
        startActivity(RoomApplyActivity.newIntent(requireContext(), RoomApplyArgs(roomId, cluster)))
    }

    // Set in setupAttachments. The launchers below use it only on results, which come after that
    // setup.
    private lateinit var attachmentsHelper: AttachmentsHelper
    private lateinit var attachmentTypeSelector: AttachmentTypeSelectorView

    // Permission result for the selected attachment type (to open camera, or file selection)
    private val typeSelectedActivityResultLauncher = registerForPermissionsResult { allGranted, deniedPermanently ->
        if (allGranted) {
            // The waiting type is cleared before it is launched, so it is launched at most once.
            attachmentsHelper.pendingType?.let {
                attachmentsHelper.pendingType = null
                launchAttachmentProcess(it)
            }
        } else {
            if (deniedPermanently) activity?.onPermissionDeniedDialog(R.string.denied_permission_generic)
            // A refusal forgets the chosen type, so the user must pick it again.
            attachmentsHelper.pendingType = null
        }
    }

    // These launchers are registered as fields, at fragment creation, as the Activity Result API
    // requires. Each hands only RESULT_OK back to the helper.
    private val attachmentCameraActivityResultLauncher = registerStartForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) attachmentsHelper.onCameraResult()
    }

    private val attachmentCameraVideoActivityResultLauncher = registerStartForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) attachmentsHelper.onCameraVideoResult()
    }

    private val attachmentFileActivityResultLauncher = registerStartForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) attachmentsHelper.onFileResult(it.data)
    }

    /**
     * The attachment button shows the types a room offers (camera, gallery, file, red packet) above the
     * composer: pictures and files are sent to the room, the red packet opens its sending screen.
     */
    private fun setupAttachments() {
        // Each view gets a new helper, with this fragment as its callback for ready attachments
        // and failures.
        attachmentsHelper = AttachmentsHelper(requireContext(), this).register()
        views.composerLayout.views.attachmentButton.setOnClickListener {
            // The selector is built on the first tap and reused; a tap while it shows does
            // nothing.
            if (!::attachmentTypeSelector.isInitialized) {
                attachmentTypeSelector = AttachmentTypeSelectorView(vectorBaseActivity, vectorBaseActivity.layoutInflater, this, false)
            }
            if (!attachmentTypeSelector.isShowing) {
                attachmentTypeSelector.setHideKeyboard(true)
                attachmentTypeSelector.show(it, views.composerLayout.views.composerEditText)
            }
        }
    }

    override fun onTypeSelected(type: AttachmentTypeSelectorView.Type) {
        // Without the permission, the chosen type waits for the user's answer.
        if (checkPermissions(type.permissions, requireActivity(), typeSelectedActivityResultLauncher)) {
            launchAttachmentProcess(type)
        } else {
            attachmentsHelper.pendingType = type
        }
    }

    private fun launchAttachmentProcess(type: AttachmentTypeSelectorView.Type) {
        when (type) {
            AttachmentTypeSelectorView.Type.CAMERA -> attachmentsHelper.openCamera(
                    requireActivity(),
                    vectorPreferences,
                    attachmentCameraActivityResultLauncher,
                    attachmentCameraVideoActivityResultLauncher
            )
            // Gallery is the only type opened here without the helper, but its result still goes
            // to the helper.
            AttachmentTypeSelectorView.Type.GALLERY -> openGallery()
            AttachmentTypeSelectorView.Type.FILE -> attachmentsHelper.selectFile(attachmentFileActivityResultLauncher)
            // As many shares as the room has members, at most.
            AttachmentTypeSelectorView.Type.RED_PACKET -> startActivity(RedEnvelopeSendingActivity.getIntent(
                    vectorBaseActivity,
                    timelineArgs.roomId,
                    withState(timelineViewModel) { it.asyncRoomSummary()?.joinedMembersCount ?: 0 }
            ))
            else -> Unit
        }
    }

    /** Pictures of the gallery, one to nine. */
    private fun openGallery() {
        // Picked pictures go to the helper, which reports back through onContentAttachmentsReady;
        // a cancel sends nothing.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .isDisplayCamera(false)
                .setMaxSelectNum(9)
                .setMinSelectNum(1)
                .isPreviewImage(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) = attachmentsHelper.onMediaResult(result)

                    override fun onCancel() = Unit
                })
    }

    override fun onContentAttachmentsReady(attachments: List<ContentAttachmentData>) {
        // The room view model sends attachments, not the composer.
        timelineViewModel.handle(RoomDetailAction.SendMedia(attachments))
    }

    override fun onAttachmentsProcessFailed() {
        // Every failure while preparing attachments gets the same generic toast.
        vectorBaseActivity.toast(R.string.error_attachment)
    }
}
