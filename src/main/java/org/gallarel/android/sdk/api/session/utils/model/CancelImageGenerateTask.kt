/*
 * A task contract whose Params carry the API URL and the ID of the task to cancel, yielding a
 * CancelImageGenerateResult.
 */
package org.gallarel.android.sdk.api.session.utils.model

import org.gallarel.android.sdk.api.session.utils.bean.CancelImageGenerateResult
import org.gallarel.android.sdk.internal.task.Task

interface CancelImageGenerateTask : Task<CancelImageGenerateTask.Params, CancelImageGenerateResult> {
    data class Params(val apiUrl: String, val taskId: String)
}
