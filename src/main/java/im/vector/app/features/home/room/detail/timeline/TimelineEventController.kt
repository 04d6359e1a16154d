/*
 * Feeds an Epoxy controller from a room timeline. The timeline pushes snapshots through the
 * listener, and room state arrives through update. Both are stored, and a rebuild requested, only
 * on the background handler, which also runs Epoxy's model building and diffing. Each build walks
 * the stored snapshot once: it asks the item factory for each event's row and places receipts and
 * a day separator around it, then adds a backward loading row whose appearance asks for older
 * events. The screen's Callback reaches every row through the factory params.
 */
package im.vector.app.features.home.room.detail.timeline

import android.os.Handler
import com.airbnb.epoxy.EpoxyController
import im.vector.app.core.date.DateFormatKind
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.epoxy.LoadingItem_
import im.vector.app.features.home.room.detail.timeline.factory.MergedHeaderItemFactory
import im.vector.app.features.home.room.detail.timeline.factory.ReadReceiptsItemFactory
import im.vector.app.features.home.room.detail.timeline.factory.TimelineItemFactory
import im.vector.app.features.home.room.detail.timeline.factory.TimelineItemFactoryParams
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.helper.ReactionsSummaryFactory
import im.vector.app.features.home.room.detail.timeline.helper.TimelineEventVisibilityHelper
import im.vector.app.features.home.room.detail.timeline.helper.TimelineMediaSizeProvider
import im.vector.app.features.home.room.detail.timeline.item.DaySeparatorItem_
import im.vector.app.features.home.room.detail.timeline.item.ReadReceiptData
import im.vector.app.features.home.room.detail.timeline.speak.ChatTtsManager
import im.vector.app.features.settings.VectorPreferences
import java.util.Calendar
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.message.MessageAudioContent
import org.gallarel.android.sdk.api.session.room.timeline.Timeline
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * The rows of a room's timeline, built on the background handler from the timeline's snapshots
 * (newest first, as the list shows them from its bottom up): each shown event's row, the avatars
 * of the members who read up to it below it, the day above the first event of each day, and a
 * loading row at the top while older events remain, which asks for them once seen.
 */
