/*
 * Builds the detail URL from the Params and unwraps the server's status envelope, all inside
 * utilsRequest with the GlobalErrorReceiver.
 */
package org.gallarel.android.sdk.api.session.utils.model

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.api.session.utils.bean.AiTaskDetailEntity
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver

/**
 * One task of the user's AI host, from the agent host; a refused answer throws its info.
 */
internal class DefaultAITaskDetailTask @Inject constructor(
        private val utilsAPI: UtilsAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : AITaskDetailTask {

    override suspend fun execute(params: AITaskDetailTask.Params): AiTaskDetailEntity {
        return utilsRequest(globalErrorReceiver) {
            // Adds a trailing slash only when one is missing, so both "h" and "h/" become "h/"
            // before the path is appended.
            val hostUrl = params.hostUrl.run { if (endsWith("/")) this else "$this/" }
            val result = utilsAPI.getAiTaskDetail(hostUrl + "user/task/detail?access_token=" + params.accessToken + "&task_id=" + params.taskId)
            // Only status 1 passes; for example, status 0 or 2 throws before data is read.
            if (result.status != 1) throw RuntimeException(result.info)
            result.data
        }
    }
}
