/*
 * Wires the utils feature into Dagger. Each abstract @Binds method maps an interface to its
 * implementation, so code that injects UtilsService or any task interface receives the class named
 * in the parameter, which Dagger builds rather than this module. The companion object supplies
 * UtilsAPI, the Retrofit interface that the Default tasks take through their constructors. It is
 * built from the shared Retrofit instance with only the base URL replaced by UtilsRpcUrl.url.
 * Adding a task needs its interface, its implementation and one @Binds line here. Dagger checks
 * the graph at compile time, so a missing or mismatched binding fails the build rather than the
 * running app.
 */
package org.gallarel.android.sdk.api.session.utils

import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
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
import org.gallarel.android.sdk.api.session.utils.model.DefaultAICreateRoomTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultAIDvmListTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultAIInfoListTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultAIInfoTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultAITaskDetailTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultAITaskListTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultAdJumpParamTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultAutoJoinRoomTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultCancelImageGenerateTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultCreateCusAiBotTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultCrmContactTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultGetImagStyleListTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultGetMyJoinedRoomsTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultGetTodayActiveTimeTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultHasAIDvmTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultInviteRoomPayStatusTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultMediaInfoTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultMusicStyleListTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultNxnNodeAgentListTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultOneApiBalanceTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultOneApiKeyTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultOneApiTokenRecordTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultPPtStyleListTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultPledgeBeanTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultQueryNxnAgentsTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultQueryNxnosDeviceInfoTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultQueryRoomInactiveUsersTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultRecent7DayActiveTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultRoomOwnerTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultSaveMyKeyValueTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultSearchUserByPhoneTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultTodayIsActiveTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultUserInfoTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultUserLevelTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultUserLimitByAddrTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultVideoStyleListTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultWxParamTask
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
import org.gallarel.android.sdk.api.session.utils.model.PledgeBeanTask
import org.gallarel.android.sdk.api.session.utils.model.QueryNxnAgentsTask
import org.gallarel.android.sdk.api.session.utils.model.QueryNxnosDeviceInfoTask
import org.gallarel.android.sdk.api.session.utils.model.QueryRoomInactiveUsersTask
import org.gallarel.android.sdk.api.session.utils.model.Recent7DayActiveTask
import org.gallarel.android.sdk.api.session.utils.model.RoomOwnerTask
import org.gallarel.android.sdk.api.session.utils.model.SaveMyKeyValueTask
import org.gallarel.android.sdk.api.session.utils.model.SearchUserByPhoneTask
import org.gallarel.android.sdk.api.session.utils.model.TodayIsActiveTask
import org.gallarel.android.sdk.api.session.utils.model.UserInfoTask
import org.gallarel.android.sdk.api.session.utils.model.UserLevelTask
import org.gallarel.android.sdk.api.session.utils.model.UserLimitByAddrTask
import org.gallarel.android.sdk.api.session.utils.model.UtilsRpcUrl
import org.gallarel.android.sdk.api.session.utils.model.WxParamTask
import retrofit2.Retrofit

@Module
internal abstract class UtilsModule {

    /**
     * No instance is created here and no scope is added, so how long a DefaultUtilsService lives,
     * and whether callers share one, depends on how that class is itself declared.
     */
    @Binds
    abstract fun bindUtilsService(service: DefaultUtilsService): UtilsService

    /**
     * Every binding below follows the same rule: Dagger accepts it only if the parameter type is a
     * subtype of the return type, so a change to either class must keep that relation or the build
     * fails.
     */
    @Binds
    abstract fun bindWxParamTask(task: DefaultWxParamTask): WxParamTask

    @Binds
    abstract fun bindAIInfoTask(task: DefaultAIInfoTask): AIInfoTask

    /**
     * AICreateRoomTask's Params carries the single AI key for which the server is asked to make a
     * room.
     */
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

    /**
     * Implementation and interface names differ here: injecting GetNxnNodeAgentListTask yields
     * DefaultNxnNodeAgentListTask, so find implementations by this binding, not by name.
     */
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

    @Binds
    abstract fun bindInviteRoomPayStatusTask(task: DefaultInviteRoomPayStatusTask): InviteRoomPayStatusTask

