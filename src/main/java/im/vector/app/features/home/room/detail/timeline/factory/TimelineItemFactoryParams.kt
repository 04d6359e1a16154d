package im.vector.app.features.home.room.detail.timeline.factory

import im.vector.app.features.home.room.detail.timeline.TimelineEventController
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent

/** What an item factory makes a row of: the event, and who is told of the taps on it. */
data class TimelineItemFactoryParams(
        val event: TimelineEvent,
        val highlightedEventId: String? = null,
        /** Whether the room is a direct chat. */
        val isDm: Boolean = false,
        val callback: TimelineEventController.Callback? = null
) {
    val isHighlighted = highlightedEventId == event.eventId
}
