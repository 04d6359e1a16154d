package im.vector.app.features.home.room.detail.timeline.factory

import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.features.analytics.DecryptionFailureTracker
import im.vector.app.features.home.room.detail.timeline.helper.TimelineEventVisibilityHelper
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.events.model.EventType
import timber.log.Timber

/**
 * Makes the row of a timeline event, by its type: a message's by the message factory, a notice's
 * by the notice factory. An event that is not shown gets none; one that fails to show gets a line
 * saying so.
 */
class TimelineItemFactory @Inject constructor(
        private val messageItemFactory: MessageItemFactory,
        private val encryptedItemFactory: EncryptedItemFactory,
        private val noticeItemFactory: NoticeItemFactory,
        private val defaultItemFactory: DefaultItemFactory,
        private val encryptionItemFactory: EncryptionItemFactory,
        private val roomCreateItemFactory: RoomCreateItemFactory,
        private val widgetItemFactory: WidgetItemFactory,
        private val verificationConclusionItemFactory: VerificationItemFactory,
        private val callItemFactory: CallItemFactory,
        private val decryptionFailureTracker: DecryptionFailureTracker,
        private val timelineEventVisibilityHelper: TimelineEventVisibilityHelper
) {

    fun create(params: TimelineItemFactoryParams): VectorEpoxyModel<*>? {
        val event = params.event
        if (!timelineEventVisibilityHelper.shouldShowEvent(event)) return null
        return try {
            when (event.root.getClearType()) {
                EventType.MESSAGE, LOCAL_MESSAGE -> messageItemFactory.create(params)
                EventType.STATE_ROOM_CREATE,
                EventType.STATE_ROOM_MEMBER,
                EventType.STATE_ROOM_NAME -> noticeItemFactory.create(params)
                else -> defaultItemFactory.create(params)
            }
        } catch (throwable: Throwable) {
            Timber.e(throwable, "failed to create a row for ${event.eventId}")
            defaultItemFactory.create(params, throwable)
        }
    }

    companion object {
        /** An AI answer kept on this device, as the SDK stores it. */
        private const val LOCAL_MESSAGE = "m.lcoal.room.message"
    }
}
