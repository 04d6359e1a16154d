/*
 * Sends a ban, unban or kick as the admin request whose path the type names, with the user id and,
 * only when given, the reason in its body.
 */
package org.gallarel.android.sdk.internal.session.room.membership.admin

import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import javax.inject.Inject

internal class DefaultMembershipAdminTask @Inject constructor(
        private val roomAPI: RoomAPI
) : MembershipAdminTask {

    override suspend fun execute(params: MembershipAdminTask.Params) {
        val body = mutableMapOf("user_id" to params.userId)
        params.reason?.let { body["reason"] = it }
        executeRequest(null) {
            roomAPI.membershipAdmin(params.roomId, params.type.path, body)
        }
    }
}
