/*
 * Fetches the user's MediaInfo from the app server with one call that has no parameters.
 */
package org.gallarel.android.sdk.api.session.utils.model

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.api.session.utils.bean.MediaInfo
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver

/**
 * The user's media flow, used and allowed.
 */
internal class DefaultMediaInfoTask @Inject constructor(
        private val utilsAPI: UtilsAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : MediaInfoTask {

    override suspend fun execute(params: Unit): MediaInfo {
        // Nothing is cached: every execute makes a new request, and failures come back as Failures
        // from utilsRequest.
        return utilsRequest(globalErrorReceiver) {
            utilsAPI.getMediaInfo()
        }
    }
}
