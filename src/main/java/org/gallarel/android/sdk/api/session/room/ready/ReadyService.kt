package org.gallarel.android.sdk.api.session.room.ready

/**
 * Tells whether a room's timeline has been stored yet.
 */
interface ReadyService {

    fun hasChunkEntity(roomId: String): Boolean
}
