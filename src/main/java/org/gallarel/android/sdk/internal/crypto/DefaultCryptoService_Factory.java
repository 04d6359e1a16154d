/*
 * Builds a DefaultCryptoService through Dagger's Factory interface. create() stores one Provider
 * per dependency. get() resolves each provider, casts its result to the expected type and hands
 * everything to newInstance(), which only calls the service constructor. Two dependencies, the
 * device info holder and the live event manager, reach the service as Lazy wrappers and are
 * resolved only when the service first reads them. Providers are matched to types by position
 * alone, so create(), the constructor, get() and newInstance() must list them in the same order.
 */
package org.gallarel.android.sdk.internal.crypto;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.crypto.MXCryptoConfig;
import org.gallarel.android.sdk.internal.crypto.actions.MegolmSessionDataImporter;
import org.gallarel.android.sdk.internal.crypto.actions.SetDeviceVerificationAction;
import org.gallarel.android.sdk.internal.crypto.algorithms.megolm.MXMegolmEncryptionFactory;
import org.gallarel.android.sdk.internal.crypto.algorithms.olm.MXOlmEncryptionFactory;
import org.gallarel.android.sdk.internal.crypto.crosssigning.DefaultCrossSigningService;
import org.gallarel.android.sdk.internal.crypto.keysbackup.DefaultKeysBackupService;
import org.gallarel.android.sdk.internal.crypto.repository.WarnOnUnknownDeviceRepository;
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;
import org.gallarel.android.sdk.internal.crypto.tasks.DeleteDeviceTask;
import org.gallarel.android.sdk.internal.crypto.tasks.GetDeviceInfoTask;
import org.gallarel.android.sdk.internal.crypto.tasks.GetDevicesTask;
import org.gallarel.android.sdk.internal.crypto.tasks.SetDeviceNameTask;
import org.gallarel.android.sdk.internal.crypto.tasks.UploadKeysTask;
import org.gallarel.android.sdk.internal.crypto.verification.DefaultVerificationService;
import org.gallarel.android.sdk.internal.session.room.membership.LoadRoomMembersTask;
import org.gallarel.android.sdk.internal.task.TaskExecutor;
import org.gallarel.olm.OlmManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultCryptoService_Factory implements Factory {
  /**
   * Resolved first in get(), so if it throws, none of the later providers is called and no service
   * is built.
   */
  private final Provider olmManagerProvider;

  private final Provider userIdProvider;

  private final Provider deviceIdProvider;

  /**
   * Unlike most fields, get() never calls this provider. It is handed to the service wrapped as a
   * Lazy instead.
   */
  private final Provider myDeviceInfoHolderProvider;

  private final Provider cryptoStoreProvider;

  private final Provider roomEncryptorsStoreProvider;

  private final Provider olmDeviceProvider;

  private final Provider mxCryptoConfigProvider;

  /**
   * get() calls this provider directly, and the object from eventDecryptorProvider may hold a
   * DeviceListManager of its own. Whether the two are the same instance depends only on how these
   * providers were wired.
   */
  private final Provider deviceListManagerProvider;

  private final Provider keysBackupServiceProvider;

  private final Provider objectSignerProvider;

  private final Provider oneTimeKeysUploaderProvider;

  /**
   * The value is a RoomDecryptorProvider object, which is a dependency in its own right and not a
   * Provider. get() calls this field and passes the cast object on.
   */
  private final Provider roomDecryptorProvider;

  private final Provider verificationServiceProvider;

  private final Provider crossSigningServiceProvider;

  private final Provider incomingGossipingRequestManagerProvider;

  private final Provider outgoingGossipingRequestManagerProvider;

  private final Provider setDeviceVerificationActionProvider;

  private final Provider megolmSessionDataImporterProvider;

  private final Provider warnOnUnknownDevicesRepositoryProvider;

  private final Provider megolmEncryptionFactoryProvider;

  private final Provider olmEncryptionFactoryProvider;

  private final Provider deleteDeviceTaskProvider;

  private final Provider getDevicesTaskProvider;

  private final Provider getDeviceInfoTaskProvider;

  private final Provider setDeviceNameTaskProvider;

  private final Provider uploadKeysTaskProvider;

  private final Provider loadRoomMembersTaskProvider;

  /**
   * The name ends in Provider, but the value is cast to CryptoSessionInfoProvider and passed as an
   * ordinary dependency object.
   */
  private final Provider cryptoSessionInfoProvider;

  private final Provider coroutineDispatchersProvider;

  private final Provider taskExecutorProvider;

  /**
   * Cast to kotlinx CoroutineScope and passed as is. This factory never launches anything in that
   * scope.
   */
  private final Provider cryptoCoroutineScopeProvider;

  /**
   * Called eagerly in get(), unlike liveEventManagerProvider, which follows it. Any work needed to
   * produce the EventDecryptor therefore runs during this factory's get().
   */
  private final Provider eventDecryptorProvider;

  /**
   * Wrapped as a Lazy like myDeviceInfoHolderProvider, so get() itself never calls this
   * provider.
   */
  private final Provider liveEventManagerProvider;

  /**
   * Private, so instances come only through create(). Every parameter is a Provider, so a
   * misordered argument still compiles and only fails later as a ClassCastException in get(). Keep
   * this order identical to create() and to the field reads in get().
   */
  private DefaultCryptoService_Factory(Provider olmManagerProvider,
      Provider userIdProvider, Provider deviceIdProvider,
      Provider myDeviceInfoHolderProvider, Provider cryptoStoreProvider,
      Provider roomEncryptorsStoreProvider,
      Provider olmDeviceProvider, Provider mxCryptoConfigProvider,
      Provider deviceListManagerProvider,
      Provider keysBackupServiceProvider,
      Provider objectSignerProvider,
      Provider oneTimeKeysUploaderProvider,
      Provider roomDecryptorProvider,
      Provider verificationServiceProvider,
      Provider crossSigningServiceProvider,
      Provider incomingGossipingRequestManagerProvider,
      Provider outgoingGossipingRequestManagerProvider,
      Provider setDeviceVerificationActionProvider,
      Provider megolmSessionDataImporterProvider,
      Provider warnOnUnknownDevicesRepositoryProvider,
      Provider megolmEncryptionFactoryProvider,
      Provider olmEncryptionFactoryProvider,
      Provider deleteDeviceTaskProvider,
      Provider getDevicesTaskProvider,
      Provider getDeviceInfoTaskProvider,
      Provider setDeviceNameTaskProvider,
      Provider uploadKeysTaskProvider,
      Provider loadRoomMembersTaskProvider,
      Provider cryptoSessionInfoProvider,
      Provider coroutineDispatchersProvider,
      Provider taskExecutorProvider, Provider cryptoCoroutineScopeProvider,
      Provider eventDecryptorProvider,
      Provider liveEventManagerProvider) {
    // The constructor only stores the providers. No provider is called until get(), so building
    // the factory costs nothing and cannot fail on a missing dependency.
    this.olmManagerProvider = olmManagerProvider;
    this.userIdProvider = userIdProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.myDeviceInfoHolderProvider = myDeviceInfoHolderProvider;
    this.cryptoStoreProvider = cryptoStoreProvider;
    this.roomEncryptorsStoreProvider = roomEncryptorsStoreProvider;
    this.olmDeviceProvider = olmDeviceProvider;
    this.mxCryptoConfigProvider = mxCryptoConfigProvider;
    this.deviceListManagerProvider = deviceListManagerProvider;
    this.keysBackupServiceProvider = keysBackupServiceProvider;
    this.objectSignerProvider = objectSignerProvider;
    this.oneTimeKeysUploaderProvider = oneTimeKeysUploaderProvider;
    this.roomDecryptorProvider = roomDecryptorProvider;
    this.verificationServiceProvider = verificationServiceProvider;
    this.crossSigningServiceProvider = crossSigningServiceProvider;
    this.incomingGossipingRequestManagerProvider = incomingGossipingRequestManagerProvider;
    this.outgoingGossipingRequestManagerProvider = outgoingGossipingRequestManagerProvider;
    this.setDeviceVerificationActionProvider = setDeviceVerificationActionProvider;
    this.megolmSessionDataImporterProvider = megolmSessionDataImporterProvider;
    this.warnOnUnknownDevicesRepositoryProvider = warnOnUnknownDevicesRepositoryProvider;
    this.megolmEncryptionFactoryProvider = megolmEncryptionFactoryProvider;
    this.olmEncryptionFactoryProvider = olmEncryptionFactoryProvider;
    this.deleteDeviceTaskProvider = deleteDeviceTaskProvider;
    this.getDevicesTaskProvider = getDevicesTaskProvider;
    this.getDeviceInfoTaskProvider = getDeviceInfoTaskProvider;
    this.setDeviceNameTaskProvider = setDeviceNameTaskProvider;
    this.uploadKeysTaskProvider = uploadKeysTaskProvider;
    this.loadRoomMembersTaskProvider = loadRoomMembersTaskProvider;
    this.cryptoSessionInfoProvider = cryptoSessionInfoProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.taskExecutorProvider = taskExecutorProvider;
    this.cryptoCoroutineScopeProvider = cryptoCoroutineScopeProvider;
    this.eventDecryptorProvider = eventDecryptorProvider;
    // No provider is checked for null here. A null provider shows up only when get() uses it, for
    // example as a NullPointerException on its get() call.
    this.liveEventManagerProvider = liveEventManagerProvider;
  }

  /**
   * Each call builds a new DefaultCryptoService. Whether its dependencies are fresh objects or
   * shared with earlier calls depends entirely on the providers given to create().
   */
  @Override
  public DefaultCryptoService get() {
    // Java evaluates these arguments left to right, so providers are resolved in parameter order,
    // and one that throws stops the rest from being resolved. Each cast assumes its provider
    // yields exactly that type. A mismatch throws ClassCastException here rather than when the
    // providers were wired. The two DoubleCheck.lazy calls pass the providers themselves, not their
    // results.
    return newInstance((OlmManager) olmManagerProvider.get(), (String) userIdProvider.get(),
        (String) deviceIdProvider.get(), DoubleCheck.lazy(myDeviceInfoHolderProvider),
        (IMXCryptoStore) cryptoStoreProvider.get(), (RoomEncryptorsStore) roomEncryptorsStoreProvider.get(),
        (MXOlmDevice) olmDeviceProvider.get(), (MXCryptoConfig) mxCryptoConfigProvider.get(),
        (DeviceListManager) deviceListManagerProvider.get(),
        (DefaultKeysBackupService) keysBackupServiceProvider.get(), (ObjectSigner) objectSignerProvider.get(),
        (OneTimeKeysUploader) oneTimeKeysUploaderProvider.get(),
        (RoomDecryptorProvider) roomDecryptorProvider.get(),
        (DefaultVerificationService) verificationServiceProvider.get(),
        (DefaultCrossSigningService) crossSigningServiceProvider.get(),
        (IncomingGossipingRequestManager) incomingGossipingRequestManagerProvider.get(),
        (OutgoingGossipingRequestManager) outgoingGossipingRequestManagerProvider.get(),
        (SetDeviceVerificationAction) setDeviceVerificationActionProvider.get(),
        (MegolmSessionDataImporter) megolmSessionDataImporterProvider.get(),
        (WarnOnUnknownDeviceRepository) warnOnUnknownDevicesRepositoryProvider.get(),
        (MXMegolmEncryptionFactory) megolmEncryptionFactoryProvider.get(),
        (MXOlmEncryptionFactory) olmEncryptionFactoryProvider.get(),
        (DeleteDeviceTask) deleteDeviceTaskProvider.get(), (GetDevicesTask) getDevicesTaskProvider.get(),
        (GetDeviceInfoTask) getDeviceInfoTaskProvider.get(),
        (SetDeviceNameTask) setDeviceNameTaskProvider.get(), (UploadKeysTask) uploadKeysTaskProvider.get(),
        (LoadRoomMembersTask) loadRoomMembersTaskProvider.get(),
        (CryptoSessionInfoProvider) cryptoSessionInfoProvider.get(),
        (MatrixCoroutineDispatchers) coroutineDispatchersProvider.get(),
        (TaskExecutor) taskExecutorProvider.get(), (CoroutineScope) cryptoCoroutineScopeProvider.get(),
        (EventDecryptor) eventDecryptorProvider.get(), DoubleCheck.lazy(liveEventManagerProvider));
  }

  /**
   * This is the only way to get a factory instance. It forwards the providers to the private
   * constructor in the order received and calls none of them.
   */
  public static DefaultCryptoService_Factory create(Provider olmManagerProvider,
      Provider userIdProvider, Provider deviceIdProvider,
      Provider myDeviceInfoHolderProvider, Provider cryptoStoreProvider,
      Provider roomEncryptorsStoreProvider,
      Provider olmDeviceProvider, Provider mxCryptoConfigProvider,
      Provider deviceListManagerProvider,
      Provider keysBackupServiceProvider,
      Provider objectSignerProvider,
      Provider oneTimeKeysUploaderProvider,
      Provider roomDecryptorProvider,
      Provider verificationServiceProvider,
      Provider crossSigningServiceProvider,
      Provider incomingGossipingRequestManagerProvider,
      Provider outgoingGossipingRequestManagerProvider,
      Provider setDeviceVerificationActionProvider,
      Provider megolmSessionDataImporterProvider,
      Provider warnOnUnknownDevicesRepositoryProvider,
      Provider megolmEncryptionFactoryProvider,
      Provider olmEncryptionFactoryProvider,
      Provider deleteDeviceTaskProvider,
      Provider getDevicesTaskProvider,
      Provider getDeviceInfoTaskProvider,
      Provider setDeviceNameTaskProvider,
      Provider uploadKeysTaskProvider,
      Provider loadRoomMembersTaskProvider,
      Provider cryptoSessionInfoProvider,
      Provider coroutineDispatchersProvider,
      Provider taskExecutorProvider, Provider cryptoCoroutineScopeProvider,
      Provider eventDecryptorProvider,
      Provider liveEventManagerProvider) {
    // Every argument is a raw Provider, so swapping two names here still compiles. The mismatch
    // then appears only as a ClassCastException on the first get().
    return new DefaultCryptoService_Factory(olmManagerProvider, userIdProvider, deviceIdProvider, myDeviceInfoHolderProvider, cryptoStoreProvider, roomEncryptorsStoreProvider, olmDeviceProvider, mxCryptoConfigProvider, deviceListManagerProvider, keysBackupServiceProvider, objectSignerProvider, oneTimeKeysUploaderProvider, roomDecryptorProvider, verificationServiceProvider, crossSigningServiceProvider, incomingGossipingRequestManagerProvider, outgoingGossipingRequestManagerProvider, setDeviceVerificationActionProvider, megolmSessionDataImporterProvider, warnOnUnknownDevicesRepositoryProvider, megolmEncryptionFactoryProvider, olmEncryptionFactoryProvider, deleteDeviceTaskProvider, getDevicesTaskProvider, getDeviceInfoTaskProvider, setDeviceNameTaskProvider, uploadKeysTaskProvider, loadRoomMembersTaskProvider, cryptoSessionInfoProvider, coroutineDispatchersProvider, taskExecutorProvider, cryptoCoroutineScopeProvider, eventDecryptorProvider, liveEventManagerProvider);
  }

  /**
   * A direct construction path: it takes already-resolved objects, calls no provider and passes
   * both Lazy values on without forcing them. The Lazy parameters are raw, so nothing checks at
   * compile time what type they wrap. A wrong type would fail only when the service reads the
   * value.
   */
  public static DefaultCryptoService newInstance(OlmManager olmManager, String userId,
      @Nullable String deviceId, Lazy myDeviceInfoHolder, IMXCryptoStore cryptoStore,
      RoomEncryptorsStore roomEncryptorsStore, MXOlmDevice olmDevice,
      MXCryptoConfig mxCryptoConfig, DeviceListManager deviceListManager,
      DefaultKeysBackupService keysBackupService, ObjectSigner objectSigner,
      OneTimeKeysUploader oneTimeKeysUploader, RoomDecryptorProvider roomDecryptor,
      DefaultVerificationService verificationService, DefaultCrossSigningService crossSigningService,
      IncomingGossipingRequestManager incomingGossipingRequestManager,
      OutgoingGossipingRequestManager outgoingGossipingRequestManager,
      SetDeviceVerificationAction setDeviceVerificationAction,
      MegolmSessionDataImporter megolmSessionDataImporter,
      WarnOnUnknownDeviceRepository warnOnUnknownDeviceRepository,
      MXMegolmEncryptionFactory megolmEncryptionFactory,
      MXOlmEncryptionFactory olmEncryptionFactory, DeleteDeviceTask deleteDeviceTask,
      GetDevicesTask getDevicesTask, GetDeviceInfoTask getDeviceInfoTask,
      SetDeviceNameTask setDeviceNameTask, UploadKeysTask uploadKeysTask,
      LoadRoomMembersTask loadRoomMembersTask, CryptoSessionInfoProvider cryptoSessionInfoProvider,
      MatrixCoroutineDispatchers coroutineDispatchers, TaskExecutor taskExecutor,
      CoroutineScope cryptoCoroutineScope, EventDecryptor eventDecryptor,
      Lazy liveEventManager) {
    // Arguments reach the constructor in the order they arrive, so this list, the parameter list
    // above and the casts in get() must stay aligned.
    return new DefaultCryptoService(olmManager, userId, deviceId, myDeviceInfoHolder, cryptoStore, roomEncryptorsStore, olmDevice, mxCryptoConfig, deviceListManager, keysBackupService, objectSigner, oneTimeKeysUploader, roomDecryptor, verificationService, crossSigningService, incomingGossipingRequestManager, outgoingGossipingRequestManager, setDeviceVerificationAction, megolmSessionDataImporter, warnOnUnknownDeviceRepository, megolmEncryptionFactory, olmEncryptionFactory, deleteDeviceTask, getDevicesTask, getDeviceInfoTask, setDeviceNameTask, uploadKeysTask, loadRoomMembersTask, cryptoSessionInfoProvider, coroutineDispatchers, taskExecutor, cryptoCoroutineScope, eventDecryptor, liveEventManager);
  }
}
