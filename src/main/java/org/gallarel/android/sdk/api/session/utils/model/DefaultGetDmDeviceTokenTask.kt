/*
 * Fetches a DmDeviceTokenInfo from the app server with one call that takes no input.
 */
package org.gallarel.android.sdk.api.session.utils.model

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.api.session.utils.bean.DmDeviceTokenInfo
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.task.Task

/**
 * The user's access token for the voice-device (dmvoice) server, from the app server.
 */
internal class DefaultGetDmDeviceTokenTask @Inject constructor(
        private val utilsAPI: UtilsAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : Task<Unit, DmDeviceTokenInfo> {

    /**
     * Implements the generic Task directly, so its only parameter is Unit and each call makes a
     * fresh request.
     */
    override suspend fun execute(params: Unit): DmDeviceTokenInfo {
        // HTTP errors are turned into Failures with globalErrorReceiver given, and I/O errors into
        // Failure.NetworkConnection.
        return utilsRequest(globalErrorReceiver) {
            utilsAPI.getDmDeviceToken()
        }
    }
}
