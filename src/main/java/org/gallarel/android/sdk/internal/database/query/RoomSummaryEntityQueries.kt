/*
 * Builds RoomSummaryEntity queries, which can be narrowed to one roomId.
 */
package org.gallarel.android.sdk.internal.database.query

import io.realm.Realm
import io.realm.RealmQuery
import io.realm.kotlin.where
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity

/**
 * With a null roomId the query matches every summary. getOrNull always passes an id and returns
 * the first match or null.
 */
internal fun RoomSummaryEntity.Companion.where(realm: Realm, roomId: String? = null): RealmQuery<RoomSummaryEntity> {
    val query = realm.where<RoomSummaryEntity>()
    if (roomId != null) {
        query.equalTo("roomId", roomId)
    }
    return query
}

internal fun RoomSummaryEntity.Companion.getOrNull(realm: Realm, roomId: String): RoomSummaryEntity? {
    return where(realm, roomId).findFirst()
}
