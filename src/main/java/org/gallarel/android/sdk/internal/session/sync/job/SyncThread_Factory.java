/*
 * Builds SyncThread objects for dependency injection from six providers: a SocketIoManager, a
 * SyncTask, a NetworkConnectivityChecker, a BackgroundDetectionObserver, an ActiveCallHandler and
 * a DefaultLightweightSettingsStorage. create() stores the providers untouched. Each get() call
 * fetches all six, in parameter order, casts them and passes them to newInstance, which calls the
 * SyncThread constructor. Callers that already hold the six objects can call newInstance directly.
 */
package org.gallarel.android.sdk.internal.session.sync.job;

import org.gallarel.android.sdk.internal.network.NetworkConnectivityChecker;
import org.gallarel.android.sdk.internal.session.call.ActiveCallHandler;
import org.gallarel.android.sdk.internal.session.sync.SyncTask;
import org.gallarel.android.sdk.internal.session.sync.job.ws.SocketIoManager;
import org.gallarel.android.sdk.internal.settings.DefaultLightweightSettingsStorage;
import org.gallarel.android.sdk.internal.util.BackgroundDetectionObserver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncThread_Factory implements Factory {
  /**
   * Supplies the value that get() casts to SocketIoManager and passes as the first, ioManager,
   * argument.
   */
  private final Provider ioManagerProvider;

  private final Provider syncTaskProvider;

  private final Provider networkConnectivityCheckerProvider;

  private final Provider backgroundDetectionObserverProvider;

  private final Provider activeCallHandlerProvider;

  /**
   * get() casts this value to DefaultLightweightSettingsStorage, so the provider must yield that
   * type or a subtype. The RoomSyncHandler and ThreadsAwarenessHandler factories accept any
   * LightweightSettingsStorage.
   */
  private final Provider lightweightSettingsStorageProvider;

  /**
   * Private, so instances come only from create(). The six providers are kept but not called until
   * get().
   */
  private SyncThread_Factory(
      Provider ioManagerProvider,
      Provider syncTaskProvider,
      Provider networkConnectivityCheckerProvider,
      Provider backgroundDetectionObserverProvider,
      Provider activeCallHandlerProvider,
      Provider lightweightSettingsStorageProvider) {
    this.ioManagerProvider = ioManagerProvider;
    this.syncTaskProvider = syncTaskProvider;
    this.networkConnectivityCheckerProvider = networkConnectivityCheckerProvider;
    this.backgroundDetectionObserverProvider = backgroundDetectionObserverProvider;
    this.activeCallHandlerProvider = activeCallHandlerProvider;
    this.lightweightSettingsStorageProvider = lightweightSettingsStorageProvider;
  }

  /**
   * Providers are called in declaration order on every call. If one throws or its cast fails, the
   * providers after it are not called, and no SyncThread is built.
   */
  @Override
  public SyncThread get() {
    return newInstance(
        ((SocketIoManager) ioManagerProvider.get()),
        ((SyncTask) syncTaskProvider.get()),
        ((NetworkConnectivityChecker) networkConnectivityCheckerProvider.get()),
        ((BackgroundDetectionObserver) backgroundDetectionObserverProvider.get()),
        ((ActiveCallHandler) activeCallHandlerProvider.get()),
        ((DefaultLightweightSettingsStorage) lightweightSettingsStorageProvider.get()));
  }

  /**
   * The parameter order must match the constructor. Because every parameter is a raw Provider, a
   * swapped pair compiles and surfaces only as a ClassCastException in get().
   */
  public static SyncThread_Factory create(
      Provider ioManagerProvider,
      Provider syncTaskProvider,
      Provider networkConnectivityCheckerProvider,
      Provider backgroundDetectionObserverProvider,
      Provider activeCallHandlerProvider,
      Provider lightweightSettingsStorageProvider) {
    return new SyncThread_Factory(
        ioManagerProvider,
        syncTaskProvider,
        networkConnectivityCheckerProvider,
        backgroundDetectionObserverProvider,
        activeCallHandlerProvider,
        lightweightSettingsStorageProvider);
  }

  /**
   * Passes each argument unchanged to the SyncThread constructor in the same position.
   */
  public static SyncThread newInstance(
      SocketIoManager ioManager,
      SyncTask syncTask,
      NetworkConnectivityChecker networkConnectivityChecker,
      BackgroundDetectionObserver backgroundDetectionObserver,
      ActiveCallHandler activeCallHandler,
      DefaultLightweightSettingsStorage lightweightSettingsStorage) {
    return new SyncThread(
        ioManager,
        syncTask,
        networkConnectivityChecker,
        backgroundDetectionObserver,
        activeCallHandler,
        lightweightSettingsStorage);
  }
}
