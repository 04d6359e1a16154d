package org.gallarel.android.sdk.internal.session.sync.job.ws.pojo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.sync.model.PresenceSyncResponse
import org.gallarel.android.sdk.api.session.sync.model.SyncResponse
import java.lang.reflect.Type

/**
 * Json presence
 */
@JsonClass(generateAdapter = true)
internal class Presence(

  @Json(name = "presence")
  val presence: String,

  @Json(name = "status_msg")
  val statusMsg: String,

  @Json(name = "ts")
  val ts: Long,

  @Json(name = "user_id")
  val userId: String
) {
  companion object {

    /**
     * Sample presence message.
     */
    val json = """    {
                "cmd": "PRESENCE", 
                "seq": 27,         
                "version": "0.0.1",
                "position": 77466, 
                "body": {          
                    "presence": "online",
                    "status_msg": "",
                    "ts": 1689733832428,
                    "user_id": "@user:server.example"
                      }
                 }"""

    /**
     * A getter, so a new parameterized type is built on every access.
     */
    private val baseType: Type
      get() = Types.newParameterizedType(BaseResponse::class.java, Presence::class.java)

    /**
     * Returns null only when data is the JSON literal null. Malformed JSON throws instead. The
     * inner return leaves the function with the converted response.
     */
    fun getSyncResponse(moshi: Moshi, data: String): SyncResponse? {
      return moshi.adapter<BaseResponse<Presence>>(baseType).fromJson(data)?.let {
        return it.asSyncResponse()
      }
    }
  }
}

/**
 * Wraps the body in one m.presence event sent by userId, with the envelope position as nextBatch.
 */
private fun BaseResponse<Presence>.asSyncResponse(): SyncResponse {
  return SyncResponse(
      true,
      nextBatch = position.toString(),
      presence = PresenceSyncResponse(listOf(Event(
          type = "m.presence",
          senderId = body.userId,
          originServerTs = body.ts,
          content = mapOf("presence" to body.presence, "status_msg" to body.statusMsg)
      )))
  )
}
