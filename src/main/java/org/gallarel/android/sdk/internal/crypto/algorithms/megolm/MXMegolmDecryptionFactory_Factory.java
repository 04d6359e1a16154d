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

import unnamed.HtmlRenderer2;
import unnamed.Provider3;
import unnamed.ProviderFactory;
import unnamed.ProviderUtil;

/**
 * Builds MXMegolmDecryptionFactory from eleven providers. Every get() asks all of them again and
 * constructs a new factory object, and nothing is cached in this class.
 */
public final class MXMegolmDecryptionFactory_Factory implements ProviderFactory {
  private final Provider3 userIdProvider;

  private final Provider3 olmDeviceProvider;

  private final Provider3 deviceListManagerProvider;

  private final Provider3 outgoingGossipingRequestManagerProvider;

  private final Provider3 messageEncrypterProvider;

  private final Provider3 ensureOlmSessionsForDevicesActionProvider;

  private final Provider3 cryptoStoreProvider;

  private final Provider3 sendToDeviceTaskProvider;

  private final Provider3 coroutineDispatchersProvider;

  private final Provider3 cryptoCoroutineScopeProvider;

  /**
   * This is stored like the other providers, but unlike every other field it is never resolved
   * with get() in this class.
   */
  private final Provider3 eventsManagerProvider;

  private MXMegolmDecryptionFactory_Factory(Provider3 userIdProvider, Provider3 olmDeviceProvider,
      Provider3 deviceListManagerProvider, Provider3 outgoingGossipingRequestManagerProvider,
      Provider3 messageEncrypterProvider, Provider3 ensureOlmSessionsForDevicesActionProvider,
      Provider3 cryptoStoreProvider, Provider3 sendToDeviceTaskProvider,
      Provider3 coroutineDispatchersProvider, Provider3 cryptoCoroutineScopeProvider,
      Provider3 eventsManagerProvider) {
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
    // The last argument is ProviderUtil.lazy(eventsManagerProvider) rather than a resolved value,
    // so this factory never calls get() on that provider itself. The HtmlRenderer2 parameter
    // receives whatever that call returns. The other ten providers are resolved left to right in
    // the order written. Their types are all distinct, so a misordering against newInstance fails
    // to compile.
    return newInstance((String) userIdProvider.get(), (MXOlmDevice) olmDeviceProvider.get(), (DeviceListManager) deviceListManagerProvider.get(), (OutgoingGossipingRequestManager) outgoingGossipingRequestManagerProvider.get(), (MessageEncrypter) messageEncrypterProvider.get(), (EnsureOlmSessionsForDevicesAction) ensureOlmSessionsForDevicesActionProvider.get(), (IMXCryptoStore) cryptoStoreProvider.get(), (SendToDeviceTask) sendToDeviceTaskProvider.get(), (MatrixCoroutineDispatchers) coroutineDispatchersProvider.get(), (CoroutineScope) cryptoCoroutineScopeProvider.get(), ProviderUtil.lazy(eventsManagerProvider));
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory. Parameter order
   * here must match the constructor, because every argument has the same type, Provider3, and a
   * swap would compile.
   */
  public static MXMegolmDecryptionFactory_Factory create(Provider3 userIdProvider,
      Provider3 olmDeviceProvider, Provider3 deviceListManagerProvider,
      Provider3 outgoingGossipingRequestManagerProvider, Provider3 messageEncrypterProvider,
      Provider3 ensureOlmSessionsForDevicesActionProvider, Provider3 cryptoStoreProvider,
      Provider3 sendToDeviceTaskProvider, Provider3 coroutineDispatchersProvider,
      Provider3 cryptoCoroutineScopeProvider, Provider3 eventsManagerProvider) {
    return new MXMegolmDecryptionFactory_Factory(userIdProvider, olmDeviceProvider, deviceListManagerProvider, outgoingGossipingRequestManagerProvider, messageEncrypterProvider, ensureOlmSessionsForDevicesActionProvider, cryptoStoreProvider, sendToDeviceTaskProvider, coroutineDispatchersProvider, cryptoCoroutineScopeProvider, eventsManagerProvider);
  }

  /**
   * eventsManager is taken as given and not checked or unwrapped here. Callers that bypass get()
   * have to supply the same kind of value that get() builds with ProviderUtil.lazy.
   */
  public static MXMegolmDecryptionFactory newInstance(String userId, MXOlmDevice olmDevice,
      DeviceListManager deviceListManager,
      OutgoingGossipingRequestManager outgoingGossipingRequestManager,
      MessageEncrypter messageEncrypter,
      EnsureOlmSessionsForDevicesAction ensureOlmSessionsForDevicesAction,
      IMXCryptoStore cryptoStore, SendToDeviceTask sendToDeviceTask,
      MatrixCoroutineDispatchers coroutineDispatchers, CoroutineScope cryptoCoroutineScope,
      HtmlRenderer2 eventsManager) {
    return new MXMegolmDecryptionFactory(userId, olmDevice, deviceListManager, outgoingGossipingRequestManager, messageEncrypter, ensureOlmSessionsForDevicesAction, cryptoStore, sendToDeviceTask, coroutineDispatchers, cryptoCoroutineScope, eventsManager);
  }
}
