package org.gallarel.android.sdk.api.session.utils

import org.gallarel.android.sdk.api.session.utils.bean.AICreateRoomResult
import org.gallarel.android.sdk.api.session.utils.bean.AIEntity
import org.gallarel.android.sdk.api.session.utils.bean.AiMachineDvm
import org.gallarel.android.sdk.api.session.utils.bean.AiMachineTask
import org.gallarel.android.sdk.api.session.utils.bean.BaseResponse
import org.gallarel.android.sdk.api.session.utils.bean.CancelImageGenerateResult
import org.gallarel.android.sdk.api.session.utils.bean.EvmosTotalPledgeBean2
import org.gallarel.android.sdk.api.session.utils.bean.ImageStyle
import org.gallarel.android.sdk.api.session.utils.bean.NxnNodeResult
import org.gallarel.android.sdk.api.session.utils.bean.NxnosData
import org.gallarel.android.sdk.api.session.utils.bean.OneApiBalance
import org.gallarel.android.sdk.api.session.utils.bean.OneApiKey
import org.gallarel.android.sdk.api.session.utils.bean.OssDataInfo
import org.gallarel.android.sdk.api.session.utils.bean.ShopResponse
import org.gallarel.android.sdk.api.session.utils.bean.UserByPhone
import org.gallarel.android.sdk.api.session.utils.bean.WxParam
import org.gallarel.android.sdk.api.session.utils.bean.AiTaskDetailEntity
import org.gallarel.android.sdk.api.session.utils.bean.AdJumpParam
import org.gallarel.android.sdk.api.session.utils.bean.CreateAiBotRequestBody
import org.gallarel.android.sdk.api.session.utils.bean.CreateAiBotResponse
import org.gallarel.android.sdk.api.session.utils.bean.DmDeviceTokenInfo
import org.gallarel.android.sdk.api.session.utils.bean.InviteRoomPayStatus
import org.gallarel.android.sdk.api.session.utils.bean.MediaInfo
import org.gallarel.android.sdk.api.session.utils.bean.MusicStyle
import org.gallarel.android.sdk.api.session.utils.bean.MyRoomList
import org.gallarel.android.sdk.api.session.utils.bean.OneApiTokenRecord
import org.gallarel.android.sdk.api.session.utils.bean.PPtStyle
import org.gallarel.android.sdk.api.session.utils.bean.RoomInactiveUserList
import org.gallarel.android.sdk.api.session.utils.bean.UserInfoResponse
import org.gallarel.android.sdk.api.session.utils.bean.UserLevel
import org.gallarel.android.sdk.api.session.utils.bean.VideoStyleRaw
import org.gallarel.android.sdk.api.session.utils.param.CrmContactParam
import org.gallarel.android.sdk.api.session.utils.param.InviteRoomPayParam
import org.gallarel.android.sdk.api.session.utils.param.MySaveKeyValueParam
import org.gallarel.android.sdk.api.session.utils.param.UserByPhoneParam
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * 额外的接口: the app server's utils endpoints (relative to [UtilsRpcUrl.url]), and the agent,
 * shop and Nxn hosts' ones (the whole URL given per call).
 */
interface UtilsAPI {

    /** Info of the AI agent a room talks to. */
    @GET("utils/ai/info")
    suspend fun getAiInfoByRoomId(@Query("room_id") roomId: String): AIEntity

    /** Creates the room for the AI agent [aiKey]. */
    @FormUrlEncoded
    @POST("utils/ai/room/create")
    suspend fun createAIRoom(@retrofit2.http.Field("ai_key") aiKey: String): AICreateRoomResult

    /** WeChat mini-program parameters, with the shop access token. */
    @GET("utils/wx/param")
    suspend fun getWxParam(@Query("client") client: String,
                           @Query("room_id") roomId: String,
                           @Query("scene") scene: String): WxParam

    @GET("utils/oneapi/key")
    suspend fun getOneApiKey(): OneApiKey

    @GET("utils/oneapi/balance")
    suspend fun getOneApiTokenBalance(): OneApiBalance

    /** Saves one key-value pair of the user's (feedback, complaints); the server answers "ok". */
    @POST("utils/my/keyvalue")
    suspend fun saveMyKeyValue(@Body param: MySaveKeyValueParam): String

    @POST("utils/user/by_phone")
    suspend fun searchUserByPhone(@Body param: UserByPhoneParam): UserByPhone

    @GET
    suspend fun getPledgeBean(@Url url: String): EvmosTotalPledgeBean2

