/*
 * Returns the app server's count of today's active seconds as a Long, with one call and no input.
 */
package org.gallarel.android.sdk.api.session.utils.model

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver

/**
 * Seconds the user has been active today.
 */
internal class DefaultGetTodayActiveTimeTask @Inject constructor(
        private val utilsAPI: UtilsAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : GetTodayActiveTimeTask {

    override suspend fun execute(params: Unit): Long {
        // A failed call throws a Failure from utilsRequest; no zero or default count is returned.
        return utilsRequest(globalErrorReceiver) {
            utilsAPI.getTodayActiveTime()
        }
    }
}
