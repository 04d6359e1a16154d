/*
 * Holds a room's sync data under key "jr", a "pos" string and a room id. The companion turns a
 * BaseResponse<NewEvent> parsed from raw JSON into a SyncResponse through the extension in
 * NewEventKt.
 */
package org.gallarel.android.sdk.internal.session.sync.job.ws.pojo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.gallarel.android.sdk.api.session.sync.model.RoomSync
import org.gallarel.android.sdk.api.session.sync.model.SyncResponse
import java.lang.reflect.Type

@JsonClass(generateAdapter = true)
class NewEvent(
    @Json(name = "jr") val data: RoomSync,
    @Json(name = "pos") val type: String,
    @Json(name = "room_id") val roomId: String
) {
    companion object {
        private fun getBaseType(): Type = Types.newParameterizedType(BaseResponse::class.java, NewEvent::class.java)

        fun getSyncResponse(moshi: Moshi, data: String): SyncResponse? {
            val adapter = moshi.adapter<BaseResponse<NewEvent>>(getBaseType())
            // A JSON null literal yields null, while a missing required field throws.
            val root = adapter.fromJson(data)
            return root?.asSyncResponse()
        }
    }
}
