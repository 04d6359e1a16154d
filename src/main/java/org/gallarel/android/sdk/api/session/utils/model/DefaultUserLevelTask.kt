/*
 * Returns the app server's UserLevel for the user, from one call that takes no parameters.
 */
package org.gallarel.android.sdk.api.session.utils.model

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.api.session.utils.bean.UserLevel
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver

/**
 * The user's pledge level.
 */
internal class DefaultUserLevelTask @Inject constructor(
        private val utilsAPI: UtilsAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : UserLevelTask {

    override suspend fun execute(params: Unit): UserLevel {
        // Same shape as the by-address lookup, which returns the same UserLevel type for an
        // address given by the caller.
        return utilsRequest(globalErrorReceiver) {
            utilsAPI.getUserLevel()
        }
    }
}
