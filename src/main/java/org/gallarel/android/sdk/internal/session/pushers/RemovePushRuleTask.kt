package org.gallarel.android.sdk.internal.session.pushers

import org.gallarel.android.sdk.internal.task.Task

/**
 * Removes a push rule of a kind from the user's rules.
 */
internal interface RemovePushRuleTask : Task<RemovePushRuleTask.Params, Unit> {
    data class Params(
            val kind: String,
            val ruleId: String
    )
}
