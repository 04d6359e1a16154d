/*
 * Builds a DefaultUtilsService out of 41 separately supplied task objects so that Dagger can wire
 * it. create() passes its Provider arguments to the private constructor, which stores each one in
 * its own field and calls none of them. No service exists until get() runs. get() takes one object
 * from every provider, casts each to the task type of its slot, and hands them all to
 * newInstance(), which calls the DefaultUtilsService constructor. newInstance() can also be called
 * alone with finished tasks, which skips the providers and their casts. Every pairing of provider,
 * cast and parameter depends on the shared argument order of create(), the constructor, get() and
 * newInstance().
 */
package org.gallarel.android.sdk.api.session.utils;

import org.gallarel.android.sdk.api.session.utils.model.AICreateRoomTask;
import org.gallarel.android.sdk.api.session.utils.model.AIDvmListTask;
import org.gallarel.android.sdk.api.session.utils.model.AIInfoListTask;
import org.gallarel.android.sdk.api.session.utils.model.AIInfoTask;
import org.gallarel.android.sdk.api.session.utils.model.AITaskDetailTask;
import org.gallarel.android.sdk.api.session.utils.model.AITaskListTask;
import org.gallarel.android.sdk.api.session.utils.model.AdJumpParamTask;
import org.gallarel.android.sdk.api.session.utils.model.AutoJoinRoomTask;
import org.gallarel.android.sdk.api.session.utils.model.CancelImageGenerateTask;
import org.gallarel.android.sdk.api.session.utils.model.CreateCusAiBotTask;
import org.gallarel.android.sdk.api.session.utils.model.CrmContactTask;
import org.gallarel.android.sdk.api.session.utils.model.DefaultCorrectionTask;
import org.gallarel.android.sdk.api.session.utils.model.DefaultGetDmDeviceTokenTask;
import org.gallarel.android.sdk.api.session.utils.model.GenerateAIPPtTask;
import org.gallarel.android.sdk.api.session.utils.model.GenerateAIVideoTask;
import org.gallarel.android.sdk.api.session.utils.model.GetImagStyleListTask;
import org.gallarel.android.sdk.api.session.utils.model.GetMusicStyleListTask;
import org.gallarel.android.sdk.api.session.utils.model.GetMyJoinedRoomsTask;
import org.gallarel.android.sdk.api.session.utils.model.GetNxnNodeAgentListTask;
import org.gallarel.android.sdk.api.session.utils.model.GetTodayActiveTimeTask;
import org.gallarel.android.sdk.api.session.utils.model.HasAIDvmTask;
import org.gallarel.android.sdk.api.session.utils.model.InviteRoomPayStatusTask;
import org.gallarel.android.sdk.api.session.utils.model.MediaInfoTask;
import org.gallarel.android.sdk.api.session.utils.model.OneApiBalanceTask;
import org.gallarel.android.sdk.api.session.utils.model.OneApiKeyTask;
import org.gallarel.android.sdk.api.session.utils.model.OneApiTokenRecordTask;
import org.gallarel.android.sdk.api.session.utils.model.OssUploadTask;
import org.gallarel.android.sdk.api.session.utils.model.PledgeBeanTask;
import org.gallarel.android.sdk.api.session.utils.model.QueryNxnAgentsTask;
import org.gallarel.android.sdk.api.session.utils.model.QueryNxnosDeviceInfoTask;
import org.gallarel.android.sdk.api.session.utils.model.QueryRoomInactiveUsersTask;
import org.gallarel.android.sdk.api.session.utils.model.Recent7DayActiveTask;
import org.gallarel.android.sdk.api.session.utils.model.RoomOwnerTask;
import org.gallarel.android.sdk.api.session.utils.model.SaveMyKeyValueTask;
import org.gallarel.android.sdk.api.session.utils.model.SearchUserByPhoneTask;
import org.gallarel.android.sdk.api.session.utils.model.TodayIsActiveTask;
import org.gallarel.android.sdk.api.session.utils.model.UploadImageTask;
import org.gallarel.android.sdk.api.session.utils.model.UserInfoTask;
import org.gallarel.android.sdk.api.session.utils.model.UserLevelTask;
import org.gallarel.android.sdk.api.session.utils.model.UserLimitByAddrTask;
import org.gallarel.android.sdk.api.session.utils.model.WxParamTask;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Builds DefaultUtilsService from 41 task providers. Each provider is held as a raw Provider, so
 * nothing checks at compile time that it yields the task type its slot needs. The casts in get()
 * are the only type check, and they run when an instance is requested, not when the factory is
 * wired.
 */
