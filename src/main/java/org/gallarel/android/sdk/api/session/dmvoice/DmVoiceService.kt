package org.gallarel.android.sdk.api.session.dmvoice

import org.gallarel.android.sdk.api.session.dmvoice.bean.DeviceTypeInfo
import org.gallarel.android.sdk.api.session.dmvoice.bean.DeviceVoiceType
import org.gallarel.android.sdk.api.session.dmvoice.bean.DmVoiceDevice

/**
 * Dm语音服务接口
 */
interface DmVoiceService {
    //dmchat 管理接口
    /**
     * 获取音色列表
     */
    suspend fun getDeviceVoiceList(): List<DeviceVoiceType>


    /**
     * 获取设备类型列表
     */
     suspend fun getDeviceTypeList(): List<DeviceTypeInfo>

    /**
     * 获取我的设备列表
     */
     suspend fun getMyDeviceList(deviceTypeId: String): List<DmVoiceDevice>


    /**
     * 添加设备
     * @param agentName 智能体的名称
     * @param activationCode 设备的激活码
     * @param shopToken 商户后台令牌
     * @param oneApiKey oneApi密钥
     */
     suspend fun addDevice(agentName: String, activationCode: String,
                     shopToken: String, oneApiKey: String,): Boolean

    /**
     * 修改设备
     */
     suspend fun updateDevice(deviceId: String,agentName: String, promot:String,voiceId:String): Boolean

    /**
     * 删除设备
     */
    suspend fun delDevice(deviceId: String): Boolean
}
