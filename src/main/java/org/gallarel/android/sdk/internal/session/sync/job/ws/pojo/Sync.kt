/*
 * Decodes a JSON message whose body is already a full SyncResponse. It returns a copy of that body
 * with the message's position as its next batch token.
 */
package org.gallarel.android.sdk.internal.session.sync.job.ws.pojo

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.gallarel.android.sdk.api.session.sync.model.SyncResponse
import timber.log.Timber

internal class Sync {
    companion object {
        private fun getBaseType() = Types.newParameterizedType(BaseResponse::class.java, SyncResponse::class.java)
        fun getSyncResponse(moshi: Moshi, data: String): SyncResponse? {
            Timber.i("----Typing------------------$data---------")
            return moshi.adapter<BaseResponse<SyncResponse>>(getBaseType())
                    .fromJson(data)
                    ?.asSyncResponse()
        }
    }
}

private fun BaseResponse<SyncResponse>.asSyncResponse(): SyncResponse {
    // copy replaces the body's first constructor field with true and sets nextBatch; every other
    // field keeps the body's value.
    val syncResponse = this.body.copy(true, nextBatch = this.position.toString())
    return syncResponse
}
