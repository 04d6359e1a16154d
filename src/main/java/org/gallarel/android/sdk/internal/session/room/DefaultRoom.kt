/*
 * A room object that forwards each call to a service. Sending goes to DefaultSendService;
 * timelines, read receipts, state events, membership, tags and notification state go to their own
 * services; the summary goes to RoomSummaryDataSource with this roomId. Every
 * RedEnvelopeStateService member is handed to redEnvelopeStateService by Kotlin delegation. It
 * holds no state besides the room id and the services, so the room a call acts on is set by which
 * service instances were passed in.
 */
package org.gallarel.android.sdk.internal.session.room

import org.gallarel.android.sdk.internal.session.redenvelope.RedEnvelopeStateService
import androidx.lifecycle.LiveData
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary
import org.gallarel.android.sdk.api.session.room.notification.RoomNotificationState
import org.gallarel.android.sdk.api.session.room.timeline.Timeline
import org.gallarel.android.sdk.internal.session.room.membership.DefaultMembershipService
import org.gallarel.android.sdk.internal.session.room.notification.DefaultRoomPushRuleService
import org.gallarel.android.sdk.internal.session.room.read.DefaultReadService
import org.gallarel.android.sdk.internal.session.room.send.DefaultSendService
import org.gallarel.android.sdk.internal.session.room.state.DefaultStateService
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource
import org.gallarel.android.sdk.internal.session.room.tags.DefaultTagsService
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultTimelineService

/**
 * A room of the session: each call goes to the room's service that does it.
 */
internal class DefaultRoom(
        override val roomId: String,
        private val timelineService: DefaultTimelineService,
        private val sendService: DefaultSendService,
        private val stateService: DefaultStateService,
        private val readService: DefaultReadService,
        private val roomSummaryDataSource: RoomSummaryDataSource,
        private val membershipService: DefaultMembershipService,
        private val redEnvelopeStateService: RedEnvelopeStateService,
        private val tagsService: DefaultTagsService,
        private val roomPushRuleService: DefaultRoomPushRuleService
) : Room, RedEnvelopeStateService by redEnvelopeStateService {

    override fun sendGptContent(text: String) = sendService.sendGptContent(text)

    /**
     * msgType and autoMarkdown are passed through unchanged, so any Markdown handling belongs to
     * the send service.
     */
    override fun sendTextMessage(text: CharSequence, msgType: String, autoMarkdown: Boolean) =
            sendService.sendTextMessage(text, msgType, autoMarkdown)

    override fun sendMedia(attachment: ContentAttachmentData) = sendService.sendMedia(attachment)

    /**
     * Each call asks the timeline service again with initialSize; nothing is cached here.
     */
    override fun createTimeline(initialSize: Int): Timeline = timelineService.createTimeline(initialSize)

    /**
     * Suspends until the read service has finished setting the receipt for eventId.
     */
    override suspend fun setReadReceipt(eventId: String) = readService.setReadReceipt(eventId)

    override fun getUserReadReceipt(userId: String): String? = readService.getUserReadReceipt(userId)

    /**
     * Returns the string the state service gives back for the sent event.
     */
    override suspend fun sendStateEvent(eventType: String, stateKey: String, body: Content): String {
        return stateService.sendStateEvent(eventType, stateKey, body)
    }

    /**
     * Only the summary calls pass roomId, since RoomSummaryDataSource takes the room as an
     * argument.
     */
    override fun roomSummary(): RoomSummary? = roomSummaryDataSource.getRoomSummary(roomId)

    override fun getRoomSummaryLive(): LiveData<RoomSummary?> = roomSummaryDataSource.getRoomSummaryLive(roomId)

    override fun getRoomMember(userId: String): RoomMemberSummary? = membershipService.getRoomMember(userId)

    /**
     * A null reason is passed on as is; the same holds for ban, unban and remove.
     */
    override suspend fun invite(userId: String, reason: String?) = membershipService.invite(userId, reason)

    override suspend fun ban(userId: String, reason: String?) = membershipService.ban(userId, reason)

    override suspend fun unban(userId: String, reason: String?) = membershipService.unban(userId, reason)

    override suspend fun remove(userId: String, reason: String?) = membershipService.remove(userId, reason)

    /**
     * order may be null; it reaches the tags service unchanged.
     */
    override suspend fun addTag(tag: String, order: Double?) = tagsService.addTag(tag, order)

    override suspend fun deleteTag(tag: String) = tagsService.deleteTag(tag)

    override suspend fun setRoomNotificationState(roomNotificationState: RoomNotificationState) =
            roomPushRuleService.setRoomNotificationState(roomNotificationState)

    /**
     * The LiveData comes from the push-rule service, so its updates follow that service.
     */
    override fun getLiveRoomNotificationState(): LiveData<RoomNotificationState> = roomPushRuleService.getLiveRoomNotificationState()
}
