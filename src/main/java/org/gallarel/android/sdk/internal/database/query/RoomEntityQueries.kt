/*
 * Finds RoomEntity rows by roomId and creates one when none exists.
 */
package org.gallarel.android.sdk.internal.database.query

import io.realm.Realm
import io.realm.RealmQuery
import io.realm.kotlin.where
import org.gallarel.android.sdk.internal.database.model.RoomEntity

internal fun RoomEntity.Companion.where(realm: Realm, roomId: String): RealmQuery<RoomEntity> {
    return realm.where<RoomEntity>().equalTo("roomId", roomId)
}

internal fun RoomEntity.Companion.getOrCreate(realm: Realm, roomId: String): RoomEntity {
    // createObject takes roomId as the primary key, so it must run in a write transaction. The
    // lookup before it avoids a duplicate key.
    return where(realm, roomId).findFirst() ?: realm.createObject(RoomEntity::class.java, roomId)
}
