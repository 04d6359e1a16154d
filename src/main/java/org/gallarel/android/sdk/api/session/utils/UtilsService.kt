package org.gallarel.android.sdk.api.session.utils

import android.net.Uri
import org.gallarel.android.sdk.api.session.utils.bean.AICreateRoomResult
import org.gallarel.android.sdk.api.session.utils.bean.AIEntity
import org.gallarel.android.sdk.api.session.utils.bean.VideoStyleRaw
import org.gallarel.android.sdk.api.session.utils.bean.PPtStyle
import org.gallarel.android.sdk.api.session.utils.bean.OneApiTokenRecordLog
import org.gallarel.android.sdk.api.session.utils.bean.DmDeviceTokenInfo
import org.gallarel.android.sdk.api.session.utils.bean.CreateAiBotResponse
import org.gallarel.android.sdk.api.session.utils.bean.AiTaskDetailEntity
import org.gallarel.android.sdk.api.session.utils.bean.AiMachineDvm
import org.gallarel.android.sdk.api.session.utils.bean.AiMachineTask
import org.gallarel.android.sdk.api.session.utils.bean.CancelImageGenerateResult
import org.gallarel.android.sdk.api.session.utils.bean.ImageStyle
import org.gallarel.android.sdk.api.session.utils.bean.NxnAgent
import org.gallarel.android.sdk.api.session.utils.bean.NxnNodeResult
import org.gallarel.android.sdk.api.session.utils.bean.NxnosDeviceInfo
import org.gallarel.android.sdk.api.session.utils.bean.UserByPhone
import org.gallarel.android.sdk.api.session.utils.bean.WxParam

/**
 * 额外的接口服务: the app server's utils calls (agents, tokens, uploads, styles, AI hosts).
 */
interface UtilsService {

    /** The AI agent a room talks to (or the agent of that key). */
    suspend fun getAIInfo(roomId: String): AIEntity

    /** The AI agents the user can talk to. */
    suspend fun getAIInfo(): List<AIEntity>

    /** Has the app server make the room where the user talks to the agent [aiKey]. */
    suspend fun createAIRoom(aiKey: String): AICreateRoomResult

    /** WeChat mini-program parameters, with the shop access token. */
    suspend fun getWxParam(client: String, roomId: String, scene: String): WxParam

    /** Cancels a generation task on the agent server [key]. */
    suspend fun cancelImageGenerateTask(key: String, taskId: String): CancelImageGenerateResult

    /** The user's one-api key; throws when the user has none. */
    suspend fun getOneApiKey(): String

    /** The user's one-api token balance. */
    suspend fun getOneApiTokenBlance(): Long

    /** Saves one key-value pair of the user's; true once the server took it. */
    suspend fun saveMyKeyValue(key: String, content: String): Boolean

    /** Uploads the files to OSS through the shop server at [uploadUrl]; their URLs, in order. */
    suspend fun ossUploadFiles(uploadUrl: String, fileUris: List<Uri>): List<String>

    /** Whether the user holds an AI host (DVM) on the agent server. */
    suspend fun hasAiDvm(hostUrl: String, accessToken: String): Boolean

    suspend fun getAiTaskList(hostUrl: String, accessToken: String): List<AiMachineTask>

    suspend fun getAiDvmList(hostUrl: String, accessToken: String): List<AiMachineDvm>

    suspend fun getImageStyleList(url: String): List<ImageStyle>

    suspend fun queryNxnAgents(apiUrl: String, accessKey: String): List<NxnAgent>

    suspend fun getNxnosDeviceInfo(apiUrl: String, accessKey: String): NxnosDeviceInfo

    suspend fun getNxnAgentList(apiUrl: String,
                                type: String,
                                page: Int,
                                size: Int,
                                extra: Map<String, String>): NxnNodeResult

    /** The user's access token for the voice-device (dmvoice) server. */
    suspend fun getDmDeviceToken(): DmDeviceTokenInfo

    /** One task of the user's AI host. */
    suspend fun getAiTaskDetail(hostUrl: String, accessToken: String, taskId: String): AiTaskDetailEntity

    /** One page (from 1) of the user's one-api token records of a type. */
    suspend fun getOneApiTokenRecords(page: Int, type: Int): List<OneApiTokenRecordLog>

    suspend fun getPPtStyleList(url: String): List<PPtStyle>

    suspend fun getVideoStyleList(url: String): List<VideoStyleRaw>

    /** Creates or updates a custom AI agent of the user's. */
    suspend fun createCusAiBot(aiEntity: AIEntity): CreateAiBotResponse

    /**
     * The user with this phone (or, with no phone, this local part), and whether the user may talk
     * to them directly or only after paying; the key and signature are the wallet's for the query.
     */
    suspend fun searchUserByPhone(phone: String, pubKey: String, querySign: String, timestamp: String, localpart: String): UserByPhone
}
