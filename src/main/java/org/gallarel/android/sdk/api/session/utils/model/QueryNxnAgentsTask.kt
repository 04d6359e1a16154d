/*
 * Declares a task that lists NxnAgent entries from an API URL, given an access key.
 */
package org.gallarel.android.sdk.api.session.utils.model

import org.gallarel.android.sdk.api.session.utils.bean.NxnAgent
import org.gallarel.android.sdk.internal.task.Task

interface QueryNxnAgentsTask : Task<QueryNxnAgentsTask.Params, List<NxnAgent>> {
    data class Params(val apiUrl: String, val accessKey: String)
}
