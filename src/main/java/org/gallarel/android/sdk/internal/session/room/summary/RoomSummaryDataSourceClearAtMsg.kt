/*
 * Must run inside a Realm write transaction. Empties the atMsg list of one room's summary and
 * returns Unit, or returns null when that room has no summary.
 */
package org.gallarel.android.sdk.internal.session.room.summary

import io.realm.Realm
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.database.query.where

internal suspend fun clearAtMsg(realm: Realm, roomId: String): Unit? {
    val roomSummaryEntity = RoomSummaryEntity.where(realm, roomId)
        .findFirst()
    return roomSummaryEntity?.atMsg
        ?.clear()
}
