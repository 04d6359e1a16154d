package org.gallarel.android.sdk.api.session.dmvoice

import org.gallarel.android.sdk.api.session.dmvoice.bean.DeviceTypeInfo
import org.gallarel.android.sdk.api.session.dmvoice.bean.DeviceVoiceType
import org.gallarel.android.sdk.api.session.dmvoice.bean.DmBaseResponse
import org.gallarel.android.sdk.api.session.dmvoice.bean.DmVoiceDevice
import org.gallarel.android.sdk.api.session.dmvoice.param.AddDeviceParam
import org.gallarel.android.sdk.api.session.dmvoice.param.UpdateDeviceParam
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * dm语音接口
 */
interface DmVoiceAPI {

    /**
     * 获取设备类型列表
     */
    @GET("xiaozhi/dmchat/device/categories")
    suspend fun getDeviceTypeList(): DmBaseResponse<List<DeviceTypeInfo>>

    /**
     * 获取我的设备列表
     */
    @GET("xiaozhi/dmchat/agent/list")
    suspend fun getMyDeviceList(@Query("categoryId") categoryId: String): DmBaseResponse<List<DmVoiceDevice>>


    /**
     * 获取声音列表
     */
    @GET("xiaozhi/dmchat/voice/list")
    suspend fun getVoiceTypeList(): DmBaseResponse<List<DeviceVoiceType>>

    /**
     * 添加设备
     */
    @POST("xiaozhi/dmchat/bind")
    suspend fun addDmDevice(@Body body: AddDeviceParam): DmBaseResponse<Any>

    /**
     * 修改设备
     */
    @POST("xiaozhi/dmchat/update/{id}")
    suspend fun updateDmDevice(@Path("id") id: String,@Body body: UpdateDeviceParam): DmBaseResponse<Any>

    /**
     * 删除设备
     */
    @GET("xiaozhi/dmchat/delete/{id}")
    suspend fun deleteDmDevice(@Path("id") id: String): DmBaseResponse<Any>
}
