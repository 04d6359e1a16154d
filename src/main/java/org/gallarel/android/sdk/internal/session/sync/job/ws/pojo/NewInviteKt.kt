/*
 * Files the invite under its room id as the only entry of the invite rooms map, with the envelope
 * position as text in nextBatch.
 */
package org.gallarel.android.sdk.internal.session.sync.job.ws.pojo

import org.gallarel.android.sdk.api.session.sync.model.RoomsSyncResponse
import org.gallarel.android.sdk.api.session.sync.model.SyncResponse

internal fun BaseResponse<NewInvite>.asSyncResponse(): SyncResponse {
    val body = this.body
    return SyncResponse(
            true,
            nextBatch = this.position.toString(),
            rooms = RoomsSyncResponse(
                    invite = mutableMapOf(body.roomId to body.invite)
            )
    )
}
