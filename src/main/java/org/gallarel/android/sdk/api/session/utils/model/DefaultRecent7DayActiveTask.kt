package org.gallarel.android.sdk.api.session.utils.model

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.utils.UtilsAPI

/**
 * Whether the user has been active in the last seven days.
 */
internal class DefaultRecent7DayActiveTask @Inject constructor(
        private val utilsAPI: UtilsAPI
) : Recent7DayActiveTask {

    override suspend fun execute(params: Unit): Boolean {
        return utilsRequest(null) {
            utilsAPI.recent7DayActive()
        }
    }
}
