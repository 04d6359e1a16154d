/*
 * Turns a room id into a Room: each call asks eight assisted factories for services bound to that
 * id and hands them, with the one summary data source the session shares, to DefaultRoom. The
 * factory keeps no state between calls, so it does not remember the rooms it has made; any reuse
 * of a Room has to happen in its callers.
 */
package org.gallarel.android.sdk.internal.session.room

import org.gallarel.android.sdk.internal.session.redenvelope.RedEnvelopeStateSource
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.internal.session.room.membership.DefaultMembershipService
import org.gallarel.android.sdk.internal.session.room.notification.DefaultRoomPushRuleService
import org.gallarel.android.sdk.internal.session.room.read.DefaultReadService
import org.gallarel.android.sdk.internal.session.room.send.DefaultSendService
import org.gallarel.android.sdk.internal.session.room.state.DefaultStateService
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource
import org.gallarel.android.sdk.internal.session.room.tags.DefaultTagsService
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultTimelineService
import javax.inject.Inject

/**
 * Lets callers get rooms without knowing how their services are made or wired together.
 */
internal interface RoomFactory {
    fun create(roomId: String): Room
}

/**
 * Makes a room with its own services, one of each per room id.
 */
internal class DefaultRoomFactory @Inject constructor(
        private val timelineServiceFactory: DefaultTimelineService.Factory,
        private val sendServiceFactory: DefaultSendService.Factory,
        private val stateServiceFactory: DefaultStateService.Factory,
        private val readServiceFactory: DefaultReadService.Factory,
        private val roomSummaryDataSource: RoomSummaryDataSource,
        private val membershipServiceFactory: DefaultMembershipService.Factory,
        private val redEnvelopeStateSourceFactory: RedEnvelopeStateSource.Factory,
        private val tagsServiceFactory: DefaultTagsService.Factory,
        private val roomPushRuleServiceFactory: DefaultRoomPushRuleService.Factory
) : RoomFactory {

    /**
     * Two calls with the same id give two distinct rooms, each with distinct services, since
     * nothing here is cached.
     */
    override fun create(roomId: String): Room {
        // Only the summary data source is passed as is, the same instance for every room; every
        // other argument is made for roomId.
        return DefaultRoom(
                roomId = roomId,
                timelineService = timelineServiceFactory.create(roomId),
                sendService = sendServiceFactory.create(roomId),
                stateService = stateServiceFactory.create(roomId),
                readService = readServiceFactory.create(roomId),
                roomSummaryDataSource = roomSummaryDataSource,
                membershipService = membershipServiceFactory.create(roomId),
                redEnvelopeStateService = redEnvelopeStateSourceFactory.create(roomId),
                tagsService = tagsServiceFactory.create(roomId),
                roomPushRuleService = roomPushRuleServiceFactory.create(roomId)
        )
    }
}
