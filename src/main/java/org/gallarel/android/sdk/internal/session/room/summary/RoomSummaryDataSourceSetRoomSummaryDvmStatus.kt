/*
 * Must run inside a Realm write transaction. Sets isDvmGroup on a room's summary when one exists;
 * otherwise it does nothing.
 */
package org.gallarel.android.sdk.internal.session.room.summary

import io.realm.Realm
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.database.query.where

internal suspend fun setRoomSummaryDvmStatus(realm: Realm, roomId: String, isDvmGroup: Boolean) {
    RoomSummaryEntity.where(realm, roomId).findFirst()?.let {
        it.isDvmGroup = isDvmGroup
    }
}
