/*
 * Asks the app server whether the user was active today.
 */
package org.gallarel.android.sdk.api.session.utils.model

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.utils.UtilsAPI

/**
 * Whether the user has been active today.
 */
internal class DefaultTodayIsActiveTask @Inject constructor(
        private val utilsAPI: UtilsAPI
) : TodayIsActiveTask {

    override suspend fun execute(params: Unit): Boolean {
        // Passes null, so HTTP errors become Failures without a globalErrorReceiver.
        return utilsRequest(null) {
            utilsAPI.todayIsActive()
        }
    }
}
