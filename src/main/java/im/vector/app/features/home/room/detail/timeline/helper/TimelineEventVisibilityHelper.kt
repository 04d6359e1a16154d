package im.vector.app.features.home.room.detail.timeline.helper

import im.vector.app.core.resources.UserPreferencesProvider
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent

/**
 * Which events of a room's timeline get a row: messages (the room's and the AI's answers kept on
 * this device) and the notices of the room's life; the rest (receipts, typing, keys, ...) none.
 */
class TimelineEventVisibilityHelper @Inject constructor(
        private val userPreferencesProvider: UserPreferencesProvider,
        private val session: Session
) {

    fun shouldShowEvent(timelineEvent: TimelineEvent): Boolean {
        return timelineEvent.root.getClearType() in SHOWN_TYPES
    }

    companion object {
        private val SHOWN_TYPES = setOf(
                EventType.MESSAGE,
                // an AI answer kept on this device, as the SDK stores it
                "m.lcoal.room.message",
                EventType.STATE_ROOM_CREATE,
                EventType.STATE_ROOM_MEMBER,
                EventType.STATE_ROOM_NAME
        )
    }
}
