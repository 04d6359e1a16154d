/*
 * Asks getWxParam for the shop access token, then sends it as authorization to the PPT style list
 * at the URL passed in. A failure of either call ends the block and is mapped by utilsRequest.
 */
package org.gallarel.android.sdk.api.session.utils.model

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.api.session.utils.bean.PPtStyle
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver

/**
 * The PPT styles of an agent server, asked with the shop access token.
 */
internal class DefaultPPtStyleListTask @Inject constructor(
        private val utilsAPI: UtilsAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : GenerateAIPPtTask {

    override suspend fun execute(params: String): List<PPtStyle> {
        return utilsRequest(globalErrorReceiver) {
            // Called with the fixed client "hxq-online" and empty room and scene, on every
            // execute.
            val param = utilsAPI.getWxParam("hxq-online", "", "")
            utilsAPI.getPPtStyleList(url = params, authorization = param.access_token)
        }
    }
}
