/*
 * Looks up the UserLevel tied to a wallet address by passing params.address to the app server.
 */
package org.gallarel.android.sdk.api.session.utils.model

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.api.session.utils.bean.UserLevel
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver

/**
 * The pledge level of the user holding a wallet address.
 */
internal class DefaultUserLimitByAddrTask @Inject constructor(
        private val utilsAPI: UtilsAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : UserLimitByAddrTask {

    override suspend fun execute(params: UserLimitByAddrTask.Params): UserLevel {
        return utilsRequest(globalErrorReceiver) {
            // The address is sent as given; nothing here checks or trims it, so an empty address
            // still makes the call.
            utilsAPI.getUserLimitByAddr(params.address)
        }
    }
}
