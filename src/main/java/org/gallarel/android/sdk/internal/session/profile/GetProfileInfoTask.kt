/*
 * Fetches a user's profile from the chat server: execute sends ProfileAPI.getProfile through
 * executeRequest with the session's global error receiver and returns the reply as raw Content.
 */
package org.gallarel.android.sdk.internal.session.profile

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task

/** The chat server's profile of a user. */
internal interface GetProfileInfoTask : Task<GetProfileInfoTask.Params, Content> {
    data class Params(val userId: String)
}

internal class DefaultGetProfileInfoTask @Inject constructor(
        private val profileAPI: ProfileAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : GetProfileInfoTask {

    override suspend fun execute(params: GetProfileInfoTask.Params): Content {
        // The map comes back unparsed, so callers read keys such as displayname themselves.
        return executeRequest(globalErrorReceiver) {
            profileAPI.getProfile(params.userId)
        }
    }
}
