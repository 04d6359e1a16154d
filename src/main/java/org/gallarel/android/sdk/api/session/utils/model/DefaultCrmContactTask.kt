/*
 * Uploads the CRM contacts held in a CrmContactParam and reports whether the server answered with
 * the text ok.
 */
package org.gallarel.android.sdk.api.session.utils.model

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.api.session.utils.param.CrmContactParam
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver

/**
 * Hands the phone's contacts to the CRM; true once the server took them.
 */
internal class DefaultCrmContactTask @Inject constructor(
        private val utilsAPI: UtilsAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : CrmContactTask {

    override suspend fun execute(params: CrmContactParam): Boolean {
        return utilsRequest(globalErrorReceiver) {
            // Only the exact string "ok" counts; any other reply gives false, while HTTP and
            // network errors throw a Failure through utilsRequest.
            utilsAPI.uploadCrmContacts(params) == "ok"
        }
    }
}
