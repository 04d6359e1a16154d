package org.gallarel.android.sdk.api.session.utils

import android.net.Uri
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.utils.bean.AIEntity
import org.gallarel.android.sdk.api.session.utils.bean.AiMachineDvm
import org.gallarel.android.sdk.api.session.utils.bean.AiMachineTask
import org.gallarel.android.sdk.api.session.utils.bean.CancelImageGenerateResult
import org.gallarel.android.sdk.api.session.utils.bean.ImageStyle
import org.gallarel.android.sdk.api.session.utils.bean.NxnAgent
import org.gallarel.android.sdk.api.session.utils.bean.NxnNodeResult
import org.gallarel.android.sdk.api.session.utils.bean.NxnosDeviceInfo
import org.gallarel.android.sdk.api.session.utils.bean.WxParam
import org.gallarel.android.sdk.api.session.utils.model.AIDvmListTask
import org.gallarel.android.sdk.api.session.utils.model.AIInfoTask
import org.gallarel.android.sdk.api.session.utils.model.AITaskListTask
import org.gallarel.android.sdk.api.session.utils.model.CancelImageGenerateTask
import org.gallarel.android.sdk.api.session.utils.model.GetImagStyleListTask
import org.gallarel.android.sdk.api.session.utils.model.GetNxnNodeAgentListTask
import org.gallarel.android.sdk.api.session.utils.model.HasAIDvmTask
import org.gallarel.android.sdk.api.session.utils.model.OneApiBalanceTask
import org.gallarel.android.sdk.api.session.utils.model.OneApiKeyTask
import org.gallarel.android.sdk.api.session.utils.model.OssUploadTask
import org.gallarel.android.sdk.api.session.utils.model.QueryNxnAgentsTask
import org.gallarel.android.sdk.api.session.utils.model.QueryNxnosDeviceInfoTask
import org.gallarel.android.sdk.api.session.utils.model.SaveMyKeyValueTask
import org.gallarel.android.sdk.api.session.utils.model.WxParamTask
import org.gallarel.android.sdk.api.session.utils.param.MySaveKeyValueParam

/**
 * Hands each utils call to its task. The tasks keep the order of DefaultUtilsService_Factory.
 */
internal class DefaultUtilsService @Inject constructor(
        private val wxParamTask: WxParamTask,
        private val aiInfoTask: AIInfoTask,
        private val aiTaskListTask: AITaskListTask,
        private val aiDvmListTask: AIDvmListTask,
        private val saveMyKeyValueTask: SaveMyKeyValueTask,
        private val hasAIDvmTask: HasAIDvmTask,
        private val oneApiKeyTask: OneApiKeyTask,
        private val oneApiBalanceTask: OneApiBalanceTask,
        private val getImagStyleListTask: GetImagStyleListTask,
        private val getNxnNodeAgentListTask: GetNxnNodeAgentListTask,
        private val cancelImageGenerateTask: CancelImageGenerateTask,
        private val queryNxnAgentsTask: QueryNxnAgentsTask,
        private val queryNxnosDeviceInfoTask: QueryNxnosDeviceInfoTask,
        private val ossUploadTask: OssUploadTask
) : UtilsService {

    override suspend fun getAIInfo(roomId: String): AIEntity =
            aiInfoTask.execute(AIInfoTask.Params(roomId))

    override suspend fun getWxParam(client: String, roomId: String, scene: String): WxParam =
            wxParamTask.execute(WxParamTask.Params(client, roomId, scene))

    override suspend fun cancelImageGenerateTask(key: String, taskId: String): CancelImageGenerateResult =
            cancelImageGenerateTask.execute(CancelImageGenerateTask.Params(key, taskId))

    override suspend fun getOneApiKey(): String = oneApiKeyTask.execute(Unit)

    override suspend fun getOneApiTokenBlance(): Long = oneApiBalanceTask.execute(Unit)

    override suspend fun saveMyKeyValue(key: String, content: String): Boolean =
            saveMyKeyValueTask.execute(MySaveKeyValueParam(key, content))

    override suspend fun ossUploadFiles(uploadUrl: String, fileUris: List<Uri>): List<String> =
            ossUploadTask.execute(OssUploadTask.Params(uploadUrl, fileUris))

    override suspend fun hasAiDvm(hostUrl: String, accessToken: String): Boolean =
            hasAIDvmTask.execute(HasAIDvmTask.Params(hostUrl, accessToken))

    override suspend fun getAiTaskList(hostUrl: String, accessToken: String): List<AiMachineTask> =
            aiTaskListTask.execute(AITaskListTask.Params(hostUrl, accessToken))

    override suspend fun getAiDvmList(hostUrl: String, accessToken: String): List<AiMachineDvm> =
            aiDvmListTask.execute(AIDvmListTask.Params(hostUrl, accessToken))

    override suspend fun getImageStyleList(url: String): List<ImageStyle> = getImagStyleListTask.execute(url)

    override suspend fun queryNxnAgents(apiUrl: String, accessKey: String): List<NxnAgent> =
            queryNxnAgentsTask.execute(QueryNxnAgentsTask.Params(apiUrl, accessKey))

    override suspend fun getNxnosDeviceInfo(apiUrl: String, accessKey: String): NxnosDeviceInfo =
            queryNxnosDeviceInfoTask.execute(QueryNxnosDeviceInfoTask.Params(apiUrl, accessKey))

    override suspend fun getNxnAgentList(apiUrl: String,
                                         type: String,
                                         page: Int,
                                         size: Int,
                                         extra: Map<String, String>): NxnNodeResult =
            getNxnNodeAgentListTask.execute(GetNxnNodeAgentListTask.Params(apiUrl, page, size, type, extra))
}
