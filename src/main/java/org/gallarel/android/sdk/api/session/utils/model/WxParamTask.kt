/*
 * Declares the task DefaultWxParamTask implements: client, room id and scene in, WxParam out.
 */
package org.gallarel.android.sdk.api.session.utils.model

import org.gallarel.android.sdk.api.session.utils.bean.WxParam
import org.gallarel.android.sdk.internal.task.Task

interface WxParamTask : Task<WxParamTask.Params, WxParam> {
    /**
     * The three values are passed to getWxParam in this order.
     */
    data class Params(val client: String, val roomId: String, val scene: String)
}
