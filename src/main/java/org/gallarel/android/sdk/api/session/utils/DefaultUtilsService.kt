/*
 * Implements both utils interfaces purely by delegation. Each override packs its arguments into
 * the matching task's input and returns that task's execute result unchanged. The input is a
 * Params object, Unit, a bare URL string, or the entity itself. The class keeps no state besides
 * the injected tasks, so the order of calls does not matter here. Nothing is caught, so any
 * exception thrown by a task reaches the caller as is.
 */
package org.gallarel.android.sdk.api.session.utils

import android.net.Uri
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.utils.bean.AICreateRoomResult
import org.gallarel.android.sdk.api.session.utils.bean.AIEntity
import org.gallarel.android.sdk.api.session.utils.bean.AiMachineDvm
import org.gallarel.android.sdk.api.session.utils.bean.AiMachineTask
import org.gallarel.android.sdk.api.session.utils.bean.AiTaskDetailEntity
import org.gallarel.android.sdk.api.session.utils.bean.CancelImageGenerateResult
import org.gallarel.android.sdk.api.session.utils.bean.CreateAiBotResponse
import org.gallarel.android.sdk.api.session.utils.bean.DmDeviceTokenInfo
import org.gallarel.android.sdk.api.session.utils.bean.ImageStyle
import org.gallarel.android.sdk.api.session.utils.bean.NxnAgent
import org.gallarel.android.sdk.api.session.utils.bean.NxnNodeResult
import org.gallarel.android.sdk.api.session.utils.bean.NxnosDeviceInfo
import org.gallarel.android.sdk.api.session.utils.bean.OneApiTokenRecordLog
import org.gallarel.android.sdk.api.session.utils.bean.PPtStyle
import org.gallarel.android.sdk.api.session.utils.bean.VideoStyleRaw
import org.gallarel.android.sdk.api.session.utils.bean.UserByPhone
import org.gallarel.android.sdk.api.session.utils.bean.WxParam
import org.gallarel.android.sdk.api.session.utils.model.AICreateRoomTask
import org.gallarel.android.sdk.api.session.utils.model.AIDvmListTask
import org.gallarel.android.sdk.api.session.utils.model.AIInfoListTask
import org.gallarel.android.sdk.api.session.utils.model.AIInfoTask
import org.gallarel.android.sdk.api.session.utils.model.AITaskDetailTask
import org.gallarel.android.sdk.api.session.utils.model.AITaskListTask
import org.gallarel.android.sdk.api.session.utils.model.AdJumpParamTask
import org.gallarel.android.sdk.api.session.utils.model.AutoJoinRoomTask
import org.gallarel.android.sdk.api.session.utils.model.CancelImageGenerateTask
import org.gallarel.android.sdk.api.session.utils.model.CreateCusAiBotTask
import org.gallarel.android.sdk.api.session.utils.model.CrmContactTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultCorrectionTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultGetDmDeviceTokenTask
import org.gallarel.android.sdk.api.session.utils.model.GenerateAIPPtTask
import org.gallarel.android.sdk.api.session.utils.model.GenerateAIVideoTask
import org.gallarel.android.sdk.api.session.utils.model.GetImagStyleListTask
import org.gallarel.android.sdk.api.session.utils.model.GetMusicStyleListTask
import org.gallarel.android.sdk.api.session.utils.model.GetMyJoinedRoomsTask
import org.gallarel.android.sdk.api.session.utils.model.GetNxnNodeAgentListTask
import org.gallarel.android.sdk.api.session.utils.model.GetTodayActiveTimeTask
import org.gallarel.android.sdk.api.session.utils.model.HasAIDvmTask
import org.gallarel.android.sdk.api.session.utils.model.InviteRoomPayStatusTask
import org.gallarel.android.sdk.api.session.utils.model.MediaInfoTask
import org.gallarel.android.sdk.api.session.utils.model.OneApiBalanceTask
import org.gallarel.android.sdk.api.session.utils.model.OneApiKeyTask
import org.gallarel.android.sdk.api.session.utils.model.OneApiTokenRecordTask
import org.gallarel.android.sdk.api.session.utils.model.OssUploadTask
import org.gallarel.android.sdk.api.session.utils.model.PledgeBeanTask
import org.gallarel.android.sdk.api.session.utils.model.QueryNxnAgentsTask
import org.gallarel.android.sdk.api.session.utils.model.QueryNxnosDeviceInfoTask
import org.gallarel.android.sdk.api.session.utils.model.QueryRoomInactiveUsersTask
import org.gallarel.android.sdk.api.session.utils.model.Recent7DayActiveTask
import org.gallarel.android.sdk.api.session.utils.model.RoomOwnerTask
import org.gallarel.android.sdk.api.session.utils.model.SaveMyKeyValueTask
import org.gallarel.android.sdk.api.session.utils.model.SearchUserByPhoneTask
import org.gallarel.android.sdk.api.session.utils.model.TodayIsActiveTask
import org.gallarel.android.sdk.api.session.utils.model.UploadImageTask
import org.gallarel.android.sdk.api.session.utils.model.UserInfoTask
import org.gallarel.android.sdk.api.session.utils.model.UserLevelTask
import org.gallarel.android.sdk.api.session.utils.model.UserLimitByAddrTask
import org.gallarel.android.sdk.api.session.utils.model.WxParamTask
import org.gallarel.android.sdk.api.session.utils.param.MySaveKeyValueParam

