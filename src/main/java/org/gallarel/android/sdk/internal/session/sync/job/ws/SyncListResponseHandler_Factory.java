/*
 * Builds SyncListResponseHandler objects from fifteen injected providers. The create method stores
 * the providers in a factory, and each get call pulls one value from every provider, casts it to
 * the matching parameter type and passes all fifteen to newInstance, which calls the
 * SyncListResponseHandler constructor. No instance is cached here, so every get builds a new
 * handler; whether the database access, room, account data, group, crypto, presence and push-rule
 * collaborators are shared between handlers is up to the providers. Tests or other wiring can call
 * newInstance directly with ready-made objects and skip the providers.
 */
package org.gallarel.android.sdk.internal.session.sync.job.ws;

import org.gallarel.android.sdk.api.pushrules.PushRuleService;
import org.gallarel.android.sdk.internal.SessionManager;
import org.gallarel.android.sdk.internal.crypto.DefaultCryptoService;
import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.session.SessionListeners;
import org.gallarel.android.sdk.internal.session.notification.ProcessEventForPushTask;
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore;
import org.gallarel.android.sdk.internal.session.sync.handler.CryptoSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.GroupSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.PresenceSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.SyncResponsePostTreatmentAggregatorHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.UserAccountDataSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomSyncHandler;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.zhuinden.monarchy.Monarchy;

public final class SyncListResponseHandler_Factory implements Factory {
  /**
   * Every provider is raw, so the compiler cannot check what it supplies; a mismatch shows up only
   * as a ClassCastException when get casts the value.
   */
  private final Provider monarchyProvider;

  /**
   * Unlike the other providers, this one must supply a plain String, since get casts its value to
   * String before it becomes the sessionId argument.
   */
  private final Provider sessionIdProvider;

  private final Provider sessionManagerProvider;

  private final Provider sessionListenersProvider;

  private final Provider workManagerProvider;

  private final Provider roomSyncHandlerProvider;

  private final Provider userAccountDataSyncHandlerProvider;

  private final Provider groupSyncHandlerProvider;

  private final Provider cryptoSyncHandlerProvider;

  private final Provider aggregatorHandlerProvider;

  private final Provider cryptoServiceProvider;

  private final Provider tokenStoreProvider;

  private final Provider processEventForPushTaskProvider;

  private final Provider pushRuleServiceProvider;

  private final Provider presenceSyncHandlerProvider;

  /**
   * Private, so instances come only from create. Nothing is checked here: a null provider is
   * stored as is and throws NullPointerException only when get calls it.
   */
  private SyncListResponseHandler_Factory(
      Provider monarchyProvider,
      Provider sessionIdProvider,
      Provider sessionManagerProvider,
      Provider sessionListenersProvider,
      Provider workManagerProvider,
      Provider roomSyncHandlerProvider,
      Provider userAccountDataSyncHandlerProvider,
      Provider groupSyncHandlerProvider,
      Provider cryptoSyncHandlerProvider,
      Provider aggregatorHandlerProvider,
      Provider cryptoServiceProvider,
      Provider tokenStoreProvider,
      Provider processEventForPushTaskProvider,
      Provider pushRuleServiceProvider,
      Provider presenceSyncHandlerProvider) {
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
  public SyncListResponseHandler get() {
    // Arguments are evaluated left to right, so the fifteen providers are called once each per
    // get, in field order from monarchyProvider to presenceSyncHandlerProvider. A provider that
    // throws stops the build, and the later providers are never called.
    return newInstance((Monarchy) monarchyProvider.get(), (String) sessionIdProvider.get(), (SessionManager) sessionManagerProvider.get(), (SessionListeners) sessionListenersProvider.get(), (WorkManagerProvider) workManagerProvider.get(), (RoomSyncHandler) roomSyncHandlerProvider.get(), (UserAccountDataSyncHandler) userAccountDataSyncHandlerProvider.get(), (GroupSyncHandler) groupSyncHandlerProvider.get(), (CryptoSyncHandler) cryptoSyncHandlerProvider.get(), (SyncResponsePostTreatmentAggregatorHandler) aggregatorHandlerProvider.get(), (DefaultCryptoService) cryptoServiceProvider.get(), (SyncTokenStore) tokenStoreProvider.get(), (ProcessEventForPushTask) processEventForPushTaskProvider.get(), (PushRuleService) pushRuleServiceProvider.get(), (PresenceSyncHandler) presenceSyncHandlerProvider.get());
  }

  /**
   * The parameters are all raw Provider, so passing two of them in swapped positions compiles. The
   * swap surfaces only in get, as a ClassCastException when a cast meets a value of another type.
   */
  public static SyncListResponseHandler_Factory create(
      Provider monarchyProvider,
      Provider sessionIdProvider,
      Provider sessionManagerProvider,
      Provider sessionListenersProvider,
      Provider workManagerProvider,
      Provider roomSyncHandlerProvider,
      Provider userAccountDataSyncHandlerProvider,
      Provider groupSyncHandlerProvider,
      Provider cryptoSyncHandlerProvider,
      Provider aggregatorHandlerProvider,
      Provider cryptoServiceProvider,
      Provider tokenStoreProvider,
      Provider processEventForPushTaskProvider,
      Provider pushRuleServiceProvider,
      Provider presenceSyncHandlerProvider) {
    return new SyncListResponseHandler_Factory(monarchyProvider, sessionIdProvider, sessionManagerProvider, sessionListenersProvider, workManagerProvider, roomSyncHandlerProvider, userAccountDataSyncHandlerProvider, groupSyncHandlerProvider, cryptoSyncHandlerProvider, aggregatorHandlerProvider, cryptoServiceProvider, tokenStoreProvider, processEventForPushTaskProvider, pushRuleServiceProvider, presenceSyncHandlerProvider);
  }

  /**
   * Arguments go to the SyncListResponseHandler constructor in exactly this order. Adding,
   * removing or reordering a dependency means changing this list, the factory fields, the
   * constructor, create and the cast sequence in get together.
   */
  public static SyncListResponseHandler newInstance(
      Monarchy monarchy,
      String sessionId,
      SessionManager sessionManager,
      SessionListeners sessionListeners,
      WorkManagerProvider workManagerProvider,
      RoomSyncHandler roomSyncHandler,
      UserAccountDataSyncHandler userAccountDataSyncHandler,
      GroupSyncHandler groupSyncHandler,
      CryptoSyncHandler cryptoSyncHandler,
      SyncResponsePostTreatmentAggregatorHandler aggregatorHandler,
      DefaultCryptoService cryptoService,
      SyncTokenStore tokenStore,
      ProcessEventForPushTask processEventForPushTask,
      PushRuleService pushRuleService,
      PresenceSyncHandler presenceSyncHandler) {
    return new SyncListResponseHandler(monarchy, sessionId, sessionManager, sessionListeners, workManagerProvider, roomSyncHandler, userAccountDataSyncHandler, groupSyncHandler, cryptoSyncHandler, aggregatorHandler, cryptoService, tokenStore, processEventForPushTask, pushRuleService, presenceSyncHandler);
  }
}
