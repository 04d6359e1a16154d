/*
 * Holds a code, a room id, a transaction id, an optional event id and an optional MatrixError, and
 * extracts them from a BaseResponse envelope whose body is parsed as EventRes.
 */
package org.gallarel.android.sdk.internal.session.sync.job.ws.pojo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.gallarel.android.sdk.api.failure.MatrixError
import java.io.IOException
import java.lang.reflect.Type

@JsonClass(generateAdapter = true)
class EventRes(
    @Json(name = "code") val code: Int,
    @Json(name = "room_id") val room_id: String,
    @Json(name = "txn_id") val txn_id: String,
    @Json(name = "event_id") val event_id: String?,
    @Json(name = "err") val err: MatrixError?
) {
    companion object {
        /**
         * Parameterizing the envelope with EventRes makes Moshi parse the body with EventRes's own
         * adapter.
         */
        private fun getBaseType(): Type = Types.newParameterizedType(BaseResponse::class.java, EventRes::class.java)

        @Throws(IOException::class)
        fun getEventRes(moshi: Moshi, data: String): EventRes? {
            val adapter = moshi.adapter<BaseResponse<Any>?>(getBaseType())
            val rootObj = adapter.fromJson(data)
            // JSON null input gives null here, and the cast holds because the body was parsed as
            // EventRes.
            return rootObj?.body as EventRes?
        }
    }
}
