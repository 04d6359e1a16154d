/*
 * Requests the shop access token through getWxParam, then asks the agent server URL passed in for
 * its video styles, using the token as authorization. The two requests share one utilsRequest, so
 * whichever fails first decides the Failure thrown.
 */
package org.gallarel.android.sdk.api.session.utils.model

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.api.session.utils.bean.VideoStyleRaw
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver

/**
 * The video styles of an agent server, asked with the shop access token.
 */
internal class DefaultVideoStyleListTask @Inject constructor(
        private val utilsAPI: UtilsAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : GenerateAIVideoTask {

    override suspend fun execute(params: String): List<VideoStyleRaw> {
        return utilsRequest(globalErrorReceiver) {
            // The token is fetched on every call and is not kept afterwards.
            val param = utilsAPI.getWxParam("hxq-online", "", "")
            utilsAPI.getVideoStyleList(url = params, authorization = param.access_token)
        }
    }
}