public final class DefaultUtilsService_Factory implements Factory {
  /**
   * Supplies the first slot, a PledgeBeanTask. Like every Provider field here, it is final, set
   * once by the constructor, and read again on each get() call.
   */
  private final Provider pledgeBeanTaskProvider;

  private final Provider searchUserByPhoneTaskProvider;

  private final Provider inviteRoomPayStatusTaskProvider;

  private final Provider userLevelTaskProvider;

  /**
   * get() casts what this provider yields to UserInfoTask, which fills newInstance's fifth
   * parameter, named infoTask.
   */
  private final Provider infoTaskProvider;

  private final Provider mediaInfoTaskProvider;

  private final Provider userLimitByAddrTaskProvider;

  private final Provider roomOwnerTaskProvider;

  /**
   * Fills slot nine and must yield an AIInfoListTask. It is separate from aIInfoTaskProvider,
   * which must yield an AIInfoTask for slot nineteen.
   */
  private final Provider aiInfoListTaskProvider;

  private final Provider aICreateRoomTaskProvider;

  private final Provider todayIsActiveTaskProvider;

  private final Provider recent7DayActiveTaskProvider;

  private final Provider getMyJoinedRoomsTaskProvider;

  private final Provider autoJoinRoomTaskProvider;

  private final Provider queryRoomInactiveUsersTaskProvider;

  private final Provider getTodayActiveTimeTaskProvider;

  private final Provider wxParamTaskProvider;

  private final Provider adJumpParamTaskProvider;

  /**
   * Slot nineteen, cast to AIInfoTask and passed as newInstance's aiInfoTask parameter.
   */
  private final Provider aIInfoTaskProvider;

  /**
   * get() casts this result to DefaultGetDmDeviceTokenTask, so the provider must yield that type
   * or a subtype.
   */
  private final Provider getDmDeviceTokenTaskProvider;

  private final Provider aiTaskListTaskProvider;

  private final Provider aiTaskDetailTaskProvider;

  private final Provider aiDvmListTaskProvider;

  private final Provider saveMyKeyValueTaskProvider;

  private final Provider hasAIDvmTaskProvider;

  /**
   * The three OneApi providers fill slots 26, 27 and 28, and their results are cast to
   * OneApiKeyTask, OneApiTokenRecordTask and OneApiBalanceTask in that order.
   */
  private final Provider oneApiKeyTaskProvider;

  private final Provider oneApiTokenRecordTaskProvider;

  private final Provider oneApiBalanceTaskProvider;

  private final Provider getImagStyleListTaskProvider;

  private final Provider getMusicStyleListTaskProvider;

  /**
   * get() casts this result to GenerateAIPPtTask, and newInstance takes that type under the name
   * getPPtStyleListTask. The provider must therefore yield a GenerateAIPPtTask, and whatever its
   * name suggests plays no part.
   */
  private final Provider getPPtStyleListTaskProvider;

  /**
   * In the same way, get() casts this result to GenerateAIVideoTask for slot 32, which newInstance
   * calls getVideoStyleListTask.
   */
  private final Provider getVideoStyleListTaskProvider;

  private final Provider getNxnNodeAgentListTaskProvider;

  private final Provider uploadImageTaskProvider;

  private final Provider cancelImageGenerateTaskProvider;

  private final Provider queryNxnAgentsTaskProvider;

  private final Provider queryNxnosDeviceInfoTaskProvider;

  private final Provider createCusAiBotTaskProvider;

  /**
   * Slot 39, cast to OssUploadTask, comes just before the CrmContactTask and DefaultCorrectionTask
   * slots that close the list.
   */
  private final Provider ossUploadTaskProvider;

  private final Provider crmContactTaskProvider;

  /**
   * The last slot. Its result is cast to DefaultCorrectionTask and passed as newInstance's final
   * parameter, correctionTask.
   */
  private final Provider correctionTaskProvider;

