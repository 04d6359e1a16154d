/*
 * Builds SyncResponseHandler objects from fifteen dependencies. create stores one provider per
 * dependency. Each get() then pulls one value from every provider, in constructor parameter order,
 * and passes them to newInstance, which calls the constructor directly. newInstance can also be
 * called on its own when the caller already holds the dependencies. The factory keeps no state
 * other than the stored providers. So whether two handlers share collaborators depends only on
 * what those providers return.
 */
package org.gallarel.android.sdk.internal.session.sync;

import org.gallarel.android.sdk.api.pushrules.PushRuleService;
import org.gallarel.android.sdk.internal.SessionManager;
import org.gallarel.android.sdk.internal.crypto.DefaultCryptoService;
import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.session.SessionListeners;
import org.gallarel.android.sdk.internal.session.notification.ProcessEventForPushTask;
import org.gallarel.android.sdk.internal.session.sync.handler.CryptoSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.GroupSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.PresenceSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.SyncResponsePostTreatmentAggregatorHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.UserAccountDataSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomSyncHandler;

import com.zhuinden.monarchy.Monarchy;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Its only job is to hold providers and turn them into a handler on demand; it does no work of its
 * own on the values it passes through.
 */
public final class SyncResponseHandler_Factory implements Factory<SyncResponseHandler> {
  private final Provider<Monarchy> monarchyProvider;

  /**
   * This is the only String dependency in this factory and it sits second, right after the
   * Monarchy provider, in create, the constructor, get() and newInstance alike.
   */
  private final Provider<String> sessionIdProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SessionListeners> sessionListenersProvider;

  /**
   * The field is itself a Provider of a WorkManagerProvider. Calling get() on it yields the
   * WorkManagerProvider object that the handler receives, not a work manager.
   */
  private final Provider<WorkManagerProvider> workManagerProvider;

  private final Provider<RoomSyncHandler> roomSyncHandlerProvider;

  private final Provider<UserAccountDataSyncHandler> userAccountDataSyncHandlerProvider;

  private final Provider<GroupSyncHandler> groupSyncHandlerProvider;

  private final Provider<CryptoSyncHandler> cryptoSyncHandlerProvider;

  private final Provider<SyncResponsePostTreatmentAggregatorHandler> aggregatorHandlerProvider;

  private final Provider<DefaultCryptoService> cryptoServiceProvider;

  /**
   * The SyncTokenStore factory in this package builds the token store around a Monarchy, while the
   * handler also receives a Monarchy directly as its first argument.
   */
  private final Provider<SyncTokenStore> tokenStoreProvider;

  private final Provider<ProcessEventForPushTask> processEventForPushTaskProvider;

  private final Provider<PushRuleService> pushRuleServiceProvider;

  private final Provider<PresenceSyncHandler> presenceSyncHandlerProvider;

  /**
   * Private, so instances come only through create. No provider is null-checked or read here, so a
   * null provider surfaces only later, as a NullPointerException inside get().
   */
  private SyncResponseHandler_Factory(Provider<Monarchy> monarchyProvider,
      Provider<String> sessionIdProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<SessionListeners> sessionListenersProvider,
      Provider<WorkManagerProvider> workManagerProvider,
      Provider<RoomSyncHandler> roomSyncHandlerProvider,
      Provider<UserAccountDataSyncHandler> userAccountDataSyncHandlerProvider,
      Provider<GroupSyncHandler> groupSyncHandlerProvider,
      Provider<CryptoSyncHandler> cryptoSyncHandlerProvider,
      Provider<SyncResponsePostTreatmentAggregatorHandler> aggregatorHandlerProvider,
      Provider<DefaultCryptoService> cryptoServiceProvider,
      Provider<SyncTokenStore> tokenStoreProvider,
      Provider<ProcessEventForPushTask> processEventForPushTaskProvider,
      Provider<PushRuleService> pushRuleServiceProvider,
      Provider<PresenceSyncHandler> presenceSyncHandlerProvider) {
    this.monarchyProvider = monarchyProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sessionListenersProvider = sessionListenersProvider;
    this.workManagerProvider = workManagerProvider;
    this.roomSyncHandlerProvider = roomSyncHandlerProvider;
    this.userAccountDataSyncHandlerProvider = userAccountDataSyncHandlerProvider;
    this.groupSyncHandlerProvider = groupSyncHandlerProvider;
    this.cryptoSyncHandlerProvider = cryptoSyncHandlerProvider;
    this.aggregatorHandlerProvider = aggregatorHandlerProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.processEventForPushTaskProvider = processEventForPushTaskProvider;
    this.pushRuleServiceProvider = pushRuleServiceProvider;
    this.presenceSyncHandlerProvider = presenceSyncHandlerProvider;
  }

