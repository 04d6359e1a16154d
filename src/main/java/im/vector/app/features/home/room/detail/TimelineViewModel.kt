/*
 * Keeps one room's timeline running for the room screen and answers the screen's actions on it.
 * Building the view model looks up the room, creates its timeline, registers itself as the
 * timeline's listener, starts the timeline and feeds the room summary into the state. Clearing the
 * view model removes the listener and disposes the timeline. Each timeline update passes through
 * onTimelineUpdated, which may send one read receipt from a coroutine. readReceiptEventId is
 * shared by that callback and the coroutine's failure path, and it keeps one event from being
 * marked twice.
 */
package im.vector.app.features.home.room.detail

import android.content.Context
import androidx.lifecycle.asFlow
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.AppStateHandler
import im.vector.app.core.di.HiltMavericksViewModelFactory
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.analytics.DecryptionFailureTracker
import im.vector.app.features.call.conference.JitsiActiveConferenceHolder
import im.vector.app.features.call.conference.JitsiService
import im.vector.app.features.call.webrtc.WebRtcCallManager
import im.vector.app.features.crypto.verification.SupportedVerificationMethodsProvider
import im.vector.app.features.home.room.detail.sticker.StickerPickerActionHandler
import im.vector.app.features.home.room.detail.timeline.factory.TimelineFactory
import im.vector.app.features.home.room.typing.TypingHelper
import im.vector.app.features.location.LocationSharingServiceConnection
import im.vector.app.features.notifications.NotificationDrawerManager
import im.vector.app.features.settings.VectorDataStore
import im.vector.app.features.settings.VectorPreferences
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.api.session.room.timeline.Timeline
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import timber.log.Timber

/**
 * The room screen's timeline: opened on the room's newest events, widened by the screen as older
 * ones are wanted, and the room's summary for the toolbar. While the room is open, the newest
 * message of another member that the sync brings is marked read, so the others see the user's
 * read receipt under it.
 */
class TimelineViewModel @AssistedInject constructor(
        @Assisted private val initialState: RoomDetailViewState,
        private val vectorPreferences: VectorPreferences,
        private val vectorDataStore: VectorDataStore,
        private val stringProvider: StringProvider,
        private val session: Session,
        private val context: Context,
        private val supportedVerificationMethodsProvider: SupportedVerificationMethodsProvider,
        private val stickerPickerActionHandler: StickerPickerActionHandler,
        private val typingHelper: TypingHelper,
        private val callManager: WebRtcCallManager,
        private val chatEffectManager: ChatEffectManager,
        private val jitsiService: JitsiService,
        private val analyticsTracker: AnalyticsTracker,
        private val errorFormatter: ErrorFormatter,
        private val activeConferenceHolder: JitsiActiveConferenceHolder,
        private val decryptionFailureTracker: DecryptionFailureTracker,
        private val notificationDrawerManager: NotificationDrawerManager,
        private val locationSharingServiceConnection: LocationSharingServiceConnection,
        private val timelineFactory: TimelineFactory,
        private val appStateHandler: AppStateHandler
) : VectorViewModel<RoomDetailViewState, RoomDetailAction, RoomDetailViewEvents>(initialState), Timeline.Listener {

    /**
     * The room must be known to the session when the screen opens: if getRoom gives null, the !!
     * throws and the view model is never built.
     */
    private val room: Room = session.getRoom(initialState.roomId)!!

    /** The room's timeline, which the screen's controller shows. */
    val timeline: Timeline = timelineFactory.createTimeline(room)

    /** The last event this screen marked read; the timeline's thread sets it. */
    @Volatile private var readReceiptEventId: String? = null

    /**
     * Hilt supplies every injected parameter, and create passes in only the state.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<TimelineViewModel, RoomDetailViewState> {
        override fun create(initialState: RoomDetailViewState): TimelineViewModel
    }

    /**
     * Mavericks builds the view model through this companion, which hands the work to
     * HiltMavericksViewModelFactory for TimelineViewModel.
     */
    companion object : MavericksViewModelFactory<TimelineViewModel, RoomDetailViewState> by HiltMavericksViewModelFactory(TimelineViewModel::class.java) {
        /** How many older events one backward pagination asks for. */
        const val PAGINATION_COUNT = 30
    }

    init {
        // The listener is added before start(), so any update that start() produces already
        // reaches onTimelineUpdated.
        timeline.addListener(this)
        timeline.start()
        // Null summaries are dropped before they reach the state, and execute stores each summary
        // as an Async value in asyncRoomSummary.
        room.getRoomSummaryLive().asFlow().filterNotNull().execute { copy(asyncRoomSummary = it) }
    }

    override fun handle(action: RoomDetailAction) {
        // Each LoadMoreTimelineEvents asks for PAGINATION_COUNT (30) events in the direction the
        // action names. Each attachment of SendMedia goes out through its own sendMedia call, in
        // list order.
        when (action) {
            is RoomDetailAction.LoadMoreTimelineEvents -> timeline.paginate(action.direction, PAGINATION_COUNT)
            is RoomDetailAction.SendMedia -> action.attachments.forEach { room.sendMedia(it) }
        }
    }

    /** The newest message of another member that the server holds is marked read, once. */
    override fun onTimelineUpdated(snapshot: List<TimelineEvent>) {
        // The candidate is the first event in the snapshot that the server holds (SYNCED) and
        // whose clear type is a message. Events still being sent, and events of other types, are
        // passed over, and with no candidate nothing is marked.
        val newest = snapshot.firstOrNull { it.sendState == SendState.SYNCED && it.root.getClearType() == EventType.MESSAGE } ?: return
        // The user's own messages get no receipt, and neither does an event already marked or
        // being marked. For example, two updates both led by event A send setReadReceipt(A) once.
        if (newest.senderInfo.userId == session.myUserId || newest.eventId == readReceiptEventId) return
        // The id is set before the request goes out, so an update that arrives while the request
        // runs doesn't send it again.
        readReceiptEventId = newest.eventId
        viewModelScope.launch {
            // The receipt is sent in viewModelScope, and a failure is logged instead of thrown.
            runCatching { room.setReadReceipt(newest.eventId) }
                    .onFailure {
                        Timber.e(it, "Cannot mark ${newest.eventId} read")
                        // Clearing the id lets the next update with the same candidate try again.
                        readReceiptEventId = null
                    }
        }
    }

    override fun onCleared() {
        // The listener is removed before the timeline is disposed, and only then does the base
        // class clear.
        timeline.removeListener(this)
        timeline.dispose()
        super.onCleared()
    }
}