  /**
   * Private, so code outside this class can only get a factory through create(). The 41 parameters
   * arrive in create()'s order and are stored without null checks. A null provider therefore fails
   * with a NullPointerException only when get() tries to call it.
   */
  private DefaultUtilsService_Factory(Provider pledgeBeanTaskProvider,
      Provider searchUserByPhoneTaskProvider,
      Provider inviteRoomPayStatusTaskProvider,
      Provider userLevelTaskProvider, Provider infoTaskProvider,
      Provider mediaInfoTaskProvider,
      Provider userLimitByAddrTaskProvider,
      Provider roomOwnerTaskProvider,
      Provider aiInfoListTaskProvider,
      Provider aICreateRoomTaskProvider,
      Provider todayIsActiveTaskProvider,
      Provider recent7DayActiveTaskProvider,
      Provider getMyJoinedRoomsTaskProvider,
      Provider autoJoinRoomTaskProvider,
      Provider queryRoomInactiveUsersTaskProvider,
      Provider getTodayActiveTimeTaskProvider,
      Provider wxParamTaskProvider,
      Provider adJumpParamTaskProvider, Provider aIInfoTaskProvider,
      Provider getDmDeviceTokenTaskProvider,
      Provider aiTaskListTaskProvider,
      Provider aiTaskDetailTaskProvider,
      Provider aiDvmListTaskProvider,
      Provider saveMyKeyValueTaskProvider,
      Provider hasAIDvmTaskProvider,
      Provider oneApiKeyTaskProvider,
      Provider oneApiTokenRecordTaskProvider,
      Provider oneApiBalanceTaskProvider,
      Provider getImagStyleListTaskProvider,
      Provider getMusicStyleListTaskProvider,
      Provider getPPtStyleListTaskProvider,
      Provider getVideoStyleListTaskProvider,
      Provider getNxnNodeAgentListTaskProvider,
      Provider uploadImageTaskProvider,
      Provider cancelImageGenerateTaskProvider,
      Provider queryNxnAgentsTaskProvider,
      Provider queryNxnosDeviceInfoTaskProvider,
      Provider createCusAiBotTaskProvider,
      Provider ossUploadTaskProvider, Provider crmContactTaskProvider,
      Provider correctionTaskProvider) {
    // Each assignment pairs a parameter with the field of the same name. Which task type each
    // field must yield is fixed only later, by the casts in get().
    this.pledgeBeanTaskProvider = pledgeBeanTaskProvider;
    this.searchUserByPhoneTaskProvider = searchUserByPhoneTaskProvider;
    this.inviteRoomPayStatusTaskProvider = inviteRoomPayStatusTaskProvider;
    this.userLevelTaskProvider = userLevelTaskProvider;
    this.infoTaskProvider = infoTaskProvider;
    this.mediaInfoTaskProvider = mediaInfoTaskProvider;
    this.userLimitByAddrTaskProvider = userLimitByAddrTaskProvider;
    this.roomOwnerTaskProvider = roomOwnerTaskProvider;
    this.aiInfoListTaskProvider = aiInfoListTaskProvider;
    this.aICreateRoomTaskProvider = aICreateRoomTaskProvider;
    this.todayIsActiveTaskProvider = todayIsActiveTaskProvider;
    this.recent7DayActiveTaskProvider = recent7DayActiveTaskProvider;
    this.getMyJoinedRoomsTaskProvider = getMyJoinedRoomsTaskProvider;
    this.autoJoinRoomTaskProvider = autoJoinRoomTaskProvider;
    this.queryRoomInactiveUsersTaskProvider = queryRoomInactiveUsersTaskProvider;
    this.getTodayActiveTimeTaskProvider = getTodayActiveTimeTaskProvider;
    this.wxParamTaskProvider = wxParamTaskProvider;
    this.adJumpParamTaskProvider = adJumpParamTaskProvider;
    this.aIInfoTaskProvider = aIInfoTaskProvider;
    this.getDmDeviceTokenTaskProvider = getDmDeviceTokenTaskProvider;
    this.aiTaskListTaskProvider = aiTaskListTaskProvider;
    this.aiTaskDetailTaskProvider = aiTaskDetailTaskProvider;
    this.aiDvmListTaskProvider = aiDvmListTaskProvider;
    this.saveMyKeyValueTaskProvider = saveMyKeyValueTaskProvider;
    this.hasAIDvmTaskProvider = hasAIDvmTaskProvider;
    this.oneApiKeyTaskProvider = oneApiKeyTaskProvider;
    this.oneApiTokenRecordTaskProvider = oneApiTokenRecordTaskProvider;
    this.oneApiBalanceTaskProvider = oneApiBalanceTaskProvider;
    this.getImagStyleListTaskProvider = getImagStyleListTaskProvider;
    this.getMusicStyleListTaskProvider = getMusicStyleListTaskProvider;
    this.getPPtStyleListTaskProvider = getPPtStyleListTaskProvider;
    this.getVideoStyleListTaskProvider = getVideoStyleListTaskProvider;
    this.getNxnNodeAgentListTaskProvider = getNxnNodeAgentListTaskProvider;
    this.uploadImageTaskProvider = uploadImageTaskProvider;
    this.cancelImageGenerateTaskProvider = cancelImageGenerateTaskProvider;
    this.queryNxnAgentsTaskProvider = queryNxnAgentsTaskProvider;
    this.queryNxnosDeviceInfoTaskProvider = queryNxnosDeviceInfoTaskProvider;
    this.createCusAiBotTaskProvider = createCusAiBotTaskProvider;
    this.ossUploadTaskProvider = ossUploadTaskProvider;
    this.crmContactTaskProvider = crmContactTaskProvider;
    // The constructor does nothing beyond these stores, so building a factory never calls a
    // provider and never creates a task.
    this.correctionTaskProvider = correctionTaskProvider;
  }

