/*
 * Declares a task that turns a paged query against an API URL into an NxnNodeResult.
 */
package org.gallarel.android.sdk.api.session.utils.model

import org.gallarel.android.sdk.api.session.utils.bean.NxnNodeResult
import org.gallarel.android.sdk.internal.task.Task

interface GetNxnNodeAgentListTask : Task<GetNxnNodeAgentListTask.Params, NxnNodeResult> {
    /**
     * type and params are optional: left out, they are null and an empty map.
     */
    data class Params(
            val apiUrl: String,
            val page: Int,
            val pageSize: Int,
            val type: String? = null,
            val params: Map<String, String> = emptyMap()
    )
}
