/*
 * Deletes the device whose id is the parameter by calling DmVoiceAPI.deleteDmDevice inside
 * executeRequest. A code other than 0 throws a RuntimeException with the server's msg; otherwise
 * it returns true.
 */
package org.gallarel.android.sdk.api.session.dmvoice.model

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.dmvoice.DmVoiceAPI
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest

/**
 * 删除设备
 */
internal class DefaultDelDeviceTask @Inject constructor(
        private val dmVoiceAPI: DmVoiceAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : DelDeviceTask {

    override suspend fun execute(params: String): Boolean {
        val result = executeRequest(globalErrorReceiver) { dmVoiceAPI.deleteDmDevice(params) }
        if (!result.isSuccess) {
            // The message may be empty, since DmBaseResponse defaults msg to "".
            throw RuntimeException(result.msg)
        }
        return true
    }
}
