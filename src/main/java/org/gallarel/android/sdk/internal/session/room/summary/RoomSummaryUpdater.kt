/*
 * Recomputes the stored summary of one room inside the caller's Realm write, creating the entity
 * when the room has none. Values from the sync payload are written only when given. Name, topic,
 * join rule, member lists, display name, latest shown event and the unread flag are derived again
 * on each call from the stored state events, member summaries, live chunk and read receipt.
 */
package org.gallarel.android.sdk.internal.session.room.summary

import io.realm.Realm
import io.realm.kotlin.where
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.sync.model.RoomSyncSummary
import org.gallarel.android.sdk.api.session.sync.model.RoomSyncUnreadNotifications
import org.gallarel.android.sdk.internal.database.mapper.ContentMapper
import org.gallarel.android.sdk.internal.database.model.ChunkEntity
import org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity
import org.gallarel.android.sdk.internal.database.query.findLastForwardChunkOfRoom
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity
import org.gallarel.android.sdk.internal.database.query.getOrNull
import org.gallarel.android.sdk.internal.di.UserId
import javax.inject.Inject

/**
 * Brings a room's summary (what the room list shows) up to date with what the session stores of
 * the room: its membership, name, members, latest shown event and unread counts.
 */
internal class RoomSummaryUpdater @Inject constructor(
        @UserId private val userId: String
) {

    /**
     * Needs an open write transaction on realm, since it creates and changes objects. A null
     * membership, inviter or unread payload keeps what is stored, while a null sync summary makes
     * the counts and heroes come from the stored members.
     */
    fun update(
            realm: Realm,
            roomId: String,
            membership: Membership? = null,
            roomSummary: RoomSyncSummary? = null,
            unreadNotifications: RoomSyncUnreadNotifications? = null,
            inviterId: String? = null
    ) {
        val roomSummaryEntity = RoomSummaryEntity.getOrNull(realm, roomId)
                ?: realm.createObject(RoomSummaryEntity::class.java, roomId)
        if (membership != null) {
            roomSummaryEntity.membership = membership
        }
        if (inviterId != null) {
            roomSummaryEntity.inviterId = inviterId
        }
        // A payload whose counts are not to be used (the socket's new events) leaves them as they are.
        if (unreadNotifications?.hasUnreadMessages == true) {
            // A missing count becomes 0, so notificationCount null and highlightCount 2 store 0
            // and 2.
            roomSummaryEntity.notificationCount = unreadNotifications.notificationCount ?: 0
            roomSummaryEntity.highlightCount = unreadNotifications.highlightCount ?: 0
        }
        // A missing state event or a value that is not a string sets null here, replacing any
        // earlier value.
        roomSummaryEntity.name = stateContent(realm, roomId, EventType.STATE_ROOM_NAME)?.get("name") as? String
        roomSummaryEntity.topic = stateContent(realm, roomId, "m.room.topic")?.get("topic") as? String
        roomSummaryEntity.joinRulesStr = stateContent(realm, roomId, EventType.STATE_ROOM_JOIN_RULES)?.get("join_rule") as? String

        val members = realm.where<RoomMemberSummaryEntity>().equalTo("roomId", roomId).findAll()
        // These are the other members who joined or are invited, without the user or anyone who
        // left. They feed otherMemberIds, the heroes when the sync sent none, and the display
        // name.
        val activeOthers = members.filter {
            it.userId != userId && (it.membership == Membership.JOIN || it.membership == Membership.INVITE)
        }
        // The sync's count wins; otherwise three stored JOIN members and one INVITE give 3 and 1.
        roomSummaryEntity.joinedMembersCount = roomSummary?.joinedMembersCount
                ?: members.count { it.membership == Membership.JOIN }
        roomSummaryEntity.invitedMembersCount = roomSummary?.invitedMembersCount
                ?: members.count { it.membership == Membership.INVITE }
        roomSummaryEntity.otherMemberIds.clear()
        roomSummaryEntity.otherMemberIds.addAll(activeOthers.map { it.userId })
        roomSummaryEntity.heroes.clear()
        // An empty hero list from the sync counts as none.
        roomSummaryEntity.heroes.addAll(roomSummary?.heroes?.takeIf { it.isNotEmpty() } ?: activeOthers.map { it.userId })
        // A room whose invite was marked direct stays the direct chat with the other member.
        if (!roomSummaryEntity.isDirect && members.any { it.isDirect }) {
            roomSummaryEntity.isDirect = true
            // This is the first stored member other than the user, whatever their membership. It
            // is set only when the room turns direct here, so later calls keep it.
            roomSummaryEntity.directUserId = members.firstOrNull { it.userId != userId }?.userId
        }
        // An empty name falls back to the active others' display names, or their ids, joined as
        // "Ann, Bob". With no such members the display name is empty.
        roomSummaryEntity.displayName = roomSummaryEntity.name?.takeIf { it.isNotEmpty() }
                ?: activeOthers.joinToString(", ") { it.displayName ?: it.userId }

        val latestPreviewableEvent = RoomSummaryEventsHelper.getLatestPreviewableEvent(realm, roomId)
        roomSummaryEntity.latestPreviewableEvent = latestPreviewableEvent
        // Without a shown event, lastActivityTime keeps its stored value.
        latestPreviewableEvent?.root?.originServerTs?.let { roomSummaryEntity.lastActivityTime = it }
        // A room with no notifications and no shown event counts as read.
        roomSummaryEntity.hasUnreadMessages = roomSummaryEntity.notificationCount > 0 ||
                (latestPreviewableEvent != null && !isEventRead(realm, roomId, latestPreviewableEvent))
    }

    /**
     * An event is read when the user sent it or their read receipt is on it or on a later event
     * of the room's live timeline.
     */
    private fun isEventRead(realm: Realm, roomId: String, event: TimelineEventEntity): Boolean {
        if (event.root?.sender == userId) return true
        val readReceipt = realm.where<ReadReceiptEntity>().equalTo("roomId", roomId).equalTo("userId", userId).findFirst() ?: return false
        val liveEvents = ChunkEntity.findLastForwardChunkOfRoom(realm, roomId)?.timelineEvents ?: return false
        // A receipt on an event outside the live chunk gives Int.MIN_VALUE, so the event counts as
        // unread. With the receipt at index 5, an event at 5 is read and one at 6 is not.
        val readIndex = liveEvents.firstOrNull { it.eventId == readReceipt.eventId }?.displayIndex ?: Int.MIN_VALUE
        return event.displayIndex <= readIndex
    }

    private fun stateContent(realm: Realm, roomId: String, type: String): Map<String, Any>? {
        // Only the state under an empty key is read; ContentMapper turns the stored content into a
        // map.
        return CurrentStateEventEntity.getOrNull(realm, roomId, type, "")?.root?.content?.let { ContentMapper.map(it) }
    }
}
