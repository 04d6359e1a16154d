/*
 * Pairs an InvitedRoomSync with its room id. The companion turns a BaseResponse<NewInvite> parsed
 * from raw JSON into a SyncResponse through the extension in NewInviteKt.
 */
package org.gallarel.android.sdk.internal.session.sync.job.ws.pojo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.gallarel.android.sdk.api.session.sync.model.InvitedRoomSync
import org.gallarel.android.sdk.api.session.sync.model.SyncResponse
import java.lang.reflect.Type

@JsonClass(generateAdapter = true)
class NewInvite(
    @Json(name = "invite") val invite: InvitedRoomSync,
    @Json(name = "room_id") val roomId: String
) {
    companion object {
        /**
         * Parameterizing with NewInvite makes the envelope's body go through NewInvite's adapter.
         */
        private fun getBaseType(): Type = Types.newParameterizedType(BaseResponse::class.java, NewInvite::class.java)

        fun getSyncResponse(moshi: Moshi, data: String): SyncResponse? {
            val adapter = moshi.adapter<BaseResponse<NewInvite>>(getBaseType())
            val root = adapter.fromJson(data)
            // A JSON null literal gives null.
            return root?.asSyncResponse()
        }
    }
}
