package org.gallarel.android.sdk.internal.session.room.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.zhuinden.monarchy.Monarchy
import io.realm.Sort
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.internal.database.mapper.RoomSummaryMapper
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.di.SessionDatabase
import javax.inject.Inject

/**
 * The rooms' summaries as the sync stores them.
 */
internal class RoomSummaryDataSource @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy,
        private val roomSummaryMapper: RoomSummaryMapper
) {

    /** The summary of [roomId]; null while the store has none. */
    fun getRoomSummary(roomId: String): RoomSummary? {
        return monarchy.fetchAllMappedSync({ RoomSummaryEntity.where(it, roomId) }, { roomSummaryMapper.map(it) }).firstOrNull()
    }

    /** The summary of [roomId] each time the store changes it; null while the store has none. */
    fun getRoomSummaryLive(roomId: String): LiveData<RoomSummary?> {
        return monarchy.findAllMappedWithChanges({ RoomSummaryEntity.where(it, roomId) }, { roomSummaryMapper.map(it) })
                .map { it.firstOrNull() }
    }

    /** The summaries of the rooms with one of [memberships], the latest activity first, each time the store changes them. */
    fun getRoomSummariesLive(memberships: List<Membership>): LiveData<List<RoomSummary>> {
        return monarchy.findAllMappedWithChanges({ realm ->
            RoomSummaryEntity.where(realm)
                    .`in`("membershipStr", memberships.map { it.name }.toTypedArray())
                    .sort("lastActivityTime", Sort.DESCENDING)
        }, { roomSummaryMapper.map(it) })
    }
}