    @GET
    suspend fun getAiDvmList(@Url url: String): BaseResponse<List<AiMachineDvm>>

    @GET
    suspend fun getAiTaskList(@Url url: String): BaseResponse<List<AiMachineTask>>

    @GET
    suspend fun hasAiDvm(@Url url: String): BaseResponse<Boolean>

    @POST
    suspend fun cancelImageGenerateTask(@Url url: String,
                                        @Body param: Map<String, String>,
                                        @Header("Authorization") authorization: String): CancelImageGenerateResult

    @GET
    suspend fun getImageStyleList(@Url url: String,
                                  @Header("Authorization") authorization: String): List<ImageStyle>

    @GET
    suspend fun getNxnNodeAgentsList(@Url url: String,
                                     @QueryMap params: Map<String, String>): NxnNodeResult

    /** Upload info (OSS form fields, host and key) for one file, from the shop server. */
    @POST
    suspend fun getOssUploadToken(@Url url: String,
                                  @Body params: Map<String, String>,
                                  @HeaderMap headers: Map<String, String>): ShopResponse<OssDataInfo>

    @FormUrlEncoded
    @POST
    suspend fun requestNxnosServer(@Url url: String,
                                   @FieldMap params: Map<String, String>): NxnosData

    /** Sorts the invitees of a room into those who may join, those who must pay, and those who cannot. */
    @POST("utils/room/invite/pay_status")
    suspend fun getInviteRoomPayStatus(@Body param: InviteRoomPayParam): InviteRoomPayStatus

    @GET("utils/user/level")
    suspend fun getUserLevel(): UserLevel

    /** The pledge level of the user holding the wallet [address]. */
    @GET("utils/user/level_by_addr")
    suspend fun getUserLimitByAddr(@Query("address") address: String): UserLevel

    @GET("utils/user/info")
    suspend fun getUserInfo(): UserInfoResponse

    @GET("utils/media/info")
    suspend fun getMediaInfo(): MediaInfo

    /** {"owner": user id} of the room. */
    @GET("utils/room/owner")
    suspend fun getRoomOwner(@Query("room_id") roomId: String): Map<String, String>

    @GET("utils/ai/list")
    suspend fun getAIInfoList(): List<AIEntity>

    @GET("utils/active/today")
    suspend fun todayIsActive(): Boolean

    @GET("utils/active/recent7")
    suspend fun recent7DayActive(): Boolean

    /** Seconds the user has been active today. */
    @GET("utils/active/time")
    suspend fun getTodayActiveTime(): Long

    @GET("utils/my/rooms")
    suspend fun getMyJoinedRooms(): MyRoomList

    /** Joins the user to the room; answers the rooms the user is now in. */
    @FormUrlEncoded
    @POST("utils/room/auto_join")
    suspend fun autoJoinRoom(@retrofit2.http.Field("room_id") roomId: String): MyRoomList

    @GET("utils/room/inactive")
    suspend fun queryRoomInactiveUsers(@Query("room_id") roomId: String): RoomInactiveUserList

    @GET("utils/ad/jump")
    suspend fun getAdJumpParam(@Query("ad_id") adId: String): AdJumpParam

    /** The user's access token for the voice-device (dmvoice) server. */
    @GET("utils/dmvoice/token")
    suspend fun getDmDeviceToken(): DmDeviceTokenInfo

    @GET("utils/oneapi/records")
    suspend fun getOneApiTokenRecords(@Query("p") page: Int, @Query("type") type: Int): OneApiTokenRecord

    /** Creates or updates a custom AI agent of the user's. */
    @POST("utils/ai/bot")
    suspend fun createCusAiBot(@Body body: CreateAiBotRequestBody): CreateAiBotResponse

    /** Hands the phone's contacts to the CRM; the server answers "ok". */
    @POST("utils/crm/contacts")
    suspend fun uploadCrmContacts(@Body param: CrmContactParam): String

    @GET
    suspend fun getAiTaskDetail(@Url url: String): BaseResponse<AiTaskDetailEntity>

    @GET
    suspend fun getMusicStyleList(@Url url: String,
                                  @Header("Authorization") authorization: String): List<MusicStyle>

    @GET
    suspend fun getPPtStyleList(@Url url: String,
                                @Header("Authorization") authorization: String): List<PPtStyle>

    @GET
    suspend fun getVideoStyleList(@Url url: String,
                                  @Header("Authorization") authorization: String): List<VideoStyleRaw>
}
