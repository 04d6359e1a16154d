package org.gallarel.android.sdk.api.session.utils

import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import org.gallarel.android.sdk.api.session.utils.model.AICreateRoomTask
import org.gallarel.android.sdk.api.session.utils.model.AIDvmListTask
import org.gallarel.android.sdk.api.session.utils.model.AIInfoTask
import org.gallarel.android.sdk.api.session.utils.model.AITaskListTask
import org.gallarel.android.sdk.api.session.utils.model.CancelImageGenerateTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultAICreateRoomTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultAIDvmListTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultAIInfoTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultAITaskListTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultCancelImageGenerateTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultGetImagStyleListTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultHasAIDvmTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultNxnNodeAgentListTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultOneApiBalanceTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultOneApiKeyTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultPledgeBeanTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultQueryNxnAgentsTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultQueryNxnosDeviceInfoTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultSaveMyKeyValueTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultSearchUserByPhoneTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultWxParamTask
import org.gallarel.android.sdk.api.session.utils.model.GetImagStyleListTask
import org.gallarel.android.sdk.api.session.utils.model.GetNxnNodeAgentListTask
import org.gallarel.android.sdk.api.session.utils.model.HasAIDvmTask
import org.gallarel.android.sdk.api.session.utils.model.OneApiBalanceTask
import org.gallarel.android.sdk.api.session.utils.model.OneApiKeyTask
import org.gallarel.android.sdk.api.session.utils.model.PledgeBeanTask
import org.gallarel.android.sdk.api.session.utils.model.QueryNxnAgentsTask
import org.gallarel.android.sdk.api.session.utils.model.QueryNxnosDeviceInfoTask
import org.gallarel.android.sdk.api.session.utils.model.SaveMyKeyValueTask
import org.gallarel.android.sdk.api.session.utils.model.SearchUserByPhoneTask
import org.gallarel.android.sdk.api.session.utils.model.UtilsRpcUrl
import org.gallarel.android.sdk.api.session.utils.model.WxParamTask
import retrofit2.Retrofit

@Module
internal abstract class UtilsModule {

    @Binds
    abstract fun bindUtilsService(service: DefaultUtilsService): UtilsService

    @Binds
    abstract fun bindWxParamTask(task: DefaultWxParamTask): WxParamTask

    @Binds
    abstract fun bindAIInfoTask(task: DefaultAIInfoTask): AIInfoTask

    @Binds
    abstract fun bindAICreateRoomTask(task: DefaultAICreateRoomTask): AICreateRoomTask

    @Binds
    abstract fun bindAIDvmListTask(task: DefaultAIDvmListTask): AIDvmListTask

    @Binds
    abstract fun bindAITaskListTask(task: DefaultAITaskListTask): AITaskListTask

    @Binds
    abstract fun bindHasAIDvmTask(task: DefaultHasAIDvmTask): HasAIDvmTask

    @Binds
    abstract fun bindCancelImageGenerateTask(task: DefaultCancelImageGenerateTask): CancelImageGenerateTask

    @Binds
    abstract fun bindGetImagStyleListTask(task: DefaultGetImagStyleListTask): GetImagStyleListTask

    @Binds
    abstract fun bindGetNxnNodeAgentListTask(task: DefaultNxnNodeAgentListTask): GetNxnNodeAgentListTask

    @Binds
    abstract fun bindOneApiBalanceTask(task: DefaultOneApiBalanceTask): OneApiBalanceTask

    @Binds
    abstract fun bindOneApiKeyTask(task: DefaultOneApiKeyTask): OneApiKeyTask

    @Binds
    abstract fun bindPledgeBeanTask(task: DefaultPledgeBeanTask): PledgeBeanTask

    @Binds
    abstract fun bindQueryNxnAgentsTask(task: DefaultQueryNxnAgentsTask): QueryNxnAgentsTask

    @Binds
    abstract fun bindQueryNxnosDeviceInfoTask(task: DefaultQueryNxnosDeviceInfoTask): QueryNxnosDeviceInfoTask

    @Binds
    abstract fun bindSaveMyKeyValueTask(task: DefaultSaveMyKeyValueTask): SaveMyKeyValueTask

    @Binds
    abstract fun bindSearchUserByPhoneTask(task: DefaultSearchUserByPhoneTask): SearchUserByPhoneTask

    @Module
    companion object {

        /** The utils endpoints stand on the app server, at the [UtilsRpcUrl.url] setting. */
        @JvmStatic
        @Provides
        fun providesUtilsAPI(retrofit: Retrofit): UtilsAPI {
            return retrofit.newBuilder()
                    .baseUrl(UtilsRpcUrl.url)
                    .build()
                    .create(UtilsAPI::class.java)
        }
    }
}
