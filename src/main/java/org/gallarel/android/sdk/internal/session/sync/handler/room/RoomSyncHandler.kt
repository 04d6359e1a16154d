/*
 * Writes the rooms part of a sync into the store, inside the caller's transaction. Joined and left
 * rooms take one path: state events become current state, timeline events follow the live chunk's
 * last ones, and then receipts, the summary and room tags are applied. Invites store only their
 * invite state and the inviter. The insert type is chosen once per sync and handed to every event
 * stored. The local echo of an event this session sent is deleted when its synced copy arrives
 * with a matching transaction id.
 */
package org.gallarel.android.sdk.internal.session.sync.handler.room

import io.realm.Realm
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.events.model.toModel
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomMemberContent
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.api.session.sync.model.InvitedRoomSync
import org.gallarel.android.sdk.api.session.sync.model.LazyRoomSyncEphemeral
import org.gallarel.android.sdk.api.session.sync.model.RoomSync
import org.gallarel.android.sdk.api.session.sync.model.RoomSyncTimeline
import org.gallarel.android.sdk.api.session.sync.model.RoomsSyncResponse
import org.gallarel.android.sdk.internal.database.helper.addIfNecessary
import org.gallarel.android.sdk.internal.database.helper.addTimelineEvent
import org.gallarel.android.sdk.internal.database.mapper.toEntity
import org.gallarel.android.sdk.internal.database.model.ChunkEntity
import org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.model.EventInsertType
import org.gallarel.android.sdk.internal.database.model.RoomEntity
import org.gallarel.android.sdk.internal.database.query.copyToRealmOrIgnore
import org.gallarel.android.sdk.internal.database.query.findLastForwardChunkOfRoom
import org.gallarel.android.sdk.internal.database.query.getOrCreate
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.session.room.membership.RoomMemberEventHandler
import org.gallarel.android.sdk.internal.session.room.membership.RoomVoiceEventHandler
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater
import org.gallarel.android.sdk.internal.session.room.timeline.PaginationDirection
import javax.inject.Inject

/**
 * Stores the rooms of a sync: for each room the user is in, invited to or has left, its state,
 * its new timeline events (in the room's live chunk), its read receipts, its summary and the
 * user's tags of it.
 */
