package org.gallarel.android.sdk.internal.session.room.audit

import org.gallarel.android.sdk.internal.task.Task

/**
 * Accepts or refuses one user's request to join a room.
 */
internal interface AuditTask : Task<AuditTask.Params, Unit> {
    data class Params(
            val roomId: String,
            val userId: String,
            val audit: Boolean
    )
}
