/*
 * Fetches a room's full member list once and writes it into the session's store in one
 * transaction. Each member event becomes a stored event, the room's current member state and a
 * member row; after that, the room is flagged as loaded and its summary is refreshed. The flag is
 * read before any request, and it is what stops later calls. Because the flag is set in the same
 * transaction as the members, a request that throws leaves it unset, and the next call asks again.
 */
package org.gallarel.android.sdk.internal.session.room.membership

import com.zhuinden.monarchy.Monarchy
import io.realm.Realm
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.internal.database.mapper.toEntity
import org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity
import org.gallarel.android.sdk.internal.database.model.EventInsertType
import org.gallarel.android.sdk.internal.database.model.RoomEntity
import org.gallarel.android.sdk.internal.database.query.copyToRealmOrIgnore
import org.gallarel.android.sdk.internal.database.query.getOrCreate
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore
import org.gallarel.android.sdk.internal.task.Task
import org.gallarel.android.sdk.internal.util.awaitTransaction
import javax.inject.Inject

/**
 * Loads all the members of a room into the store (the sync brings only those whose membership
 * changes); a room whose members are loaded is not asked again.
 */
internal interface LoadRoomMembersTask : Task<LoadRoomMembersTask.Params, Unit> {
    data class Params(
            val roomId: String
    )
}

internal class DefaultLoadRoomMembersTask @Inject constructor(
        private val roomAPI: RoomAPI,
        @SessionDatabase private val monarchy: Monarchy,
        private val syncTokenStore: SyncTokenStore,
        private val roomSummaryUpdater: RoomSummaryUpdater,
        private val roomMemberEventHandler: RoomMemberEventHandler,
        private val globalErrorReceiver: GlobalErrorReceiver
) : LoadRoomMembersTask {

    override suspend fun execute(params: LoadRoomMembersTask.Params) {
        if (areAllMembersLoaded(params.roomId)) return
        val lastToken = syncTokenStore.getLastToken()
        val response = executeRequest(globalErrorReceiver) {
            roomAPI.getMembers(params.roomId, lastToken)
        }
        monarchy.awaitTransaction { realm ->
            val roomId = params.roomId
            for (roomMemberEvent in response.roomMemberEvents) {
                // Events without a state key name no member and are skipped, as are those without
                // an event id. For example, if one of three events lacks state_key, two are
                // written.
                val stateKey = roomMemberEvent.stateKey ?: continue
                if (roomMemberEvent.eventId == null) continue
                val eventEntity = roomMemberEvent.toEntity(roomId, SendState.SYNCED, System.currentTimeMillis())
                        .copyToRealmOrIgnore(realm, EventInsertType.PAGINATION)
                // The current state is keyed by room, state key and type, so each member has one
                // current state row, which now points at this event.
                CurrentStateEventEntity.getOrCreate(realm, roomId, stateKey, roomMemberEvent.type.orEmpty()).apply {
                    eventId = eventEntity.eventId
                    root = eventEntity
                }
                roomMemberEventHandler.handle(realm, roomId, roomMemberEvent)
            }
            // Setting the flag in the same transaction as the members is what keeps the two in
            // step.
            RoomEntity.getOrCreate(realm, roomId).membersLoadStatusStr = LOADED
            roomSummaryUpdater.update(realm, roomId)
        }
    }

    private fun areAllMembersLoaded(roomId: String): Boolean {
        return Realm.getInstance(monarchy.realmConfiguration).use {
            RoomEntity.where(it, roomId).findFirst()?.membersLoadStatusStr == LOADED
        }
    }

    companion object {
        private const val LOADED = "LOADED"
    }
}
