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
import java.lang.reflect.Type

/**
 * Receipt body of a message. All five fields are required and non-null, so one absent key fails
 * the whole parse.
 */
@JsonClass(generateAdapter = true)
internal class Receipt(
  @Json(name = "user_id")
  val userId: String,

  @Json(name = "room_id")
  val roomId: String,

  @Json(name = "event_id")
  val eventId: String,

  @Json(name = "type")
  val type: String,

  @Json(name = "timestamp")
  val timestamp: Long
) {
  companion object {
    /**
     * Type of a [BaseResponse] wrapping a [Receipt].
     */
    private val baseType: Type
      get() = Types.newParameterizedType(BaseResponse::class.java, Receipt::class.java)

    /**
     * Null only when data is the JSON literal null. The inner return exits with the converted
     * response.
     */
    fun getSyncResponse(moshi: Moshi, data: String): SyncResponse? {
      return moshi.adapter<BaseResponse<Receipt>>(baseType).fromJson(data)?.let {
        return it.asSyncResponse()
      }
    }
  }
}

private fun BaseResponse<Receipt>.asSyncResponse(): SyncResponse {
    // Builds receipt content keyed by event, then receipt type, then user. For eventId "e", userId
    // "u" and timestamp 5 the content is {"e": {"m.read": {"u": {"ts": 5}}}}.
    val unread = mapOf("ts" to body.timestamp)
    val read = mapOf("m.read" to mapOf(body.userId to unread))
    val event1 = mapOf(body.eventId to read)
    // The envelope position becomes nextBatch, and the single event goes under body.roomId.
    return SyncResponse(true, nextBatch = position.toString(), rooms = RoomsSyncResponse(mapOf(body.roomId to RoomSync(ephemeral = LazyRoomSyncEphemeral.Parsed(RoomSyncEphemeral(listOf(Event(type = "m.receipt", roomId = body.roomId, content = event1)))), unreadNotifications = RoomSyncUnreadNotifications(false)))))
}
