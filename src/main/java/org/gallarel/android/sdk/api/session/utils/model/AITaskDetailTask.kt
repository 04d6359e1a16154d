/*
 * A task contract for one AiTaskDetailEntity; Params name the host URL, access token and task ID,
 * none of them nullable.
 */
package org.gallarel.android.sdk.api.session.utils.model

import org.gallarel.android.sdk.api.session.utils.bean.AiTaskDetailEntity
import org.gallarel.android.sdk.internal.task.Task

interface AITaskDetailTask : Task<AITaskDetailTask.Params, AiTaskDetailEntity> {
    data class Params(val hostUrl: String, val accessToken: String, val taskId: String)
}
