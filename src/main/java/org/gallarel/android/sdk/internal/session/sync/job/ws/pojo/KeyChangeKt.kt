/*
 * Puts the envelope body in as the only entry of the changed device list, with the envelope
 * position as text in nextBatch.
 */
package org.gallarel.android.sdk.internal.session.sync.job.ws.pojo

import org.gallarel.android.sdk.api.session.sync.model.DeviceListResponse
import org.gallarel.android.sdk.api.session.sync.model.SyncResponse

internal fun BaseResponse<String>.asSyncResponse(): SyncResponse {
    return SyncResponse(
            true,
            nextBatch = this.position.toString(),
            deviceLists = DeviceListResponse(changed = mutableListOf(this.body))
    )
}