  @Override
  public SyncResponseHandler get() {
    // Java evaluates these arguments left to right. If, say, cryptoServiceProvider throws, the
    // first ten providers have already been asked for values and the last four have not. Every
    // call resolves all fifteen again.
    return newInstance(monarchyProvider.get(), sessionIdProvider.get(), sessionManagerProvider.get(), sessionListenersProvider.get(), workManagerProvider.get(), roomSyncHandlerProvider.get(), userAccountDataSyncHandlerProvider.get(), groupSyncHandlerProvider.get(), cryptoSyncHandlerProvider.get(), aggregatorHandlerProvider.get(), cryptoServiceProvider.get(), tokenStoreProvider.get(), processEventForPushTaskProvider.get(), pushRuleServiceProvider.get(), presenceSyncHandlerProvider.get());
  }

  /**
   * Arguments are forwarded in the constructor's order. All fifteen slots have distinct generic
   * types, so swapping two of them fails to type-check instead of silently miswiring the handler.
   */
  public static SyncResponseHandler_Factory create(Provider<Monarchy> monarchyProvider,
      Provider<String> sessionIdProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<SessionListeners> sessionListenersProvider,
      Provider<WorkManagerProvider> workManagerProvider,
      Provider<RoomSyncHandler> roomSyncHandlerProvider,
      Provider<UserAccountDataSyncHandler> userAccountDataSyncHandlerProvider,
      Provider<GroupSyncHandler> groupSyncHandlerProvider,
      Provider<CryptoSyncHandler> cryptoSyncHandlerProvider,
      Provider<SyncResponsePostTreatmentAggregatorHandler> aggregatorHandlerProvider,
      Provider<DefaultCryptoService> cryptoServiceProvider,
      Provider<SyncTokenStore> tokenStoreProvider,
      Provider<ProcessEventForPushTask> processEventForPushTaskProvider,
      Provider<PushRuleService> pushRuleServiceProvider,
      Provider<PresenceSyncHandler> presenceSyncHandlerProvider) {
    return new SyncResponseHandler_Factory(monarchyProvider, sessionIdProvider, sessionManagerProvider, sessionListenersProvider, workManagerProvider, roomSyncHandlerProvider, userAccountDataSyncHandlerProvider, groupSyncHandlerProvider, cryptoSyncHandlerProvider, aggregatorHandlerProvider, cryptoServiceProvider, tokenStoreProvider, processEventForPushTaskProvider, pushRuleServiceProvider, presenceSyncHandlerProvider);
  }

  /**
   * Skips the providers entirely. The caller supplies concrete values, which reach
   * SyncResponseHandler's constructor unchanged and in the same order.
   */
  public static SyncResponseHandler newInstance(Monarchy monarchy, String sessionId,
      SessionManager sessionManager, SessionListeners sessionListeners,
      WorkManagerProvider workManagerProvider, RoomSyncHandler roomSyncHandler,
      UserAccountDataSyncHandler userAccountDataSyncHandler, GroupSyncHandler groupSyncHandler,
      CryptoSyncHandler cryptoSyncHandler,
      SyncResponsePostTreatmentAggregatorHandler aggregatorHandler,
      DefaultCryptoService cryptoService, SyncTokenStore tokenStore,
      ProcessEventForPushTask processEventForPushTask, PushRuleService pushRuleService,
      PresenceSyncHandler presenceSyncHandler) {
    return new SyncResponseHandler(monarchy, sessionId, sessionManager, sessionListeners, workManagerProvider, roomSyncHandler, userAccountDataSyncHandler, groupSyncHandler, cryptoSyncHandler, aggregatorHandler, cryptoService, tokenStore, processEventForPushTask, pushRuleService, presenceSyncHandler);
  }
}
