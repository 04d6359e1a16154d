/*
 * Passes the advert ID straight to UtilsAPI.getAdJumpParam inside utilsRequest, which also
 * receives the GlobalErrorReceiver, and returns the answer unchanged.
 */
package org.gallarel.android.sdk.api.session.utils.model

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.api.session.utils.bean.AdJumpParam
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver

/**
 * Where an advert leads.
 */
internal class DefaultAdJumpParamTask @Inject constructor(
        private val utilsAPI: UtilsAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : AdJumpParamTask {

    override suspend fun execute(params: AdJumpParamTask.Params): AdJumpParam {
        return utilsRequest(globalErrorReceiver) {
            // adId is not checked here, so an empty ID is sent as it is.
            utilsAPI.getAdJumpParam(params.adId)
        }
    }
}
