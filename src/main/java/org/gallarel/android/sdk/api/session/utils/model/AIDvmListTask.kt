/*
 * A task contract whose Params pair a host URL with an access token, yielding a list of
 * AiMachineDvm.
 */
package org.gallarel.android.sdk.api.session.utils.model

import org.gallarel.android.sdk.api.session.utils.bean.AiMachineDvm
import org.gallarel.android.sdk.internal.task.Task

interface AIDvmListTask : Task<AIDvmListTask.Params, List<AiMachineDvm>> {
    data class Params(val hostUrl: String, val accessToken: String)
}
