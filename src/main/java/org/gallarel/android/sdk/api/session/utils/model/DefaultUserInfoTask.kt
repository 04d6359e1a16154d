/*
 * Fetches the user's UserInfoResponse from the app server with one call and no input.
 */
package org.gallarel.android.sdk.api.session.utils.model

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.api.session.utils.bean.UserInfoResponse
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver

/**
 * The user's info on the app server.
 */
internal class DefaultUserInfoTask @Inject constructor(
        private val utilsAPI: UtilsAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : UserInfoTask {

    override suspend fun execute(params: Unit): UserInfoResponse {
        // HTTP errors become Failures with globalErrorReceiver given; I/O errors become
        // Failure.NetworkConnection.
        return utilsRequest(globalErrorReceiver) {
            utilsAPI.getUserInfo()
        }
    }
}
