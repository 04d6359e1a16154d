package org.gallarel.android.sdk.internal.database.query

import io.realm.Realm
import org.gallarel.android.sdk.internal.database.model.ChunkEntity
import org.gallarel.android.sdk.internal.database.model.RoomEntity

/**
 * The live chunk of the room: the one that sync adds new events to.
 */
internal fun ChunkEntity.Companion.findLastForwardChunkOfRoom(realm: Realm, roomId: String): ChunkEntity? {
    return RoomEntity.where(realm, roomId).findFirst()?.chunks?.firstOrNull { it.isLastForward }
}
