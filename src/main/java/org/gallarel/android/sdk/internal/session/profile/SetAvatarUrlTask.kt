/*
 * Sets a user's avatar on the chat server: execute wraps the new URL in SetAvatarUrlBody and PUTs
 * it through executeRequest with the global error receiver.
 */
package org.gallarel.android.sdk.internal.session.profile

import javax.inject.Inject
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task

/** Sets a user's avatar to an uploaded content URI. */
internal interface SetAvatarUrlTask : Task<SetAvatarUrlTask.Params, Unit> {
    data class Params(val userId: String, val newAvatarUrl: String)
}

internal class DefaultSetAvatarUrlTask @Inject constructor(
        private val profileAPI: ProfileAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : SetAvatarUrlTask {

    override suspend fun execute(params: SetAvatarUrlTask.Params) {
        executeRequest(globalErrorReceiver) {
            // The user id goes into the path and the URL into the body; the server's reply carries
            // nothing back.
            profileAPI.setAvatarUrl(params.userId, SetAvatarUrlBody(params.newAvatarUrl))
        }
    }
}
