/*
 * Fetches the agent list with one UtilsAPI call, run inside utilsRequest together with the shared
 * GlobalErrorReceiver.
 */
package org.gallarel.android.sdk.api.session.utils.model

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.api.session.utils.bean.AIEntity
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver

/**
 * The AI agents the app server offers.
 */
internal class DefaultAIInfoListTask @Inject constructor(
        private val utilsAPI: UtilsAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : AIInfoListTask {

    /**
     * Params is Unit, so execute needs no input, and nothing in this class caches the list between
     * calls.
     */
    override suspend fun execute(params: Unit): List<AIEntity> {
        return utilsRequest(globalErrorReceiver) {
            utilsAPI.getAIInfoList()
        }
    }
}
