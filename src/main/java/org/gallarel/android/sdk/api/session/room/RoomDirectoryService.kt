package org.gallarel.android.sdk.api.session.room

import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoomsParams
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoomsResponse

/**
 * The server's room directory: the public rooms that anyone on the server may find and join.
 */
interface RoomDirectoryService {

    /** The public rooms of the directory that [publicRoomsParams] asks for. */
    suspend fun getPublicRooms(publicRoomsParams: PublicRoomsParams): PublicRoomsResponse
}
