/*
 * Declares a task that looks up an EvmosTotalPledgeBean2 for the account string in its Params.
 */
package org.gallarel.android.sdk.api.session.utils.model

import org.gallarel.android.sdk.api.session.utils.bean.EvmosTotalPledgeBean2
import org.gallarel.android.sdk.internal.task.Task

interface PledgeBeanTask : Task<PledgeBeanTask.Params, EvmosTotalPledgeBean2> {
    data class Params(val account: String)
}
