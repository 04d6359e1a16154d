package org.gallarel.android.sdk.internal.session.pushers

import org.gallarel.android.sdk.api.pushrules.rest.PushRule
import org.gallarel.android.sdk.internal.task.Task

/**
 * Adds a push rule of a kind ("override", "room", ...) to the user's rules.
 */
internal interface AddPushRuleTask : Task<AddPushRuleTask.Params, Unit> {
    data class Params(
            val kind: String,
            val pushRule: PushRule
    )
}
