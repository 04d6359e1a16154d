package org.gallarel.android.sdk.api.session.utils.model

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.api.session.utils.bean.InviteRoomPayStatus
import org.gallarel.android.sdk.api.session.utils.param.InviteRoomPayParam
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver

/**
 * Asks the app server how the invitees of a room stand: free to join, to pay first, or not invitable.
 */
internal class DefaultInviteRoomPayStatusTask @Inject constructor(
        private val utilsAPI: UtilsAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : InviteRoomPayStatusTask {

    override suspend fun execute(params: InviteRoomPayParam): InviteRoomPayStatus {
        return utilsRequest(globalErrorReceiver) {
            utilsAPI.getInviteRoomPayStatus(params)
        }
    }
}
