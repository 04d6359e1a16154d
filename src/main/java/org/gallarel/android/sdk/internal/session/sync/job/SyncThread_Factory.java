package org.gallarel.android.sdk.internal.session.sync.job;

import org.gallarel.android.sdk.internal.network.NetworkConnectivityChecker;
import org.gallarel.android.sdk.internal.session.call.ActiveCallHandler;
import org.gallarel.android.sdk.internal.session.sync.SyncTask;
import org.gallarel.android.sdk.internal.session.sync.job.ws.SocketIoManager;
import org.gallarel.android.sdk.internal.settings.DefaultLightweightSettingsStorage;
import org.gallarel.android.sdk.internal.util.BackgroundDetectionObserver;

import unnamed.jc3;
import unnamed.na8;

/**
 * The settings storage is requested as the concrete DefaultLightweightSettingsStorage, not the
 * LightweightSettingsStorage interface that the room handlers take. A provider yielding another
 * implementation fails the cast in get().
 */
public final class SyncThread_Factory implements jc3 {
  private final na8 ioManagerProvider;

  private final na8 syncTaskProvider;

  private final na8 networkConnectivityCheckerProvider;

  private final na8 backgroundDetectionObserverProvider;

  private final na8 activeCallHandlerProvider;

  private final na8 lightweightSettingsStorageProvider;

  private SyncThread_Factory(
      na8 ioManagerProvider,
      na8 syncTaskProvider,
      na8 networkConnectivityCheckerProvider,
      na8 backgroundDetectionObserverProvider,
      na8 activeCallHandlerProvider,
      na8 lightweightSettingsStorageProvider) {
    this.ioManagerProvider = ioManagerProvider;
    this.syncTaskProvider = syncTaskProvider;
    this.networkConnectivityCheckerProvider = networkConnectivityCheckerProvider;
    this.backgroundDetectionObserverProvider = backgroundDetectionObserverProvider;
    this.activeCallHandlerProvider = activeCallHandlerProvider;
    this.lightweightSettingsStorageProvider = lightweightSettingsStorageProvider;
  }

  @Override
  public SyncThread get() {
    // Providers are resolved in argument order, and each call produces a new SyncThread. ioManager
    // must be a SocketIoManager; any mismatched type throws ClassCastException.
    return newInstance(
        ((SocketIoManager) ioManagerProvider.get()),
        ((SyncTask) syncTaskProvider.get()),
        ((NetworkConnectivityChecker) networkConnectivityCheckerProvider.get()),
        ((BackgroundDetectionObserver) backgroundDetectionObserverProvider.get()),
        ((ActiveCallHandler) activeCallHandlerProvider.get()),
        ((DefaultLightweightSettingsStorage) lightweightSettingsStorageProvider.get()));
  }

  /**
   * All six parameters share one declared type, so their order is checked only at get(). It must
   * match the constructor: io manager, sync task, connectivity checker, background observer, call
   * handler, settings storage.
   */
  public static SyncThread_Factory create(
      na8 ioManagerProvider,
      na8 syncTaskProvider,
      na8 networkConnectivityCheckerProvider,
      na8 backgroundDetectionObserverProvider,
      na8 activeCallHandlerProvider,
      na8 lightweightSettingsStorageProvider) {
    return new SyncThread_Factory(
        ioManagerProvider,
        syncTaskProvider,
        networkConnectivityCheckerProvider,
        backgroundDetectionObserverProvider,
        activeCallHandlerProvider,
        lightweightSettingsStorageProvider);
  }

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