  /**
   * Calls the providers from first to last, because Java evaluates arguments left to right, and
   * casts each result at once. Example: if the tenth provider yields something that is not an
   * AICreateRoomTask, a ClassCastException is thrown after nine providers have run and before the
   * other 31 do, and no service is built. Nothing is cached here, so every call asks all 41
   * providers again and constructs a new DefaultUtilsService.
   */
  @Override
  public DefaultUtilsService get() {
    // The casts follow newInstance's parameter order. A null from a provider passes its cast
    // unchanged and goes on to the DefaultUtilsService constructor.
    return newInstance((PledgeBeanTask) pledgeBeanTaskProvider.get(), (SearchUserByPhoneTask) searchUserByPhoneTaskProvider.get(), (InviteRoomPayStatusTask) inviteRoomPayStatusTaskProvider.get(), (UserLevelTask) userLevelTaskProvider.get(), (UserInfoTask) infoTaskProvider.get(), (MediaInfoTask) mediaInfoTaskProvider.get(), (UserLimitByAddrTask) userLimitByAddrTaskProvider.get(), (RoomOwnerTask) roomOwnerTaskProvider.get(), (AIInfoListTask) aiInfoListTaskProvider.get(), (AICreateRoomTask) aICreateRoomTaskProvider.get(), (TodayIsActiveTask) todayIsActiveTaskProvider.get(), (Recent7DayActiveTask) recent7DayActiveTaskProvider.get(), (GetMyJoinedRoomsTask) getMyJoinedRoomsTaskProvider.get(), (AutoJoinRoomTask) autoJoinRoomTaskProvider.get(), (QueryRoomInactiveUsersTask) queryRoomInactiveUsersTaskProvider.get(), (GetTodayActiveTimeTask) getTodayActiveTimeTaskProvider.get(), (WxParamTask) wxParamTaskProvider.get(), (AdJumpParamTask) adJumpParamTaskProvider.get(), (AIInfoTask) aIInfoTaskProvider.get(), (DefaultGetDmDeviceTokenTask) getDmDeviceTokenTaskProvider.get(), (AITaskListTask) aiTaskListTaskProvider.get(), (AITaskDetailTask) aiTaskDetailTaskProvider.get(), (AIDvmListTask) aiDvmListTaskProvider.get(), (SaveMyKeyValueTask) saveMyKeyValueTaskProvider.get(), (HasAIDvmTask) hasAIDvmTaskProvider.get(), (OneApiKeyTask) oneApiKeyTaskProvider.get(), (OneApiTokenRecordTask) oneApiTokenRecordTaskProvider.get(), (OneApiBalanceTask) oneApiBalanceTaskProvider.get(), (GetImagStyleListTask) getImagStyleListTaskProvider.get(), (GetMusicStyleListTask) getMusicStyleListTaskProvider.get(), (GenerateAIPPtTask) getPPtStyleListTaskProvider.get(), (GenerateAIVideoTask) getVideoStyleListTaskProvider.get(), (GetNxnNodeAgentListTask) getNxnNodeAgentListTaskProvider.get(), (UploadImageTask) uploadImageTaskProvider.get(), (CancelImageGenerateTask) cancelImageGenerateTaskProvider.get(), (QueryNxnAgentsTask) queryNxnAgentsTaskProvider.get(), (QueryNxnosDeviceInfoTask) queryNxnosDeviceInfoTaskProvider.get(), (CreateCusAiBotTask) createCusAiBotTaskProvider.get(), (OssUploadTask) ossUploadTaskProvider.get(), (CrmContactTask) crmContactTaskProvider.get(), (DefaultCorrectionTask) correctionTaskProvider.get());
  }

