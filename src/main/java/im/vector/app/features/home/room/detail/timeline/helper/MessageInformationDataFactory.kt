/*
 * Gathers a row's non-content data from a timeline event: sender id, name and avatar, send state,
 * and formatted time. It also marks the row as the user's own when the sender is the session's
 * user.
 */
package im.vector.app.features.home.room.detail.timeline.helper

import im.vector.app.core.date.DateFormatKind
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.room.detail.timeline.factory.TimelineItemFactoryParams
import im.vector.app.features.home.room.detail.timeline.item.MessageInformationData
import im.vector.app.features.home.room.detail.timeline.style.TimelineMessageLayoutFactory
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session

/** What a row shows of its event besides the content: the sender, the time, whether it is one's own. */
class MessageInformationDataFactory @Inject constructor(
        private val session: Session,
        private val dateFormatter: VectorDateFormatter,
        private val stringProvider: StringProvider,
        private val messageLayoutFactory: TimelineMessageLayoutFactory,
        private val reactionsSummaryFactory: ReactionsSummaryFactory
) {

    /**
     * Only the event is read from params. sentByMe compares the sender id with the session's user
     * id, and the time is the server timestamp in the short message format.
     */
    fun create(params: TimelineItemFactoryParams): MessageInformationData {
        val event = params.event
        val senderId = event.senderInfo.userId
        return MessageInformationData(
                eventId = event.eventId,
                senderId = senderId,
                sendState = event.sendState,
                time = dateFormatter.format(event.root.originServerTs, DateFormatKind.MESSAGE_SIMPLE),
                memberName = event.senderInfo.disambiguatedDisplayName,
                avatarUrl = event.senderInfo.avatarUrl,
                sentByMe = senderId == session.myUserId
        )
    }
}
