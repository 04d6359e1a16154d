/*
 * Deletes a push rule on the chat server by kind and rule id, through executeRequest with the
 * session's global error receiver; no body is sent or returned.
 */
package org.gallarel.android.sdk.internal.session.pushers

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import javax.inject.Inject

internal class DefaultRemovePushRuleTask @Inject constructor(
        private val pushRulesApi: PushRulesApi,
        private val globalErrorReceiver: GlobalErrorReceiver
) : RemovePushRuleTask {

    override suspend fun execute(params: RemovePushRuleTask.Params) {
        executeRequest(globalErrorReceiver) {
            pushRulesApi.deleteRule(params.kind, params.ruleId)
        }
    }
}
