/*
 * Converts a typing notification message into a SyncResponse for a single joined room.
 * getSyncResponse logs the raw data and decodes it as a BaseResponse of Typing. asSyncResponse
 * then builds a room entry keyed by the body's room_id. That entry holds one m.typing ephemeral
 * event, and the message's position becomes the next batch token.
 */
package org.gallarel.android.sdk.internal.session.sync.job.ws.pojo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.sync.model.LazyRoomSyncEphemeral
import org.gallarel.android.sdk.api.session.sync.model.RoomSync
import org.gallarel.android.sdk.api.session.sync.model.RoomSyncEphemeral
import org.gallarel.android.sdk.api.session.sync.model.RoomSyncUnreadNotifications
import org.gallarel.android.sdk.api.session.sync.model.RoomsSyncResponse
import org.gallarel.android.sdk.api.session.sync.model.SyncResponse
import timber.log.Timber

/**
 * Body of a typing message. room_id is required, user_id may be null, and typing becomes false
 * when absent.
 */
@JsonClass(generateAdapter = true)
class Typing(
        @Json(name = "room_id") val roomId: String,
        @Json(name = "user_id") val userId: String?,
        @Json(name = "typing") val typing: Boolean = false
) {
    companion object {
        private fun getBaseType() = Types.newParameterizedType(BaseResponse::class.java, Typing::class.java)
        fun getSyncResponse(moshi: Moshi, data: String): SyncResponse? {
            Timber.i("----Typing------------------$data---------")
            return moshi.adapter<BaseResponse<Typing>>(getBaseType())
                    .fromJson(data)
                    ?.asSyncResponse()
        }
    }
}

private fun BaseResponse<Typing>.asSyncResponse(): SyncResponse {
    return SyncResponse(
            true,
            nextBatch = this.position.toString(),
            rooms = RoomsSyncResponse(
                    join = mapOf(
                            this.body.roomId to RoomSync(
                                    ephemeral = LazyRoomSyncEphemeral.Parsed(
                                            ephemeral = RoomSyncEphemeral(
                                                    listOf(
                                                            Event(
                                                                    type = "m.typing",
                                                                    senderId = this.body.userId,
                                                                    content = mapOf("user_ids" to listOfNotNull(this.body.takeIf { it.typing }?.userId))
                                                            )
                                                    )
                                            )
                                    ),
                                    unreadNotifications = RoomSyncUnreadNotifications(false)
                            )
                    )
            )
    )
}
