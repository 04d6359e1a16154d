/*
 * Wires up an EventDecryptor through Dagger's Factory interface. create() records the providers,
 * get() resolves and casts each one, and newInstance() passes the results to the EventDecryptor
 * constructor in the same order. The dependencies combine a coroutine scope and dispatchers with
 * the device list manager, the message encrypter, the to-device send task, the Olm session action
 * and the crypto store. All of them are fetched eagerly, and none is wrapped in a Lazy.
 */
package org.gallarel.android.sdk.internal.crypto;

import kotlinx.coroutines.CoroutineScope;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.crypto.actions.EnsureOlmSessionsForDevicesAction;
import org.gallarel.android.sdk.internal.crypto.actions.MessageEncrypter;
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;
import org.gallarel.android.sdk.internal.crypto.tasks.SendToDeviceTask;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds EventDecryptor from eight providers, resolved afresh on each get(). The field
 * roomDecryptorProvider is a Provider. In newInstance, a parameter with the same name is an
 * already-resolved RoomDecryptorProvider object.
 */
public final class EventDecryptor_Factory implements Factory {
  /**
   * Cast to kotlinx CoroutineScope. It is resolved first, so if it fails, no later provider is
   * called.
   */
  private final Provider cryptoCoroutineScopeProvider;

  private final Provider coroutineDispatchersProvider;

  private final Provider roomDecryptorProvider;

  private final Provider messageEncrypterProvider;

  private final Provider sendToDeviceTaskProvider;

  /**
   * DeviceListManager_Factory builds a new DeviceListManager on every get(). If this provider is
   * that factory unscoped, each EventDecryptor gets its own manager; a scoped provider would share
   * one.
   */
  private final Provider deviceListManagerProvider;

  private final Provider ensureOlmSessionsForDevicesActionProvider;

  /**
   * Resolved last, and its IMXCryptoStore becomes the final constructor argument. Whether it is
   * the same store the other crypto factories receive depends on the provider wired in.
   */
  private final Provider cryptoStoreProvider;

  /**
   * Private, so use create(). All parameters share the Provider type, so a reordering
   * compiles and only surfaces as a ClassCastException in get().
   */
  private EventDecryptor_Factory(Provider cryptoCoroutineScopeProvider,
      Provider coroutineDispatchersProvider,
      Provider roomDecryptorProvider,
      Provider messageEncrypterProvider,
      Provider sendToDeviceTaskProvider,
      Provider deviceListManagerProvider,
      Provider ensureOlmSessionsForDevicesActionProvider,
      Provider cryptoStoreProvider) {
    // The constructor only stores the providers. No dependency is created until get() runs.
    this.cryptoCoroutineScopeProvider = cryptoCoroutineScopeProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.roomDecryptorProvider = roomDecryptorProvider;
    this.messageEncrypterProvider = messageEncrypterProvider;
    this.sendToDeviceTaskProvider = sendToDeviceTaskProvider;
    this.deviceListManagerProvider = deviceListManagerProvider;
    this.ensureOlmSessionsForDevicesActionProvider = ensureOlmSessionsForDevicesActionProvider;
    this.cryptoStoreProvider = cryptoStoreProvider;
  }

  /**
   * Each call builds a new EventDecryptor from freshly called providers. If any provider throws,
   * no instance is produced, and the providers after it are never called.
   */
  @Override
  public EventDecryptor get() {
    return newInstance((CoroutineScope) cryptoCoroutineScopeProvider.get(),
        (MatrixCoroutineDispatchers) coroutineDispatchersProvider.get(),
        (RoomDecryptorProvider) roomDecryptorProvider.get(), (MessageEncrypter) messageEncrypterProvider.get(),
        (SendToDeviceTask) sendToDeviceTaskProvider.get(), (DeviceListManager) deviceListManagerProvider.get(),
        (EnsureOlmSessionsForDevicesAction) ensureOlmSessionsForDevicesActionProvider.get(),
        (IMXCryptoStore) cryptoStoreProvider.get());
  }

  /**
   * The public entry point. It forwards its arguments in order to the private constructor and
   * calls none of them.
   */
  public static EventDecryptor_Factory create(
      Provider cryptoCoroutineScopeProvider,
      Provider coroutineDispatchersProvider,
      Provider roomDecryptorProvider,
      Provider messageEncrypterProvider,
      Provider sendToDeviceTaskProvider,
      Provider deviceListManagerProvider,
      Provider ensureOlmSessionsForDevicesActionProvider,
      Provider cryptoStoreProvider) {
    return new EventDecryptor_Factory(cryptoCoroutineScopeProvider, coroutineDispatchersProvider, roomDecryptorProvider, messageEncrypterProvider, sendToDeviceTaskProvider, deviceListManagerProvider, ensureOlmSessionsForDevicesActionProvider, cryptoStoreProvider);
  }

  /**
   * Here roomDecryptorProvider is the resolved RoomDecryptorProvider, passed straight to the
   * constructor. Nothing in this method calls a Provider.
   */
  public static EventDecryptor newInstance(CoroutineScope cryptoCoroutineScope,
      MatrixCoroutineDispatchers coroutineDispatchers, RoomDecryptorProvider roomDecryptorProvider,
      MessageEncrypter messageEncrypter, SendToDeviceTask sendToDeviceTask,
      DeviceListManager deviceListManager,
      EnsureOlmSessionsForDevicesAction ensureOlmSessionsForDevicesAction,
      IMXCryptoStore cryptoStore) {
    // Arguments reach the constructor in exactly the order received, which must match the casts in
    // get().
    return new EventDecryptor(cryptoCoroutineScope, coroutineDispatchers, roomDecryptorProvider, messageEncrypter, sendToDeviceTask, deviceListManager, ensureOlmSessionsForDevicesAction, cryptoStore);
  }
}
