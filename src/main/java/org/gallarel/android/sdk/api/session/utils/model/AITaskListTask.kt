/*
 * A task contract returning a list of AiMachineTask; its Params have the same shape as
 * AIDvmListTask's.
 */
package org.gallarel.android.sdk.api.session.utils.model

import org.gallarel.android.sdk.api.session.utils.bean.AiMachineTask
import org.gallarel.android.sdk.internal.task.Task

interface AITaskListTask : Task<AITaskListTask.Params, List<AiMachineTask>> {
    data class Params(val hostUrl: String, val accessToken: String)
}
