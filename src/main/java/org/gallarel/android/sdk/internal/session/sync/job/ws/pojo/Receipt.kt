package org.gallarel.android.sdk.internal.session.sync.job.ws.pojo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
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
