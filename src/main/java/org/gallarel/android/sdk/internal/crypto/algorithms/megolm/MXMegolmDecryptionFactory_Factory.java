package org.gallarel.android.sdk.internal.crypto.algorithms.megolm;

import kotlinx.coroutines.CoroutineScope;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.crypto.DeviceListManager;
import org.gallarel.android.sdk.internal.crypto.MXOlmDevice;
import org.gallarel.android.sdk.internal.crypto.OutgoingGossipingRequestManager;
import org.gallarel.android.sdk.internal.crypto.actions.EnsureOlmSessionsForDevicesAction;
import org.gallarel.android.sdk.internal.crypto.actions.MessageEncrypter;
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;
import org.gallarel.android.sdk.internal.crypto.tasks.SendToDeviceTask;

import dagger.Lazy;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;

/**
 * Builds MXMegolmDecryptionFactory from eleven providers. Every get() asks all of them again and
 * constructs a new factory object, and nothing is cached in this class.
 */
public final class MXMegolmDecryptionFactory_Factory implements Factory {
  private final Provider userIdProvider;

  private final Provider olmDeviceProvider;

  private final Provider deviceListManagerProvider;

  private final Provider outgoingGossipingRequestManagerProvider;

  private final Provider messageEncrypterProvider;

  private final Provider ensureOlmSessionsForDevicesActionProvider;

  private final Provider cryptoStoreProvider;

  private final Provider sendToDeviceTaskProvider;

  private final Provider coroutineDispatchersProvider;

  private final Provider cryptoCoroutineScopeProvider;

  /**
   * This is stored like the other providers, but unlike every other field it is never resolved
   * with get() in this class.
   */
  private final Provider eventsManagerProvider;

  private MXMegolmDecryptionFactory_Factory(Provider userIdProvider, Provider olmDeviceProvider,
      Provider deviceListManagerProvider, Provider outgoingGossipingRequestManagerProvider,
      Provider messageEncrypterProvider, Provider ensureOlmSessionsForDevicesActionProvider,
      Provider cryptoStoreProvider, Provider sendToDeviceTaskProvider,
      Provider coroutineDispatchersProvider, Provider cryptoCoroutineScopeProvider,
      Provider eventsManagerProvider) {
    this.userIdProvider = userIdProvider;
    this.olmDeviceProvider = olmDeviceProvider;
    this.deviceListManagerProvider = deviceListManagerProvider;
    this.outgoingGossipingRequestManagerProvider = outgoingGossipingRequestManagerProvider;
    this.messageEncrypterProvider = messageEncrypterProvider;
    this.ensureOlmSessionsForDevicesActionProvider = ensureOlmSessionsForDevicesActionProvider;
    this.cryptoStoreProvider = cryptoStoreProvider;
    this.sendToDeviceTaskProvider = sendToDeviceTaskProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.cryptoCoroutineScopeProvider = cryptoCoroutineScopeProvider;
    this.eventsManagerProvider = eventsManagerProvider;
  }

  @Override
  public MXMegolmDecryptionFactory get() {
    // The last argument is DoubleCheck.lazy(eventsManagerProvider) rather than a resolved value,
    // so this factory never calls get() on that provider itself. The Lazy parameter
    // receives whatever that call returns. The other ten providers are resolved left to right in
    // the order written. Their types are all distinct, so a misordering against newInstance fails
    // to compile.
    return newInstance((String) userIdProvider.get(), (MXOlmDevice) olmDeviceProvider.get(), (DeviceListManager) deviceListManagerProvider.get(), (OutgoingGossipingRequestManager) outgoingGossipingRequestManagerProvider.get(), (MessageEncrypter) messageEncrypterProvider.get(), (EnsureOlmSessionsForDevicesAction) ensureOlmSessionsForDevicesActionProvider.get(), (IMXCryptoStore) cryptoStoreProvider.get(), (SendToDeviceTask) sendToDeviceTaskProvider.get(), (MatrixCoroutineDispatchers) coroutineDispatchersProvider.get(), (CoroutineScope) cryptoCoroutineScopeProvider.get(), DoubleCheck.lazy(eventsManagerProvider));
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory. Parameter order
   * here must match the constructor, because every argument has the same type, Provider, and a
   * swap would compile.
   */
  public static MXMegolmDecryptionFactory_Factory create(Provider userIdProvider,
      Provider olmDeviceProvider, Provider deviceListManagerProvider,
      Provider outgoingGossipingRequestManagerProvider, Provider messageEncrypterProvider,
      Provider ensureOlmSessionsForDevicesActionProvider, Provider cryptoStoreProvider,
      Provider sendToDeviceTaskProvider, Provider coroutineDispatchersProvider,
      Provider cryptoCoroutineScopeProvider, Provider eventsManagerProvider) {
    return new MXMegolmDecryptionFactory_Factory(userIdProvider, olmDeviceProvider, deviceListManagerProvider, outgoingGossipingRequestManagerProvider, messageEncrypterProvider, ensureOlmSessionsForDevicesActionProvider, cryptoStoreProvider, sendToDeviceTaskProvider, coroutineDispatchersProvider, cryptoCoroutineScopeProvider, eventsManagerProvider);
  }

  /**
   * eventsManager is taken as given and not checked or unwrapped here. Callers that bypass get()
   * have to supply the same kind of value that get() builds with DoubleCheck.lazy.
   */
  public static MXMegolmDecryptionFactory newInstance(String userId, MXOlmDevice olmDevice,
      DeviceListManager deviceListManager,
      OutgoingGossipingRequestManager outgoingGossipingRequestManager,
      MessageEncrypter messageEncrypter,
      EnsureOlmSessionsForDevicesAction ensureOlmSessionsForDevicesAction,
      IMXCryptoStore cryptoStore, SendToDeviceTask sendToDeviceTask,
      MatrixCoroutineDispatchers coroutineDispatchers, CoroutineScope cryptoCoroutineScope,
      Lazy eventsManager) {
    return new MXMegolmDecryptionFactory(userId, olmDevice, deviceListManager, outgoingGossipingRequestManager, messageEncrypter, ensureOlmSessionsForDevicesAction, cryptoStore, sendToDeviceTask, coroutineDispatchers, cryptoCoroutineScope, eventsManager);
  }
}
