/*
 * Adds or replaces a push rule on the chat server by PUTting it under its kind; the rule's own
 * ruleId fills the path, so Params carries no separate id.
 */
package org.gallarel.android.sdk.internal.session.pushers

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import javax.inject.Inject

internal class DefaultAddPushRuleTask @Inject constructor(
        private val pushRulesApi: PushRulesApi,
        private val globalErrorReceiver: GlobalErrorReceiver
) : AddPushRuleTask {

    override suspend fun execute(params: AddPushRuleTask.Params) {
        executeRequest(globalErrorReceiver) {
            pushRulesApi.addRule(params.kind, params.pushRule.ruleId, params.pushRule)
        }
    }
}
