package org.gallarel.android.sdk.internal.crypto;

import kotlinx.coroutines.CoroutineScope;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.crypto.actions.EnsureOlmSessionsForDevicesAction;
import org.gallarel.android.sdk.internal.crypto.actions.MessageEncrypter;
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;
import org.gallarel.android.sdk.internal.crypto.tasks.SendToDeviceTask;

import unnamed.ObjectFactory;
import unnamed.ObjectProvider;

/**
 * Builds EventDecryptor from eight providers, resolved afresh on each get(). The field
 * roomDecryptorProvider is an ObjectProvider. In newInstance, a parameter with the same name is an
 * already-resolved RoomDecryptorProvider object.
 */
public final class EventDecryptor_Factory implements ObjectFactory {
  private final ObjectProvider cryptoCoroutineScopeProvider;

  private final ObjectProvider coroutineDispatchersProvider;

  private final ObjectProvider roomDecryptorProvider;

  private final ObjectProvider messageEncrypterProvider;

  private final ObjectProvider sendToDeviceTaskProvider;

  private final ObjectProvider deviceListManagerProvider;

  private final ObjectProvider ensureOlmSessionsForDevicesActionProvider;

  private final ObjectProvider cryptoStoreProvider;

  /**
   * Private, so use create(). All parameters share the ObjectProvider type, so a reordering
   * compiles and only surfaces as a ClassCastException in get().
   */
  private EventDecryptor_Factory(ObjectProvider cryptoCoroutineScopeProvider,
      ObjectProvider coroutineDispatchersProvider,
      ObjectProvider roomDecryptorProvider,
      ObjectProvider messageEncrypterProvider,
      ObjectProvider sendToDeviceTaskProvider,
      ObjectProvider deviceListManagerProvider,
      ObjectProvider ensureOlmSessionsForDevicesActionProvider,
      ObjectProvider cryptoStoreProvider) {
    this.cryptoCoroutineScopeProvider = cryptoCoroutineScopeProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.roomDecryptorProvider = roomDecryptorProvider;
    this.messageEncrypterProvider = messageEncrypterProvider;
    this.sendToDeviceTaskProvider = sendToDeviceTaskProvider;
    this.deviceListManagerProvider = deviceListManagerProvider;
    this.ensureOlmSessionsForDevicesActionProvider = ensureOlmSessionsForDevicesActionProvider;
    this.cryptoStoreProvider = cryptoStoreProvider;
  }

  @Override
  public EventDecryptor get() {
    // Arguments resolve left to right. Each cast assumes its provider yields exactly the named
    // type.
    return newInstance((CoroutineScope) cryptoCoroutineScopeProvider.get(),
        (MatrixCoroutineDispatchers) coroutineDispatchersProvider.get(),
        (RoomDecryptorProvider) roomDecryptorProvider.get(), (MessageEncrypter) messageEncrypterProvider.get(),
        (SendToDeviceTask) sendToDeviceTaskProvider.get(), (DeviceListManager) deviceListManagerProvider.get(),
        (EnsureOlmSessionsForDevicesAction) ensureOlmSessionsForDevicesActionProvider.get(),
        (IMXCryptoStore) cryptoStoreProvider.get());
  }

  public static EventDecryptor_Factory create(
      ObjectProvider cryptoCoroutineScopeProvider,
      ObjectProvider coroutineDispatchersProvider,
      ObjectProvider roomDecryptorProvider,
      ObjectProvider messageEncrypterProvider,
      ObjectProvider sendToDeviceTaskProvider,
      ObjectProvider deviceListManagerProvider,
      ObjectProvider ensureOlmSessionsForDevicesActionProvider,
      ObjectProvider cryptoStoreProvider) {
    return new EventDecryptor_Factory(cryptoCoroutineScopeProvider, coroutineDispatchersProvider, roomDecryptorProvider, messageEncrypterProvider, sendToDeviceTaskProvider, deviceListManagerProvider, ensureOlmSessionsForDevicesActionProvider, cryptoStoreProvider);
  }

  /**
   * Here roomDecryptorProvider is the resolved RoomDecryptorProvider, passed straight to the
   * constructor. Nothing in this method calls an ObjectProvider.
   */
  public static EventDecryptor newInstance(CoroutineScope cryptoCoroutineScope,
      MatrixCoroutineDispatchers coroutineDispatchers, RoomDecryptorProvider roomDecryptorProvider,
      MessageEncrypter messageEncrypter, SendToDeviceTask sendToDeviceTask,
      DeviceListManager deviceListManager,
      EnsureOlmSessionsForDevicesAction ensureOlmSessionsForDevicesAction,
      IMXCryptoStore cryptoStore) {
    return new EventDecryptor(cryptoCoroutineScope, coroutineDispatchers, roomDecryptorProvider, messageEncrypter, sendToDeviceTask, deviceListManager, ensureOlmSessionsForDevicesAction, cryptoStore);
  }
}
