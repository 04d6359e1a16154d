/*
 * Supplies DefaultVerificationService to Dagger: create captures every provider, get resolves
 * them, and newInstance forwards the fourteen values to the service constructor in one fixed
 * order. Thirteen dependencies are resolved eagerly on each get call. The device info holder is
 * the one dependency passed as a Lazy, so its provider runs only when the service first asks for
 * it. At the newInstance boundary only the device ID is marked as possibly null.
 */
package org.gallarel.android.sdk.internal.crypto.verification;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.session.crypto.crosssigning.CrossSigningService;
import org.gallarel.android.sdk.internal.crypto.DeviceListManager;
import org.gallarel.android.sdk.internal.crypto.IncomingGossipingRequestManager;
import org.gallarel.android.sdk.internal.crypto.OutgoingGossipingRequestManager;
import org.gallarel.android.sdk.internal.crypto.actions.SetDeviceVerificationAction;
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;
import org.gallarel.android.sdk.internal.task.TaskExecutor;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds DefaultVerificationService from fourteen providers. userIdProvider and deviceIdProvider
 * share the type Provider<String>, so the compiler cannot catch them being swapped. Keep their
 * positions in step across the constructor, create and newInstance.
 */
public final class DefaultVerificationService_Factory implements Factory<DefaultVerificationService> {
  /**
   * Source of the session user ID; read once per get call and passed first.
   */
  private final Provider<String> userIdProvider;

  /**
   * newInstance accepts null for this value, and the factory does not check it, so a provider
   * yielding null reaches the service unchanged.
   */
  private final Provider<String> deviceIdProvider;

  private final Provider<IMXCryptoStore> cryptoStoreProvider;

  private final Provider<OutgoingGossipingRequestManager> outgoingGossipingRequestManagerProvider;

  private final Provider<IncomingGossipingRequestManager> incomingGossipingRequestManagerProvider;

  /**
   * Not read in get; DoubleCheck.lazy only wraps it, so obtaining the service does not itself call
   * this provider.
   */
  private final Provider<Lazy> myDeviceInfoHolderProvider;

  private final Provider<DeviceListManager> deviceListManagerProvider;

  private final Provider<SetDeviceVerificationAction> setDeviceVerificationActionProvider;

  private final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * The two transport factories have distinct types, so unlike the two string providers they
   * cannot be swapped without a compile error.
   */
  private final Provider<VerificationTransportRoomMessageFactory> verificationTransportRoomMessageFactoryProvider;

  private final Provider<VerificationTransportToDeviceFactory> verificationTransportToDeviceFactoryProvider;

  private final Provider<CrossSigningService> crossSigningServiceProvider;

  /**
   * Handed to the service as is; this factory neither starts nor cancels the scope.
   */
  private final Provider<CoroutineScope> cryptoCoroutineScopeProvider;

  private final Provider<TaskExecutor> taskExecutorProvider;

  /**
   * create is the only caller of this private constructor, so its parameter order and create's
   * must stay identical.
   */
  private DefaultVerificationService_Factory(Provider<String> userIdProvider,
      Provider<String> deviceIdProvider, Provider<IMXCryptoStore> cryptoStoreProvider,
      Provider<OutgoingGossipingRequestManager> outgoingGossipingRequestManagerProvider,
      Provider<IncomingGossipingRequestManager> incomingGossipingRequestManagerProvider,
      Provider<Lazy> myDeviceInfoHolderProvider,
      Provider<DeviceListManager> deviceListManagerProvider,
      Provider<SetDeviceVerificationAction> setDeviceVerificationActionProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<VerificationTransportRoomMessageFactory> verificationTransportRoomMessageFactoryProvider,
      Provider<VerificationTransportToDeviceFactory> verificationTransportToDeviceFactoryProvider,
      Provider<CrossSigningService> crossSigningServiceProvider,
      Provider<CoroutineScope> cryptoCoroutineScopeProvider,
      Provider<TaskExecutor> taskExecutorProvider) {
    // Plain assignments with no null checks; a null provider passed to create fails only later,
    // when get calls it.
    this.userIdProvider = userIdProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.cryptoStoreProvider = cryptoStoreProvider;
    this.outgoingGossipingRequestManagerProvider = outgoingGossipingRequestManagerProvider;
    this.incomingGossipingRequestManagerProvider = incomingGossipingRequestManagerProvider;
    this.myDeviceInfoHolderProvider = myDeviceInfoHolderProvider;
    this.deviceListManagerProvider = deviceListManagerProvider;
    this.setDeviceVerificationActionProvider = setDeviceVerificationActionProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.verificationTransportRoomMessageFactoryProvider = verificationTransportRoomMessageFactoryProvider;
    this.verificationTransportToDeviceFactoryProvider = verificationTransportToDeviceFactoryProvider;
    this.crossSigningServiceProvider = crossSigningServiceProvider;
    this.cryptoCoroutineScopeProvider = cryptoCoroutineScopeProvider;
    this.taskExecutorProvider = taskExecutorProvider;
  }

