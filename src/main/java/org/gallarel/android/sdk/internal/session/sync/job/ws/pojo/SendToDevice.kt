/*
 * Turns a JSON message whose body is a single Event into a SyncResponse. getSyncResponse decodes
 * it as a BaseResponse of Event. asSyncResponse then takes the next batch token from the position
 * and puts the body in as the only to-device event.
 */
package org.gallarel.android.sdk.internal.session.sync.job.ws.pojo

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.sync.model.SyncResponse
import org.gallarel.android.sdk.api.session.sync.model.ToDeviceSyncResponse

@JsonClass(generateAdapter = true)
class SendToDevice {
    companion object {
        /**
         * The body is typed as Event, not as SendToDevice.
         */
        private fun getBaseType() = Types.newParameterizedType(BaseResponse::class.java, Event::class.java)
        fun getSyncResponse(moshi: Moshi, data: String): SyncResponse? {
            return moshi.adapter<BaseResponse<Event>>(getBaseType())
                    .fromJson(data)
                    ?.asSyncResponse()
        }
    }
}

private fun BaseResponse<Event>.asSyncResponse(): SyncResponse {
    return SyncResponse(
            true,
            nextBatch = position.toString(),
            toDevice = ToDeviceSyncResponse(mutableListOf(body))
    )
}