    @Binds
    abstract fun bindUserLevelTask(task: DefaultUserLevelTask): UserLevelTask

    @Binds
    abstract fun bindUserInfoTask(task: DefaultUserInfoTask): UserInfoTask

    @Binds
    abstract fun bindMediaInfoTask(task: DefaultMediaInfoTask): MediaInfoTask

    @Binds
    abstract fun bindUserLimitByAddrTask(task: DefaultUserLimitByAddrTask): UserLimitByAddrTask

    @Binds
    abstract fun bindRoomOwnerTask(task: DefaultRoomOwnerTask): RoomOwnerTask

    /**
     * DefaultAIInfoListTask takes Unit as params and makes one UtilsAPI.getAIInfoList call per
     * execute.
     */
    @Binds
    abstract fun bindAIInfoListTask(task: DefaultAIInfoListTask): AIInfoListTask

    @Binds
    abstract fun bindTodayIsActiveTask(task: DefaultTodayIsActiveTask): TodayIsActiveTask

    @Binds
    abstract fun bindRecent7DayActiveTask(task: DefaultRecent7DayActiveTask): Recent7DayActiveTask

    @Binds
    abstract fun bindGetTodayActiveTimeTask(task: DefaultGetTodayActiveTimeTask): GetTodayActiveTimeTask

    @Binds
    abstract fun bindGetMyJoinedRoomsTask(task: DefaultGetMyJoinedRoomsTask): GetMyJoinedRoomsTask

    @Binds
    abstract fun bindAutoJoinRoomTask(task: DefaultAutoJoinRoomTask): AutoJoinRoomTask

    @Binds
    abstract fun bindQueryRoomInactiveUsersTask(task: DefaultQueryRoomInactiveUsersTask): QueryRoomInactiveUsersTask

    @Binds
    abstract fun bindAdJumpParamTask(task: DefaultAdJumpParamTask): AdJumpParamTask

    @Binds
    abstract fun bindAITaskDetailTask(task: DefaultAITaskDetailTask): AITaskDetailTask

    @Binds
    abstract fun bindOneApiTokenRecordTask(task: DefaultOneApiTokenRecordTask): OneApiTokenRecordTask

    /**
     * Injecting GetMusicStyleListTask yields DefaultMusicStyleListTask; the names do not match one
     * to one.
     */
    @Binds
    abstract fun bindGetMusicStyleListTask(task: DefaultMusicStyleListTask): GetMusicStyleListTask

    /**
     * Injecting GenerateAIPPtTask yields DefaultPPtStyleListTask, so that is the class to edit to
     * change what this task does.
     */
    @Binds
    abstract fun bindGenerateAIPPtTask(task: DefaultPPtStyleListTask): GenerateAIPPtTask

    /**
     * Likewise, GenerateAIVideoTask is served by DefaultVideoStyleListTask.
     */
    @Binds
    abstract fun bindGenerateAIVideoTask(task: DefaultVideoStyleListTask): GenerateAIVideoTask

    /**
     * CreateCusAiBotTask takes an AIEntity itself as its params, not a Params wrapper.
     */
    @Binds
    abstract fun bindCreateCusAiBotTask(task: DefaultCreateCusAiBotTask): CreateCusAiBotTask

    @Binds
    abstract fun bindCrmContactTask(task: DefaultCrmContactTask): CrmContactTask

    @Module
    companion object {

        /** The utils endpoints stand on the app server, at the [UtilsRpcUrl.url] setting. */
        @JvmStatic
        @Provides
        fun providesUtilsAPI(retrofit: Retrofit): UtilsAPI {
            // newBuilder starts from a copy of the shared Retrofit's configuration, so converters,
            // call adapters and HTTP client carry over and only the base URL changes, while the
            // shared instance is left untouched. The provider has no scope annotation, so Dagger
            // runs it for each injection of UtilsAPI and takes the URL anew each time; a UtilsAPI
            // already built keeps the base URL it got. Retrofit rejects a base URL whose path does
            // not end in a slash.
            return retrofit.newBuilder()
                    .baseUrl(UtilsRpcUrl.url)
                    .build()
                    .create(UtilsAPI::class.java)
        }
    }
}