  /**
   * Every call returns a new service built from freshly read providers. DoubleCheck.lazy builds a
   * new memoizing wrapper each time, so the holder provider runs at most once per returned
   * service, and only on first use.
   */
  @Override
  public DefaultVerificationService get() {
    // The device info holder is handed over lazily, wrapped around its provider
    return newInstance(userIdProvider.get(), deviceIdProvider.get(), cryptoStoreProvider.get(), outgoingGossipingRequestManagerProvider.get(), incomingGossipingRequestManagerProvider.get(), DoubleCheck.lazy(myDeviceInfoHolderProvider), deviceListManagerProvider.get(), setDeviceVerificationActionProvider.get(), coroutineDispatchersProvider.get(), verificationTransportRoomMessageFactoryProvider.get(), verificationTransportToDeviceFactoryProvider.get(), crossSigningServiceProvider.get(), cryptoCoroutineScopeProvider.get(), taskExecutorProvider.get());
  }

  /**
   * Entry point for generated components; it only stores references, so no provider is read until
   * get.
   */
  public static DefaultVerificationService_Factory create(Provider<String> userIdProvider,
      Provider<String> deviceIdProvider, Provider<IMXCryptoStore> cryptoStoreProvider,
      Provider<OutgoingGossipingRequestManager> outgoingGossipingRequestManagerProvider,
      Provider<IncomingGossipingRequestManager> incomingGossipingRequestManagerProvider,
      Provider<Lazy> myDeviceInfoHolderProvider,
      Provider<DeviceListManager> deviceListManagerProvider,
      Provider<SetDeviceVerificationAction> setDeviceVerificationActionProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<VerificationTransportRoomMessageFactory> verificationTransportRoomMessageFactoryProvider,
      Provider<VerificationTransportToDeviceFactory> verificationTransportToDeviceFactoryProvider,
      Provider<CrossSigningService> crossSigningServiceProvider,
      Provider<CoroutineScope> cryptoCoroutineScopeProvider,
      Provider<TaskExecutor> taskExecutorProvider) {
    return new DefaultVerificationService_Factory(userIdProvider, deviceIdProvider, cryptoStoreProvider, outgoingGossipingRequestManagerProvider, incomingGossipingRequestManagerProvider, myDeviceInfoHolderProvider, deviceListManagerProvider, setDeviceVerificationActionProvider, coroutineDispatchersProvider, verificationTransportRoomMessageFactoryProvider, verificationTransportToDeviceFactoryProvider, crossSigningServiceProvider, cryptoCoroutineScopeProvider, taskExecutorProvider);
  }

  /**
   * Builds the service from already resolved values, skipping all providers and the Lazy wrapping,
   * so callers must supply their own Lazy for the device info holder.
   */
  public static DefaultVerificationService newInstance(String userId, @Nullable String deviceId,
      IMXCryptoStore cryptoStore, OutgoingGossipingRequestManager outgoingGossipingRequestManager,
      IncomingGossipingRequestManager incomingGossipingRequestManager,
      Lazy myDeviceInfoHolder, DeviceListManager deviceListManager,
      SetDeviceVerificationAction setDeviceVerificationAction,
      MatrixCoroutineDispatchers coroutineDispatchers,
      VerificationTransportRoomMessageFactory verificationTransportRoomMessageFactory,
      VerificationTransportToDeviceFactory verificationTransportToDeviceFactory,
      CrossSigningService crossSigningService, CoroutineScope cryptoCoroutineScope,
      TaskExecutor taskExecutor) {
    // Example: if userId and deviceId were passed in swapped order here, the code would still
    // compile. The service would then get the device ID as its user ID, and a null device ID would
    // land in a slot not marked as accepting null.
    return new DefaultVerificationService(userId, deviceId, cryptoStore, outgoingGossipingRequestManager, incomingGossipingRequestManager, myDeviceInfoHolder, deviceListManager, setDeviceVerificationAction, coroutineDispatchers, verificationTransportRoomMessageFactory, verificationTransportToDeviceFactory, crossSigningService, cryptoCoroutineScope, taskExecutor);
  }
}
