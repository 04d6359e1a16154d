/*
 * Adds a device on the device-management server by calling DmVoiceAPI.addDmDevice inside
 * executeRequest with the global error receiver. An answer whose code is not 0 becomes a
 * RuntimeException carrying the server's msg.
 */
package org.gallarel.android.sdk.api.session.dmvoice.model

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.dmvoice.DmVoiceAPI
import org.gallarel.android.sdk.api.session.dmvoice.param.AddDeviceParam
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest

/**
 * 绑定设备
 */
internal class DefaultAddDeviceTask @Inject constructor(
        private val dmVoiceAPI: DmVoiceAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : AddDeviceTask {

    override suspend fun execute(params: AddDeviceParam): Boolean {
        val result = executeRequest(globalErrorReceiver) { dmVoiceAPI.addDmDevice(params) }
        if (!result.isSuccess) {
            throw RuntimeException(result.msg)
        }
        // Never returns false, because any refusal has already thrown above.
        return true
    }
}