/**
 * Hands each utils call to its task. The tasks keep the order of DefaultUtilsService_Factory;
 * the uploads for generating (the no-log calls) go through [uploadImageTask].
 */
internal class DefaultUtilsService @Inject constructor(
        private val pledgeBeanTask: PledgeBeanTask,
        private val searchUserByPhoneTask: SearchUserByPhoneTask,
        private val inviteRoomPayStatusTask: InviteRoomPayStatusTask,
        private val userLevelTask: UserLevelTask,
        private val infoTask: UserInfoTask,
        private val mediaInfoTask: MediaInfoTask,
        private val userLimitByAddrTask: UserLimitByAddrTask,
        private val roomOwnerTask: RoomOwnerTask,
        private val aiInfoListTask: AIInfoListTask,
        private val aiCreateRoomTask: AICreateRoomTask,
        private val todayIsActiveTask: TodayIsActiveTask,
        private val recent7DayActiveTask: Recent7DayActiveTask,
        private val getMyJoinedRoomsTask: GetMyJoinedRoomsTask,
        private val autoJoinRoomTask: AutoJoinRoomTask,
        private val queryRoomInactiveUsersTask: QueryRoomInactiveUsersTask,
        private val getTodayActiveTimeTask: GetTodayActiveTimeTask,
        private val wxParamTask: WxParamTask,
        private val adJumpParamTask: AdJumpParamTask,
        private val aiInfoTask: AIInfoTask,
        private val getDmDeviceTokenTask: DefaultGetDmDeviceTokenTask,
        private val aiTaskListTask: AITaskListTask,
        private val aiTaskDetailTask: AITaskDetailTask,
        private val aiDvmListTask: AIDvmListTask,
        private val saveMyKeyValueTask: SaveMyKeyValueTask,
        private val hasAIDvmTask: HasAIDvmTask,
        private val oneApiKeyTask: OneApiKeyTask,
        private val oneApiTokenRecordTask: OneApiTokenRecordTask,
        private val oneApiBalanceTask: OneApiBalanceTask,
        private val getImagStyleListTask: GetImagStyleListTask,
        private val getMusicStyleListTask: GetMusicStyleListTask,
        private val getPPtStyleListTask: GenerateAIPPtTask,
        private val getVideoStyleListTask: GenerateAIVideoTask,
        private val getNxnNodeAgentListTask: GetNxnNodeAgentListTask,
        private val uploadImageTask: UploadImageTask,
        private val cancelImageGenerateTask: CancelImageGenerateTask,
        private val queryNxnAgentsTask: QueryNxnAgentsTask,
        private val queryNxnosDeviceInfoTask: QueryNxnosDeviceInfoTask,
        private val createCusAiBotTask: CreateCusAiBotTask,
        private val ossUploadTask: OssUploadTask,
        private val crmContactTask: CrmContactTask,
        private val correctionTask: DefaultCorrectionTask
) : UtilsService, UtilsServiceNoLog {

    // The room-id overload wraps roomId in AIInfoTask.Params and returns the single AIEntity the
    // task yields; the overload without arguments returns a list instead.
    override suspend fun getAIInfo(roomId: String): AIEntity =
            aiInfoTask.execute(AIInfoTask.Params(roomId))

    // Runs aiInfoListTask with Unit as its input and returns the task's list as is.
    override suspend fun getAIInfo(): List<AIEntity> = aiInfoListTask.execute(Unit)

    // aiKey is the only input; it is wrapped in AICreateRoomTask.Params and the task's
    // AICreateRoomResult comes back unchanged.
    override suspend fun createAIRoom(aiKey: String): AICreateRoomResult = aiCreateRoomTask.execute(AICreateRoomTask.Params(aiKey))

    // client, roomId and scene go into WxParamTask.Params in that order; all three are String, so
    // a swap at a call site would still compile.
    override suspend fun getWxParam(client: String, roomId: String, scene: String): WxParam =
            wxParamTask.execute(WxParamTask.Params(client, roomId, scene))

    // key then taskId go into CancelImageGenerateTask.Params. The body's cancelImageGenerateTask
    // without parentheses resolves to the injected field, not to this method of the same name.
    override suspend fun cancelImageGenerateTask(key: String, taskId: String): CancelImageGenerateResult =
            cancelImageGenerateTask.execute(CancelImageGenerateTask.Params(key, taskId))

    // Takes no arguments; oneApiKeyTask runs with Unit and its String is returned.
    override suspend fun getOneApiKey(): String = oneApiKeyTask.execute(Unit)

    // The name getOneApiTokenBlance must stay exactly as the interface spells it for this override
    // to compile; the Long from oneApiBalanceTask is returned as is.
    override suspend fun getOneApiTokenBlance(): Long = oneApiBalanceTask.execute(Unit)

    // key and content are packed into MySaveKeyValueParam, the same type UtilsAPI.saveMyKeyValue
    // takes as its body, and the task reports the outcome as a Boolean.
    override suspend fun saveMyKeyValue(key: String, content: String): Boolean =
            saveMyKeyValueTask.execute(MySaveKeyValueParam(key, content))

    // The whole fileUris list goes to ossUploadTask in one call together with uploadUrl, and the
    // task's List<String> is returned.
    override suspend fun ossUploadFiles(uploadUrl: String, fileUris: List<Uri>): List<String> =
            ossUploadTask.execute(OssUploadTask.Params(uploadUrl, fileUris))

    // hostUrl and accessToken go into HasAIDvmTask.Params in that order; both are String, so a
    // swap would still compile.
    override suspend fun hasAiDvm(hostUrl: String, accessToken: String): Boolean =
            hasAIDvmTask.execute(HasAIDvmTask.Params(hostUrl, accessToken))

    // Same hostUrl and accessToken pair, in the same order, wrapped for aiTaskListTask.
    override suspend fun getAiTaskList(hostUrl: String, accessToken: String): List<AiMachineTask> =
            aiTaskListTask.execute(AITaskListTask.Params(hostUrl, accessToken))

    // Same hostUrl and accessToken pair, in the same order, wrapped for aiDvmListTask.
    override suspend fun getAiDvmList(hostUrl: String, accessToken: String): List<AiMachineDvm> =
            aiDvmListTask.execute(AIDvmListTask.Params(hostUrl, accessToken))

    // The bare url is the task's whole input, with no Params wrapper.
    override suspend fun getImageStyleList(url: String): List<ImageStyle> = getImagStyleListTask.execute(url)

    // apiUrl then accessKey go into QueryNxnAgentsTask.Params.
    override suspend fun queryNxnAgents(apiUrl: String, accessKey: String): List<NxnAgent> =
            queryNxnAgentsTask.execute(QueryNxnAgentsTask.Params(apiUrl, accessKey))

    // apiUrl then accessKey go into QueryNxnosDeviceInfoTask.Params, and a single NxnosDeviceInfo
    // is returned.
    override suspend fun getNxnosDeviceInfo(apiUrl: String, accessKey: String): NxnosDeviceInfo =
            queryNxnosDeviceInfoTask.execute(QueryNxnosDeviceInfoTask.Params(apiUrl, accessKey))

    // Params takes the arguments in a different order from this signature: apiUrl, page, size,
    // type, extra. For example, type "x", page 2 and size 20 become Params(apiUrl, 2, 20, "x",
    // extra).
    override suspend fun getNxnAgentList(apiUrl: String,
                                         type: String,
                                         page: Int,
                                         size: Int,
                                         extra: Map<String, String>): NxnNodeResult =
            getNxnNodeAgentListTask.execute(GetNxnNodeAgentListTask.Params(apiUrl, page, size, type, extra))

    // Takes no arguments; getDmDeviceTokenTask, a DefaultGetDmDeviceTokenTask, runs with Unit.
    override suspend fun getDmDeviceToken(): DmDeviceTokenInfo = getDmDeviceTokenTask.execute(Unit)

    // hostUrl, accessToken and taskId go into AITaskDetailTask.Params in the order declared here;
    // all three are String, so the compiler cannot catch a swap.
    override suspend fun getAiTaskDetail(hostUrl: String, accessToken: String, taskId: String): AiTaskDetailEntity =
            aiTaskDetailTask.execute(AITaskDetailTask.Params(hostUrl, accessToken, taskId))

    // page and type are both Int and go into OneApiTokenRecordTask.Params as page then type.
    override suspend fun getOneApiTokenRecords(page: Int, type: Int): List<OneApiTokenRecordLog> =
            oneApiTokenRecordTask.execute(OneApiTokenRecordTask.Params(page, type))

    // The field getPPtStyleListTask has type GenerateAIPPtTask; it takes the bare url and returns
    // its List<PPtStyle>.
    override suspend fun getPPtStyleList(url: String): List<PPtStyle> = getPPtStyleListTask.execute(url)

    // The field getVideoStyleListTask has type GenerateAIVideoTask; it takes the bare url and
    // returns its List<VideoStyleRaw>.
    override suspend fun getVideoStyleList(url: String): List<VideoStyleRaw> = getVideoStyleListTask.execute(url)

    // The AIEntity itself is the task's input, with no Params wrapper, and the task's
    // CreateAiBotResponse is returned.
    override suspend fun createCusAiBot(aiEntity: AIEntity): CreateAiBotResponse = createCusAiBotTask.execute(aiEntity)

    // Five strings go into SearchUserByPhoneTask.Params in the order declared: phone, pubKey,
    // querySign, timestamp, localpart. A swap among them would still compile.
    override suspend fun searchUserByPhone(phone: String, pubKey: String, querySign: String, timestamp: String, localpart: String): UserByPhone =
            searchUserByPhoneTask.execute(SearchUserByPhoneTask.Params(phone, pubKey, querySign, timestamp, localpart))

    // Builds the same UploadImageTask.Params as uploadGenerateImage, so both methods give the same
    // result for the same URL and file; a null from the task is passed on.
    override suspend fun uploadGenerateAi(url: String, fileUrl: Uri): String? =
            uploadImageTask.execute(UploadImageTask.Params(url, fileUrl))

    // The same call as uploadGenerateAi, with hostUrl in the url slot, so any change to
    // UploadImageTask affects both methods.
    override suspend fun uploadGenerateImage(hostUrl: String, fileUrl: Uri): String? =
            uploadImageTask.execute(UploadImageTask.Params(hostUrl, fileUrl))
}
