/*
 * Requests one page of token records by page and type and unwraps the logs from the server's
 * envelope.
 */
package org.gallarel.android.sdk.api.session.utils.model

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.api.session.utils.bean.OneApiTokenRecordLog
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver

/**
 * One page of the user's one-api token records; a refused answer throws its message.
 */
internal class DefaultOneApiTokenRecordTask @Inject constructor(
        private val utilsAPI: UtilsAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : OneApiTokenRecordTask {

    override suspend fun execute(params: OneApiTokenRecordTask.Params): List<OneApiTokenRecordLog> {
        return utilsRequest(globalErrorReceiver) {
            val result = utilsAPI.getOneApiTokenRecords(params.page, params.type)
            // The RuntimeException is neither an IOException nor a Failure, so utilsRequest
            // rethrows it as Failure.Unknown; an empty or null message gives the fixed fallback
            // text.
            if (!result.success) throw RuntimeException(result.message.takeUnless { it.isNullOrEmpty() } ?: "get api token records fail")
            // A successful answer with no data or no logs gives an empty list.
            result.data?.logs.orEmpty()
        }
    }
}