  /**
   * Static wiring entry point that only forwards its arguments, in the same positional order as
   * the constructor. Swapping two of these same-typed Provider arguments still compiles but
   * breaks, or feeds the wrong task, at get().
   */
  public static DefaultUtilsService_Factory create(
      Provider pledgeBeanTaskProvider,
      Provider searchUserByPhoneTaskProvider,
      Provider inviteRoomPayStatusTaskProvider,
      Provider userLevelTaskProvider, Provider infoTaskProvider,
      Provider mediaInfoTaskProvider,
      Provider userLimitByAddrTaskProvider,
      Provider roomOwnerTaskProvider,
      Provider aiInfoListTaskProvider,
      Provider aICreateRoomTaskProvider,
      Provider todayIsActiveTaskProvider,
      Provider recent7DayActiveTaskProvider,
      Provider getMyJoinedRoomsTaskProvider,
      Provider autoJoinRoomTaskProvider,
      Provider queryRoomInactiveUsersTaskProvider,
      Provider getTodayActiveTimeTaskProvider,
      Provider wxParamTaskProvider,
      Provider adJumpParamTaskProvider,
      Provider aIInfoTaskProvider,
      Provider getDmDeviceTokenTaskProvider,
      Provider aiTaskListTaskProvider,
      Provider aiTaskDetailTaskProvider,
      Provider aiDvmListTaskProvider,
      Provider saveMyKeyValueTaskProvider,
      Provider hasAIDvmTaskProvider,
      Provider oneApiKeyTaskProvider,
      Provider oneApiTokenRecordTaskProvider,
      Provider oneApiBalanceTaskProvider,
      Provider getImagStyleListTaskProvider,
      Provider getMusicStyleListTaskProvider,
      Provider getPPtStyleListTaskProvider,
      Provider getVideoStyleListTaskProvider,
      Provider getNxnNodeAgentListTaskProvider,
      Provider uploadImageTaskProvider,
      Provider cancelImageGenerateTaskProvider,
      Provider queryNxnAgentsTaskProvider,
      Provider queryNxnosDeviceInfoTaskProvider,
      Provider createCusAiBotTaskProvider,
      Provider ossUploadTaskProvider,
      Provider crmContactTaskProvider,
      Provider correctionTaskProvider) {
    // Returns a new factory on each call. Factories made from the same providers share nothing but
    // those providers.
    return new DefaultUtilsService_Factory(pledgeBeanTaskProvider, searchUserByPhoneTaskProvider, inviteRoomPayStatusTaskProvider, userLevelTaskProvider, infoTaskProvider, mediaInfoTaskProvider, userLimitByAddrTaskProvider, roomOwnerTaskProvider, aiInfoListTaskProvider, aICreateRoomTaskProvider, todayIsActiveTaskProvider, recent7DayActiveTaskProvider, getMyJoinedRoomsTaskProvider, autoJoinRoomTaskProvider, queryRoomInactiveUsersTaskProvider, getTodayActiveTimeTaskProvider, wxParamTaskProvider, adJumpParamTaskProvider, aIInfoTaskProvider, getDmDeviceTokenTaskProvider, aiTaskListTaskProvider, aiTaskDetailTaskProvider, aiDvmListTaskProvider, saveMyKeyValueTaskProvider, hasAIDvmTaskProvider, oneApiKeyTaskProvider, oneApiTokenRecordTaskProvider, oneApiBalanceTaskProvider, getImagStyleListTaskProvider, getMusicStyleListTaskProvider, getPPtStyleListTaskProvider, getVideoStyleListTaskProvider, getNxnNodeAgentListTaskProvider, uploadImageTaskProvider, cancelImageGenerateTaskProvider, queryNxnAgentsTaskProvider, queryNxnosDeviceInfoTaskProvider, createCusAiBotTaskProvider, ossUploadTaskProvider, crmContactTaskProvider, correctionTaskProvider);
  }