internal class RoomSyncHandler @Inject constructor(
        private val readReceiptHandler: ReadReceiptHandler,
        private val roomSummaryUpdater: RoomSummaryUpdater,
        private val roomMemberEventHandler: RoomMemberEventHandler,
        private val roomVoiceEventHandler: RoomVoiceEventHandler,
        private val roomTagHandler: RoomTagHandler,
        @UserId private val userId: String
) {

    fun handle(realm: Realm, roomsSyncResponse: RoomsSyncResponse, isInitialSync: Boolean) {
        // A sync with no from-token, as SyncResponseHandler decides, stores its events as
        // INITIAL_SYNC. Every later sync stores them as INCREMENTAL_SYNC.
        val insertType = if (isInitialSync) EventInsertType.INITIAL_SYNC else EventInsertType.INCREMENTAL_SYNC
        roomsSyncResponse.join.forEach { (roomId, roomSync) -> handleRoom(realm, roomId, roomSync, Membership.JOIN, insertType) }
        roomsSyncResponse.invite.forEach { (roomId, roomSync) -> handleInvitedRoom(realm, roomId, roomSync, insertType) }
        // When both the timeline and the state hold the user's member event, the state one is
        // taken, because state events are appended after the timeline's. A membership that is not
        // a left one, or having no such event at all, gives LEAVE.
        roomsSyncResponse.leave.forEach { (roomId, roomSync) ->
            // The user's own member event tells how they left (left or banned).
            val membership = roomSync.timeline?.events.orEmpty().plus(roomSync.state?.events.orEmpty())
                    .lastOrNull { it.type == EventType.STATE_ROOM_MEMBER && it.stateKey == userId }
                    ?.content.toModel<RoomMemberContent>()?.membership?.takeIf { it.isLeft() }
                    ?: Membership.LEAVE
            handleRoom(realm, roomId, roomSync, membership, insertType)
        }
    }

    /**
     * Order matters here. State is stored before the timeline, so a timeline state event overrides
     * it. The summary updater is called only once this sync's events and receipts are in the
     * store.
     */
    private fun handleRoom(realm: Realm, roomId: String, roomSync: RoomSync, membership: Membership, insertType: EventInsertType) {
        val roomEntity = RoomEntity.getOrCreate(realm, roomId)
        roomEntity.membership = membership
        // A state event without an id or a state key is skipped. Each kept one is stored, then
        // made current state.
        roomSync.state?.events?.forEach { event ->
            if (event.eventId == null || event.stateKey == null) return@forEach
            handleStateEvent(realm, roomId, event, storeEvent(realm, roomId, event, insertType))
        }
        roomSync.timeline?.let { handleTimeline(realm, roomEntity, it, insertType) }
        (roomSync.ephemeral as? LazyRoomSyncEphemeral.Parsed)?.ephemeral?.events?.forEach { event ->
            if (event.type == EventType.RECEIPT) {
                // Only an ephemeral part that is already parsed is read. The as? cast checks only
                // that the content is a Map, since its nested types are not checked at runtime.
                @Suppress("UNCHECKED_CAST")
                readReceiptHandler.handle(realm, roomId, event.content as? ReadReceiptContent)
            }
        }
        // Gets the membership chosen in handle, so a left room's summary receives LEAVE or the
        // user's own left membership.
        roomSummaryUpdater.update(realm, roomId, membership, roomSync.summary, roomSync.unreadNotifications)
        // Only account data events of RoomTagHandler's tag type are read; all other room account
        // data is ignored.
        roomSync.accountData?.events?.forEach { event ->
            if (event.type == RoomTagHandler.EVENT_TYPE_TAG) roomTagHandler.handle(realm, roomId, event.content)
        }
    }

    /**
     * An invite has no timeline. Each invite state event that has a state key is stored and made
     * current state, and the summary gets the inviter.
     */
    private fun handleInvitedRoom(realm: Realm, roomId: String, roomSync: InvitedRoomSync, insertType: EventInsertType) {
        val roomEntity = RoomEntity.getOrCreate(realm, roomId)
        roomEntity.membership = Membership.INVITE
        val events = roomSync.inviteState?.events.orEmpty()
        events.forEach { event ->
            if (event.stateKey == null) return@forEach
            // The invite's state may come without event ids: it is kept under its type and state key.
            val eventEntity = event.toEntity(roomId, SendState.SYNCED, System.currentTimeMillis()).let {
                if (it.eventId.isEmpty()) realm.copyToRealm(it) else it.copyToRealmOrIgnore(realm, insertType)
            }
            handleStateEvent(realm, roomId, event, eventEntity)
        }
        // The inviter is the sender of the last member event about this user, or null when the
        // invite state holds none.
        val inviterId = events.lastOrNull { it.type == EventType.STATE_ROOM_MEMBER && it.stateKey == userId }?.senderId
        roomSummaryUpdater.update(realm, roomId, Membership.INVITE, inviterId = inviterId)
    }

    /**
     * Adds the timeline's events after the last ones of the room's live chunk. A limited timeline
     * (events were skipped) starts a new live chunk, since there is a gap before its first event.
     */
    private fun handleTimeline(realm: Realm, roomEntity: RoomEntity, timeline: RoomSyncTimeline, insertType: EventInsertType) {
        val roomId = roomEntity.roomId
        val lastChunk = ChunkEntity.findLastForwardChunkOfRoom(realm, roomId)
        // A new live chunk is started when the room has none or the server skipped events
        // (limited). The old chunk loses isLastForward, so only the new one is marked live. Its
        // prevToken is where backward pagination starts filling the gap.
        val chunk = if (lastChunk == null || timeline.limited) {
            lastChunk?.isLastForward = false
            // addIfNecessary links the chunk to the room's chunks. TokenChunkEventPersistor
            // searches those chunks for the one whose token a page started from, so an unlinked
            // chunk would never receive older events.
            realm.createObject(ChunkEntity::class.java).apply {
                prevToken = timeline.prevToken
                isLastForward = true
            }.also { roomEntity.addIfNecessary(it) }
        } else {
            lastChunk
        }
        for (event in timeline.events.orEmpty()) {
            // An event without an id or a sender is skipped. A state event in the timeline also
            // updates current state. Each kept event is then appended forwards, in the order the
            // sync lists it.
            if (event.eventId == null || event.senderId == null) continue
            // A voice message's "read" marker of this account changes that message and is not shown.
            if (roomVoiceEventHandler.handle(realm, roomId, event)) continue
            val eventEntity = storeEvent(realm, roomId, event, insertType)
            if (event.stateKey != null) {
                handleStateEvent(realm, roomId, event, eventEntity)
            }
            chunk.addTimelineEvent(roomId, eventEntity, PaginationDirection.FORWARDS)
            // The event this session sent is here now: its local echo goes.
            event.unsignedData?.transactionId?.let { removeLocalEcho(roomEntity, it) }
        }
    }

    /**
     * Shared by state and timeline events. Each one is stored as SYNCED, with the insert type
     * chosen in handle.
     */
    private fun storeEvent(realm: Realm, roomId: String, event: Event, insertType: EventInsertType): EventEntity {
        return event.toEntity(roomId, SendState.SYNCED, System.currentTimeMillis()).copyToRealmOrIgnore(realm, insertType)
    }

    /** Makes [eventEntity] the room's current state for its type and state key. */
    private fun handleStateEvent(realm: Realm, roomId: String, event: Event, eventEntity: EventEntity) {
        val type = event.type ?: return
        val stateKey = event.stateKey ?: return
        // Keyed by room, state key and type. A later event for the same key replaces the earlier
        // one, so within one sync the last stored wins, and timeline events are stored after state
        // events.
        val current = CurrentStateEventEntity.getOrCreate(realm, roomId, stateKey, type)
        current.eventId = eventEntity.eventId
        current.root = eventEntity
        // Every state event, of any type, reaches the member handler after current state is set.
        roomMemberEventHandler.handle(realm, roomId, event)
    }

    /**
     * Does nothing when no sending event has this id, for example for an event sent from another
     * session.
     */
    private fun removeLocalEcho(roomEntity: RoomEntity, transactionId: String) {
        val sendingEvent = roomEntity.sendingTimelineEvents.firstOrNull { it.eventId == transactionId } ?: return
        roomEntity.sendingTimelineEvents.remove(sendingEvent)
        // The root is deleted first, while sendingEvent is still a live object whose root can be
        // read; after deleteFromRealm it could not be read.
        sendingEvent.root?.deleteFromRealm()
        sendingEvent.deleteFromRealm()
    }
}
