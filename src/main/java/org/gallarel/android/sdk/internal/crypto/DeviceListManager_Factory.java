/*
 * Supplies DeviceListManager instances through Dagger's Factory interface. create() captures one
 * Provider per dependency. get() calls each one in field order, casts the result and hands the
 * values to newInstance(), which forwards them unchanged to the DeviceListManager constructor.
 * Nothing is cached here, so every get() returns a new DeviceListManager built from whatever the
 * providers return at that moment.
 */
package org.gallarel.android.sdk.internal.crypto;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.auth.data.Credentials;
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;
import org.gallarel.android.sdk.internal.crypto.tasks.DownloadKeysForUsersTask;
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore;
import org.gallarel.android.sdk.internal.task.TaskExecutor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceListManager_Factory implements Factory {
  /**
   * Resolved first in get(). If it throws, the other seven providers are never called.
   */
  private final Provider cryptoStoreProvider;

  private final Provider olmDeviceProvider;

  private final Provider syncTokenStoreProvider;

  private final Provider credentialsProvider;

  private final Provider downloadKeysForUsersTaskProvider;

  /**
   * The value is a CryptoSessionInfoProvider object, which get() resolves like any other
   * dependency rather than passing the Provider itself on.
   */
  private final Provider cryptoSessionInfoProvider;

  private final Provider coroutineDispatchersProvider;

  private final Provider taskExecutorProvider;

  /**
   * Private, so use create(). Every parameter is a Provider, so argument order is the only
   * thing tying each provider to its cast in get().
   */
  private DeviceListManager_Factory(Provider cryptoStoreProvider,
      Provider olmDeviceProvider, Provider syncTokenStoreProvider,
      Provider credentialsProvider,
      Provider downloadKeysForUsersTaskProvider,
      Provider cryptoSessionInfoProvider,
      Provider coroutineDispatchersProvider,
      Provider taskExecutorProvider) {
    // The constructor only stores the providers. Calling them is left to get().
    this.cryptoStoreProvider = cryptoStoreProvider;
    this.olmDeviceProvider = olmDeviceProvider;
    this.syncTokenStoreProvider = syncTokenStoreProvider;
    this.credentialsProvider = credentialsProvider;
    this.downloadKeysForUsersTaskProvider = downloadKeysForUsersTaskProvider;
    this.cryptoSessionInfoProvider = cryptoSessionInfoProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.taskExecutorProvider = taskExecutorProvider;
  }

  /**
   * Each call resolves all eight providers afresh, with no Lazy wrapping, so every dependency must
   * be obtainable at the moment get() runs.
   */
  @Override
  public DeviceListManager get() {
    return newInstance((IMXCryptoStore) cryptoStoreProvider.get(), (MXOlmDevice) olmDeviceProvider.get(),
        (SyncTokenStore) syncTokenStoreProvider.get(), (Credentials) credentialsProvider.get(),
        (DownloadKeysForUsersTask) downloadKeysForUsersTaskProvider.get(),
        (CryptoSessionInfoProvider) cryptoSessionInfoProvider.get(),
        (MatrixCoroutineDispatchers) coroutineDispatchersProvider.get(),
        (TaskExecutor) taskExecutorProvider.get());
  }

  /**
   * The public entry point. It forwards its arguments in the same order to the private
   * constructor, because the parameter types alone cannot catch a swap.
   */
  public static DeviceListManager_Factory create(Provider cryptoStoreProvider,
      Provider olmDeviceProvider, Provider syncTokenStoreProvider,
      Provider credentialsProvider,
      Provider downloadKeysForUsersTaskProvider,
      Provider cryptoSessionInfoProvider,
      Provider coroutineDispatchersProvider,
      Provider taskExecutorProvider) {
    return new DeviceListManager_Factory(cryptoStoreProvider, olmDeviceProvider, syncTokenStoreProvider, credentialsProvider, downloadKeysForUsersTaskProvider, cryptoSessionInfoProvider, coroutineDispatchersProvider, taskExecutorProvider);
  }

  /**
   * Calls no provider. Callers who already hold the objects can build a DeviceListManager here
   * directly.
   */
  public static DeviceListManager newInstance(IMXCryptoStore cryptoStore, MXOlmDevice olmDevice,
      SyncTokenStore syncTokenStore, Credentials credentials,
      DownloadKeysForUsersTask downloadKeysForUsersTask,
      CryptoSessionInfoProvider cryptoSessionInfoProvider,
      MatrixCoroutineDispatchers coroutineDispatchers, TaskExecutor taskExecutor) {
    // The parameter order passes straight through to the constructor, so it must match the casts
    // in get().
    return new DeviceListManager(cryptoStore, olmDevice, syncTokenStore, credentials, downloadKeysForUsersTask, cryptoSessionInfoProvider, coroutineDispatchers, taskExecutor);
  }
}