class TimelineEventController @Inject constructor(
        private val dateFormatter: VectorDateFormatter,
        private val vectorPreferences: VectorPreferences,
        private val contentUploadStateTrackerBinder: ContentUploadStateTrackerBinder,
        private val contentDownloadStateTrackerBinder: ContentDownloadStateTrackerBinder,
        private val timelineItemFactory: TimelineItemFactory,
        private val timelineMediaSizeProvider: TimelineMediaSizeProvider,
        private val mergedHeaderItemFactory: MergedHeaderItemFactory,
        private val session: Session,
        ttsManagerFactory: ChatTtsManager.Factory,
        @TimelineEventControllerHandler private val backgroundHandler: Handler,
        private val timelineEventVisibilityHelper: TimelineEventVisibilityHelper,
        private val readReceiptsItemFactory: ReadReceiptsItemFactory,
        private val reactionListFactory: ReactionsSummaryFactory
) : EpoxyController(backgroundHandler, backgroundHandler), Timeline.Listener {

    /** What the screen does when a row is tapped, or when older events are wanted. */
    interface Callback {
        /**
         * Only BACKWARDS is sent here, when the top loading row becomes visible.
         */
        fun onLoadMore(direction: Timeline.Direction)
        /**
         * Both voice and audio rows call this from their play button with the event id, the audio
         * content and the event.
         */
        fun onVoiceControlButtonClicked(eventId: String, messageAudioContent: MessageAudioContent, event: TimelineEvent)
        fun onReadReceiptsClicked(readReceipts: List<ReadReceiptData>)
        /**
         * A red envelope row calls this when tapped, with a sender built from the event's sender
         * info.
         */
        fun onRedEnvelopeClicked(sender: MatrixItem.UserItem, envelopeId: String, event: TimelineEvent)
        fun onApplyClicked(roomId: String, cluster: Boolean)
    }

    /** Told of the links a text row previews; the rows of this app preview none. */
    interface PreviewUrlCallback

    /** What of the room's state the rows depend on. */
    data class PartialState(
            val isDm: Boolean = false,
            val highlightedEventId: String? = null
    )

    /**
     * While this is null, taps and load requests do nothing. Rows take the value present at build
     * time through their params, but the loading row reads this field when it becomes visible. A
     * new callback therefore reaches rows only after the next build.
     */
    var callback: Callback? = null

    /** The timeline whose snapshots are shown; the controller listens to it until another is set. */
    var timeline: Timeline? = null
        set(value) {
            // The listener leaves the old timeline before the new one is attached, so only the new
            // timeline's snapshots are shown. Assigning null just detaches.
            field?.removeListener(this)
            field = value
            value?.addListener(this)
        }

    /**
     * Written only on the background handler. It stays empty until the first snapshot, so an
     * earlier build adds no event rows.
     */
    private var currentSnapshot: List<TimelineEvent> = emptyList()
    private var partialState = PartialState()

    fun update(partialState: PartialState) {
        // Posting serializes this write with onTimelineUpdated and with builds, which run on the
        // same handler.
        backgroundHandler.post {
            // Data class equality skips the rebuild when the same isDm and highlighted id arrive
            // again.
            if (this.partialState != partialState) {
                this.partialState = partialState
                requestModelBuild()
            }
        }
    }

    override fun onTimelineUpdated(snapshot: List<TimelineEvent>) {
        backgroundHandler.post {
            // Unlike update, every snapshot requests a rebuild, without comparing it to the
            // previous one.
            currentSnapshot = snapshot
            requestModelBuild()
        }
    }

    override fun buildModels() {
        // Read once, so the whole pass works on one snapshot and one state.
        val snapshot = currentSnapshot
        val state = partialState
        snapshot.forEachIndexed { index, event ->
            val params = TimelineItemFactoryParams(event, state.highlightedEventId, state.isDm, callback)
            // An event without a row gets neither receipts nor a day separator.
            val model = timelineItemFactory.create(params) ?: return@forEachIndexed
            // Added before the row because the list is shown bottom up, which places the receipts
            // below the row. A null result adds nothing.
            readReceiptsItemFactory.create(event.eventId, event.readReceipts, session.myUserId, callback)?.addTo(this)
            model.id(event.eventId).addTo(this)
            // The next older event the visibility helper would show, skipping hidden ones. It
            // decides whether this event opens a new day.
            val olderShown = snapshot.drop(index + 1).firstOrNull { timelineEventVisibilityHelper.shouldShowEvent(it) }
            val timestamp = event.root.originServerTs
            // Example: this event falls on day 64 and the next shown older one on day 63, so the
            // separator is added after this row, which puts it above the row. An event without a
            // timestamp never gets a separator. The oldest shown event gets one whenever it has a
            // timestamp.
            if (timestamp != null && (olderShown == null || !isSameDay(olderShown.root.originServerTs, timestamp))) {
                DaySeparatorItem_()
                        .id("day_separator_${event.eventId}")
                        .formattedDay(dateFormatter.format(timestamp, DateFormatKind.TIMELINE_DAY_DIVIDER))
                        .addTo(this)
            }
        }
        // Added only while the timeline reports more events backwards. The id ends with the oldest
        // event's id, so it changes as older events arrive, and it ends in null for an empty
        // snapshot.
        if (timeline?.hasMoreToLoad(Timeline.Direction.BACKWARDS) == true) {
            LoadingItem_()
                    .id("backward_loading_item_${snapshot.lastOrNull()?.eventId}")
                    .showLoader(true)
                    .onVisibilityStateChanged { _, _, visibilityState ->
                        if (visibilityState == com.airbnb.epoxy.VisibilityState.VISIBLE) callback?.onLoadMore(Timeline.Direction.BACKWARDS)
                    }
                    .addTo(this)
        }
    }

    /**
     * Compares calendar year and day of year in the device's default time zone, so the last day of
     * one year and the first day of the next differ. A null first stamp counts as a different day.
     */
    private fun isSameDay(ts: Long?, other: Long): Boolean {
        ts ?: return false
        val first = Calendar.getInstance().apply { timeInMillis = ts }
        val second = Calendar.getInstance().apply { timeInMillis = other }
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR) && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)
    }
}
