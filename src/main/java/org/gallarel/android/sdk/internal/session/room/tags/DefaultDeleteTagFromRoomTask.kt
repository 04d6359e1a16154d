package org.gallarel.android.sdk.internal.session.room.tags

import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import javax.inject.Inject

/**
 * Removes the tag from the user's room tags on the server; the sync then hands the tags back
 * without it.
 */
internal class DefaultDeleteTagFromRoomTask @Inject constructor(
        private val roomAPI: RoomAPI,
        @UserId private val userId: String,
        private val globalErrorReceiver: GlobalErrorReceiver
) : DeleteTagFromRoomTask {

    override suspend fun execute(params: DeleteTagFromRoomTask.Params) {
        executeRequest(globalErrorReceiver) {
            roomAPI.deleteTag(userId, params.roomId, params.tag)
        }
    }
}
