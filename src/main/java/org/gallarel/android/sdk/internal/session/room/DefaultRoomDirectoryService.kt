/*
 * Lists the public rooms of the server's directory: the params go unchanged to GetPublicRoomTask,
 * and its response comes back as is.
 */
package org.gallarel.android.sdk.internal.session.room

import org.gallarel.android.sdk.api.session.room.RoomDirectoryService
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoomsParams
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoomsResponse
import org.gallarel.android.sdk.internal.session.room.directory.GetPublicRoomTask
import javax.inject.Inject

/**
 * The room directory of the session's server.
 */
internal class DefaultRoomDirectoryService @Inject constructor(
        private val getPublicRoomTask: GetPublicRoomTask
) : RoomDirectoryService {

    /**
     * Any filter or paging the caller wants must already be in the params; nothing is added here.
     */
    override suspend fun getPublicRooms(publicRoomsParams: PublicRoomsParams): PublicRoomsResponse {
        return getPublicRoomTask.execute(publicRoomsParams)
    }
}
