/*
 * Gets a shop access token through getWxParam, then asks the given URL for its music styles with
 * that token as authorization. Both calls run in order inside one utilsRequest, so a failed token
 * request stops the style request.
 */
package org.gallarel.android.sdk.api.session.utils.model

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.api.session.utils.bean.MusicStyle
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver

/**
 * The music styles of an agent server, asked with the shop access token.
 */
internal class DefaultMusicStyleListTask @Inject constructor(
        private val utilsAPI: UtilsAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : GetMusicStyleListTask {

    override suspend fun execute(params: String): List<MusicStyle> {
        return utilsRequest(globalErrorReceiver) {
            // A new token is requested on each call; nothing here keeps it between calls.
            val param = utilsAPI.getWxParam("hxq-online", "", "")
            utilsAPI.getMusicStyleList(url = params, authorization = param.access_token)
        }
    }
}