  /**
   * Builds the service directly from finished tasks. Each of the 41 parameters has its own
   * declared task type, so, unlike in get(), a task of an unrelated type in the wrong slot is
   * rejected at compile time.
   */
  public static DefaultUtilsService newInstance(PledgeBeanTask pledgeBeanTask,
      SearchUserByPhoneTask searchUserByPhoneTask,
      InviteRoomPayStatusTask inviteRoomPayStatusTask, UserLevelTask userLevelTask,
      UserInfoTask infoTask, MediaInfoTask mediaInfoTask,
      UserLimitByAddrTask userLimitByAddrTask, RoomOwnerTask roomOwnerTask,
      AIInfoListTask aiInfoListTask, AICreateRoomTask aiCreateRoomTask,
      TodayIsActiveTask todayIsActiveTask, Recent7DayActiveTask recent7DayActiveTask,
      GetMyJoinedRoomsTask getMyJoinedRoomsTask, AutoJoinRoomTask autoJoinRoomTask,
      QueryRoomInactiveUsersTask queryRoomInactiveUsersTask,
      GetTodayActiveTimeTask getTodayActiveTimeTask, WxParamTask wxParamTask,
      AdJumpParamTask adJumpParamTask, AIInfoTask aiInfoTask,
      DefaultGetDmDeviceTokenTask getDmDeviceTokenTask, AITaskListTask aiTaskListTask,
      AITaskDetailTask aiTaskDetailTask, AIDvmListTask aiDvmListTask,
      SaveMyKeyValueTask saveMyKeyValueTask, HasAIDvmTask hasAIDvmTask,
      OneApiKeyTask oneApiKeyTask, OneApiTokenRecordTask oneApiTokenRecordTask,
      OneApiBalanceTask oneApiBalanceTask, GetImagStyleListTask getImagStyleListTask,
      GetMusicStyleListTask getMusicStyleListTask, GenerateAIPPtTask getPPtStyleListTask,
      GenerateAIVideoTask getVideoStyleListTask, GetNxnNodeAgentListTask getNxnNodeAgentListTask,
      UploadImageTask uploadImageTask, CancelImageGenerateTask cancelImageGenerateTask,
      QueryNxnAgentsTask queryNxnAgentsTask, QueryNxnosDeviceInfoTask queryNxnosDeviceInfoTask,
      CreateCusAiBotTask createCusAiBotTask, OssUploadTask ossUploadTask,
      CrmContactTask crmContactTask, DefaultCorrectionTask correctionTask) {
    // Forwards the tasks in the same order with no null checks, so any null reaches the
    // DefaultUtilsService constructor as it is.
    return new DefaultUtilsService(pledgeBeanTask, searchUserByPhoneTask, inviteRoomPayStatusTask, userLevelTask, infoTask, mediaInfoTask, userLimitByAddrTask, roomOwnerTask, aiInfoListTask, aiCreateRoomTask, todayIsActiveTask, recent7DayActiveTask, getMyJoinedRoomsTask, autoJoinRoomTask, queryRoomInactiveUsersTask, getTodayActiveTimeTask, wxParamTask, adJumpParamTask, aiInfoTask, getDmDeviceTokenTask, aiTaskListTask, aiTaskDetailTask, aiDvmListTask, saveMyKeyValueTask, hasAIDvmTask, oneApiKeyTask, oneApiTokenRecordTask, oneApiBalanceTask, getImagStyleListTask, getMusicStyleListTask, getPPtStyleListTask, getVideoStyleListTask, getNxnNodeAgentListTask, uploadImageTask, cancelImageGenerateTask, queryNxnAgentsTask, queryNxnosDeviceInfoTask, createCusAiBotTask, ossUploadTask, crmContactTask, correctionTask);
  }
}
