/*
 * Forwards client, room id and scene to getWxParam and returns the WxParam, whose access_token the
 * style-list and upload tasks read.
 */
package org.gallarel.android.sdk.api.session.utils.model

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.api.session.utils.bean.WxParam
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver

/**
 * WeChat mini-program parameters and the shop access token, fetched without retrying.
 */
internal class DefaultWxParamTask @Inject constructor(
        private val utilsAPI: UtilsAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : WxParamTask {

    override suspend fun execute(params: WxParamTask.Params): WxParam {
        return utilsRequest(globalErrorReceiver) {
            // Unlike those tasks, the three values come from the caller, not the fixed
            // "hxq-online" client and empty strings.
            utilsAPI.getWxParam(params.client, params.roomId, params.scene)
        }
    }
}
