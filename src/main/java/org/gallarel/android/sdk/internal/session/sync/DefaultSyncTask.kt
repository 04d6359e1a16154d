package org.gallarel.android.sdk.internal.session.sync

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import javax.inject.Inject

/**
 * Asks /sync for what came since the stored token and hands the answer to [syncResponseHandler],
 * which stores it with its next batch as the new token.
 */
internal class DefaultSyncTask @Inject constructor(
        private val syncAPI: SyncAPI,
        private val syncResponseHandler: SyncResponseHandler,
        private val syncTokenStore: SyncTokenStore,
        private val globalErrorReceiver: GlobalErrorReceiver
) : SyncTask {

    override suspend fun execute(params: SyncTask.Params) {
        val token = syncTokenStore.getLastToken()
        val requestParams = HashMap<String, String>()
        token?.let { requestParams["since"] = it }
        requestParams["timeout"] = params.timeout.toString()
        val syncResponse = executeRequest(globalErrorReceiver) {
            syncAPI.sync(requestParams)
        }
        syncResponseHandler.handleResponse(syncResponse, token)
    }
}
