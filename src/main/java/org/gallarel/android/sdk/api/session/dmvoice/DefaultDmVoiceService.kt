/*
 * Implements DmVoiceService by handing each call to one injected task and returning that task's
 * result unchanged. Calls that take no input pass Unit. Single-id calls pass the id straight
 * through. Add and update first pack their arguments into a parameter object. Nothing is cached or
 * shared between calls, so each method is one suspend call on its task.
 */
package org.gallarel.android.sdk.api.session.dmvoice

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.dmvoice.bean.DeviceTypeInfo
import org.gallarel.android.sdk.api.session.dmvoice.bean.DeviceVoiceType
import org.gallarel.android.sdk.api.session.dmvoice.bean.DmVoiceDevice
import org.gallarel.android.sdk.api.session.dmvoice.model.AddDeviceTask
import org.gallarel.android.sdk.api.session.dmvoice.model.DelDeviceTask
import org.gallarel.android.sdk.api.session.dmvoice.model.DeviceTypeListTask
import org.gallarel.android.sdk.api.session.dmvoice.model.GetDeviceVoicesTask
import org.gallarel.android.sdk.api.session.dmvoice.model.MyDeviceListTask
import org.gallarel.android.sdk.api.session.dmvoice.model.UpdateDeviceTask
import org.gallarel.android.sdk.api.session.dmvoice.param.AddDeviceParam
import org.gallarel.android.sdk.api.session.dmvoice.param.UpdateDeviceParam

/**
 * dm的语音服务，
 */
class DefaultDmVoiceService @Inject constructor(
        private val deviceTypeListTask : DeviceTypeListTask,
        private val myDeviceListTask: MyDeviceListTask,
        private val addDeviceTask: AddDeviceTask,
        private val updateDeviceTask: UpdateDeviceTask,
        private val delDeviceTask: DelDeviceTask,
        private val getDeviceVoicesTask: GetDeviceVoicesTask
) : DmVoiceService {


    override suspend fun getDeviceTypeList(): List<DeviceTypeInfo> {
        // Unit is the input because the device type list takes no parameters.
        return deviceTypeListTask.execute(Unit)
    }

    override suspend fun getMyDeviceList(deviceTypeId: String): List<DmVoiceDevice> {
        return myDeviceListTask.execute(deviceTypeId)
    }

    override suspend fun addDevice(
            agentName: String,
            activationCode: String,
            shopToken: String,
            oneApiKey: String
    ): Boolean {
        // Arguments go to AddDeviceParam positionally, in the same order they arrive here.
        return addDeviceTask.execute(AddDeviceParam(agentName,activationCode,shopToken,oneApiKey))
    }

    override suspend fun updateDevice(deviceId: String, agentName: String, promot: String, voiceId: String): Boolean {
        // The positional order here is deviceId, agentName, voiceId, promot, which differs from
        // this method's parameter order; keep it matching UpdateDeviceParam's constructor if
        // either changes.
        return updateDeviceTask.execute(UpdateDeviceParam(deviceId,agentName,voiceId,promot))
    }

    override suspend fun delDevice(deviceId: String): Boolean {
        return delDeviceTask.execute(deviceId)
    }


    override suspend fun getDeviceVoiceList(): List<DeviceVoiceType> {
        return getDeviceVoicesTask.execute(Unit)
    }
}
