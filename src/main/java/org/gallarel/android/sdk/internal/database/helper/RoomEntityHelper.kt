/*
 * Adds a chunk to a room's chunk list only if it is not already there, so no chunk is listed
 * twice.
 */
package org.gallarel.android.sdk.internal.database.helper

import org.gallarel.android.sdk.internal.database.model.ChunkEntity
import org.gallarel.android.sdk.internal.database.model.RoomEntity

internal fun RoomEntity.addIfNecessary(chunkEntity: ChunkEntity) {
    if (!chunks.contains(chunkEntity)) {
        chunks.add(chunkEntity)
    }
}
