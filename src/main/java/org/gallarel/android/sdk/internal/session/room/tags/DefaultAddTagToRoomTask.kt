package org.gallarel.android.sdk.internal.session.room.tags

import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import javax.inject.Inject

/**
 * Sets the tag in the user's room tags on the server; the room's summary has it once the sync
 * hands the tags back.
 */
internal class DefaultAddTagToRoomTask @Inject constructor(
        private val roomAPI: RoomAPI,
        @UserId private val userId: String,
        private val globalErrorReceiver: GlobalErrorReceiver
) : AddTagToRoomTask {

    override suspend fun execute(params: AddTagToRoomTask.Params) {
        executeRequest(globalErrorReceiver) {
            roomAPI.putTag(userId, params.roomId, params.tag, params.order?.let { mapOf("order" to it) } ?: emptyMap())
        }
    }
}
