/*
 * Must run inside a Realm write transaction. Removes every atMsg entry whose eventId matches from
 * a room's summary. Returns null when the room has no summary, and Unit otherwise, even if nothing
 * matched.
 */
package org.gallarel.android.sdk.internal.session.room.summary

import io.realm.Realm
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.database.query.where

internal suspend fun delAtMsg(realm: Realm, roomId: String, eventId: String): Unit? {
    return RoomSummaryEntity
        .where(realm, roomId)
        .findFirst()
        ?.let { roomSummaryEntity ->
            val matching = roomSummaryEntity.atMsg.filter { it.eventId == eventId }
            roomSummaryEntity.atMsg.removeAll(matching)
            Unit
        }
}
