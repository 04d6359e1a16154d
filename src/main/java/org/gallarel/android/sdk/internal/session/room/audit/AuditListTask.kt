package org.gallarel.android.sdk.internal.session.room.audit

import org.gallarel.android.sdk.internal.task.Task

/**
 * One page (ten rows) of the requests to join a room that wait for its audit.
 */
internal interface AuditListTask : Task<AuditListTask.Params, List<RoomApplyInfo>> {
    data class Params(
            val roomId: String,
            val page: String
    )
}
