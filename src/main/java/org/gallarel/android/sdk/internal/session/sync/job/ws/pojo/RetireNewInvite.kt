/*
 * Turns a JSON message into a SyncResponse that only moves the sync position forward.
 * getSyncResponse decodes the message as a BaseResponse of RetireNewInvite, and asSyncResponse
 * keeps only its position.
 */
package org.gallarel.android.sdk.internal.session.sync.job.ws.pojo

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.gallarel.android.sdk.api.session.sync.model.SyncResponse

@JsonClass(generateAdapter = true)
class RetireNewInvite {
    companion object {
        private fun getBaseType() = Types.newParameterizedType(BaseResponse::class.java, RetireNewInvite::class.java)
        /**
         * Gives null only when fromJson returns null. Malformed data makes fromJson throw instead.
         */
        fun getSyncResponse(moshi: Moshi, data: String): SyncResponse? {
            return moshi.adapter<BaseResponse<RetireNewInvite>>(getBaseType())
                    .fromJson(data)
                    ?.asSyncResponse()
        }
    }
}

private fun BaseResponse<RetireNewInvite>.asSyncResponse(): SyncResponse {
    return SyncResponse(true, nextBatch = position.toString())
}
