/*
 * Builds MXMegolmEncryptionFactory objects from twelve providers. They cover the olm device, key
 * backup, the crypto store, the device list, session setup, user and device identity, to-device
 * sending, message encryption, unknown-device warnings, and coroutine dispatchers and scope.
 * create passes the providers to the private constructor, which stores them in fields. Each get()
 * then asks every provider once, in declaration order, casts the results and hands them to
 * newInstance, which calls the constructor of MXMegolmEncryptionFactory. Every value is resolved
 * eagerly, and no dependency is wrapped for deferred lookup.
 */
package org.gallarel.android.sdk.internal.crypto.algorithms.megolm;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.crypto.DeviceListManager;
import org.gallarel.android.sdk.internal.crypto.MXOlmDevice;
import org.gallarel.android.sdk.internal.crypto.actions.EnsureOlmSessionsForDevicesAction;
import org.gallarel.android.sdk.internal.crypto.actions.MessageEncrypter;
import org.gallarel.android.sdk.internal.crypto.keysbackup.DefaultKeysBackupService;
import org.gallarel.android.sdk.internal.crypto.repository.WarnOnUnknownDeviceRepository;
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;
import org.gallarel.android.sdk.internal.crypto.tasks.SendToDeviceTask;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class MXMegolmEncryptionFactory_Factory implements Factory {
  private final Provider olmDeviceProvider;

  private final Provider defaultKeysBackupServiceProvider;

  private final Provider cryptoStoreProvider;

  private final Provider deviceListManagerProvider;

  private final Provider ensureOlmSessionsForDevicesActionProvider;

  /**
   * userIdProvider and deviceIdProvider both yield String. They sit next to each other in every
   * parameter list and are the one pair in get() whose swap the compiler would accept.
   */
  private final Provider userIdProvider;

  private final Provider deviceIdProvider;

  private final Provider sendToDeviceTaskProvider;

  private final Provider messageEncrypterProvider;

  private final Provider warnOnUnknownDevicesRepositoryProvider;

  private final Provider coroutineDispatchersProvider;

  private final Provider cryptoCoroutineScopeProvider;

  /**
   * Only stores the twelve references in fields. No provider is called until get(), so the
   * providers' own readiness does not matter at construction.
   */
  private MXMegolmEncryptionFactory_Factory(Provider olmDeviceProvider,
      Provider defaultKeysBackupServiceProvider, Provider cryptoStoreProvider,
      Provider deviceListManagerProvider, Provider ensureOlmSessionsForDevicesActionProvider,
      Provider userIdProvider, Provider deviceIdProvider, Provider sendToDeviceTaskProvider,
      Provider messageEncrypterProvider, Provider warnOnUnknownDevicesRepositoryProvider,
      Provider coroutineDispatchersProvider, Provider cryptoCoroutineScopeProvider) {
    this.olmDeviceProvider = olmDeviceProvider;
    this.defaultKeysBackupServiceProvider = defaultKeysBackupServiceProvider;
    this.cryptoStoreProvider = cryptoStoreProvider;
    this.deviceListManagerProvider = deviceListManagerProvider;
    this.ensureOlmSessionsForDevicesActionProvider = ensureOlmSessionsForDevicesActionProvider;
    this.userIdProvider = userIdProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.sendToDeviceTaskProvider = sendToDeviceTaskProvider;
    this.messageEncrypterProvider = messageEncrypterProvider;
    this.warnOnUnknownDevicesRepositoryProvider = warnOnUnknownDevicesRepositoryProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.cryptoCoroutineScopeProvider = cryptoCoroutineScopeProvider;
  }

  @Override
  public MXMegolmEncryptionFactory get() {
    // Java evaluates these arguments left to right, so olmDeviceProvider is asked first and
    // cryptoCoroutineScopeProvider last. A provider that throws, or that returns the wrong type
    // and so triggers a ClassCastException, aborts the call, and no MXMegolmEncryptionFactory is
    // built.
    return newInstance((MXOlmDevice) olmDeviceProvider.get(), (DefaultKeysBackupService) defaultKeysBackupServiceProvider.get(), (IMXCryptoStore) cryptoStoreProvider.get(), (DeviceListManager) deviceListManagerProvider.get(), (EnsureOlmSessionsForDevicesAction) ensureOlmSessionsForDevicesActionProvider.get(), (String) userIdProvider.get(), (String) deviceIdProvider.get(), (SendToDeviceTask) sendToDeviceTaskProvider.get(), (MessageEncrypter) messageEncrypterProvider.get(), (WarnOnUnknownDeviceRepository) warnOnUnknownDevicesRepositoryProvider.get(), (MatrixCoroutineDispatchers) coroutineDispatchersProvider.get(), (CoroutineScope) cryptoCoroutineScopeProvider.get());
  }

  /**
   * The constructor is private, so instances come only from here. Every parameter is a Provider,
   * so the compiler cannot catch a swapped pair. The order must follow the constructor's, and from
   * there the arguments of newInstance.
   */
  public static MXMegolmEncryptionFactory_Factory create(Provider olmDeviceProvider,
      Provider defaultKeysBackupServiceProvider, Provider cryptoStoreProvider,
      Provider deviceListManagerProvider, Provider ensureOlmSessionsForDevicesActionProvider,
      Provider userIdProvider, Provider deviceIdProvider, Provider sendToDeviceTaskProvider,
      Provider messageEncrypterProvider, Provider warnOnUnknownDevicesRepositoryProvider,
      Provider coroutineDispatchersProvider, Provider cryptoCoroutineScopeProvider) {
    return new MXMegolmEncryptionFactory_Factory(olmDeviceProvider, defaultKeysBackupServiceProvider, cryptoStoreProvider, deviceListManagerProvider, ensureOlmSessionsForDevicesActionProvider, userIdProvider, deviceIdProvider, sendToDeviceTaskProvider, messageEncrypterProvider, warnOnUnknownDevicesRepositoryProvider, coroutineDispatchersProvider, cryptoCoroutineScopeProvider);
  }

  /**
   * Takes values that are already resolved, so it can build an MXMegolmEncryptionFactory without
   * any providers. Its parameter order matches the constructor it calls, and only deviceId is
   * declared nullable.
   */
  public static MXMegolmEncryptionFactory newInstance(MXOlmDevice olmDevice,
      DefaultKeysBackupService defaultKeysBackupService, IMXCryptoStore cryptoStore,
      DeviceListManager deviceListManager,
      EnsureOlmSessionsForDevicesAction ensureOlmSessionsForDevicesAction, String userId,
      @Nullable String deviceId, SendToDeviceTask sendToDeviceTask,
      MessageEncrypter messageEncrypter,
      WarnOnUnknownDeviceRepository warnOnUnknownDevicesRepository,
      MatrixCoroutineDispatchers coroutineDispatchers, CoroutineScope cryptoCoroutineScope) {
    return new MXMegolmEncryptionFactory(olmDevice, defaultKeysBackupService, cryptoStore, deviceListManager, ensureOlmSessionsForDevicesAction, userId, deviceId, sendToDeviceTask, messageEncrypter, warnOnUnknownDevicesRepository, coroutineDispatchers, cryptoCoroutineScope);
  }
}
