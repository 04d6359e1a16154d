package org.gallarel.android.sdk.internal.session.room.membership.admin

import org.gallarel.android.sdk.internal.task.Task

/**
 * A room admin's action on a member: ban, unban or kick, with an optional reason.
 */
internal interface MembershipAdminTask : Task<MembershipAdminTask.Params, Unit> {

    enum class Type(val path: String) {
        BAN("ban"),
        UNBAN("unban"),
        KICK("kick")
    }

    data class Params(
            val type: Type,
            val roomId: String,
            val userId: String,
            val reason: String?
    )
}
