/*
 * Asks the server's directory for public rooms and gives its answer back unchanged, through the
 * request helper with the global error receiver.
 */
package org.gallarel.android.sdk.internal.session.room.directory

import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoomsParams
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoomsResponse
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import javax.inject.Inject

internal class DefaultGetPublicRoomTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : GetPublicRoomTask {

    /**
     * The params go to the server as they are; any paging or filtering is whatever they ask for,
     * and none is added here.
     */
    override suspend fun execute(params: PublicRoomsParams): PublicRoomsResponse {
        return executeRequest(globalErrorReceiver) {
            roomAPI.publicRooms(params)
        }
    }
}
