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

import unnamed.LazyValue;
import unnamed.LazyValues;
import unnamed.ObjectFactory;
import unnamed.ObjectProvider;

/**
 * Builds DefaultCryptoService from thirty-four providers. Each field holds a provider, not a
 * value, so nothing is resolved until get() runs. Each get() call asks every provider again, so
 * whether dependencies are shared or fresh depends on each provider, not on this class.
 */
public final class DefaultCryptoService_Factory implements ObjectFactory {
  private final ObjectProvider olmManagerProvider;

  /**
   * userIdProvider and deviceIdProvider both yield String, so the compiler cannot catch a swap
   * between them in any parameter list below. Keep their positions aligned with the
   * DefaultCryptoService constructor.
   */
  private final ObjectProvider userIdProvider;

  private final ObjectProvider deviceIdProvider;

  /**
   * Unlike most fields, get() never calls this provider. It is handed to the service wrapped as a
   * LazyValue instead.
   */
  private final ObjectProvider myDeviceInfoHolderProvider;

  private final ObjectProvider cryptoStoreProvider;

  private final ObjectProvider roomEncryptorsStoreProvider;

  private final ObjectProvider olmDeviceProvider;

  private final ObjectProvider mxCryptoConfigProvider;

  private final ObjectProvider deviceListManagerProvider;

  private final ObjectProvider keysBackupServiceProvider;

  private final ObjectProvider objectSignerProvider;

  private final ObjectProvider oneTimeKeysUploaderProvider;

  private final ObjectProvider roomDecryptorProvider;

  private final ObjectProvider verificationServiceProvider;

  private final ObjectProvider crossSigningServiceProvider;

  private final ObjectProvider incomingGossipingRequestManagerProvider;

  private final ObjectProvider outgoingGossipingRequestManagerProvider;

  private final ObjectProvider setDeviceVerificationActionProvider;

  private final ObjectProvider megolmSessionDataImporterProvider;

  private final ObjectProvider warnOnUnknownDevicesRepositoryProvider;

  private final ObjectProvider megolmEncryptionFactoryProvider;

  private final ObjectProvider olmEncryptionFactoryProvider;

  private final ObjectProvider deleteDeviceTaskProvider;

  private final ObjectProvider getDevicesTaskProvider;

  private final ObjectProvider getDeviceInfoTaskProvider;

  private final ObjectProvider setDeviceNameTaskProvider;

  private final ObjectProvider uploadKeysTaskProvider;

  private final ObjectProvider loadRoomMembersTaskProvider;

  private final ObjectProvider cryptoSessionInfoProvider;

  private final ObjectProvider coroutineDispatchersProvider;

  private final ObjectProvider taskExecutorProvider;

  private final ObjectProvider cryptoCoroutineScopeProvider;

  private final ObjectProvider eventDecryptorProvider;

  /**
   * Wrapped as a LazyValue like myDeviceInfoHolderProvider, so get() itself never calls this
   * provider.
   */
  private final ObjectProvider liveEventManagerProvider;

  /**
   * Private, so instances come only through create(). Every parameter is an ObjectProvider, so a
   * misordered argument still compiles and only fails later as a ClassCastException in get(). Keep
   * this order identical to create() and to the field reads in get().
   */
  private DefaultCryptoService_Factory(ObjectProvider olmManagerProvider,
      ObjectProvider userIdProvider, ObjectProvider deviceIdProvider,
      ObjectProvider myDeviceInfoHolderProvider, ObjectProvider cryptoStoreProvider,
      ObjectProvider roomEncryptorsStoreProvider,
      ObjectProvider olmDeviceProvider, ObjectProvider mxCryptoConfigProvider,
      ObjectProvider deviceListManagerProvider,
      ObjectProvider keysBackupServiceProvider,
      ObjectProvider objectSignerProvider,
      ObjectProvider oneTimeKeysUploaderProvider,
      ObjectProvider roomDecryptorProvider,
      ObjectProvider verificationServiceProvider,
      ObjectProvider crossSigningServiceProvider,
      ObjectProvider incomingGossipingRequestManagerProvider,
      ObjectProvider outgoingGossipingRequestManagerProvider,
      ObjectProvider setDeviceVerificationActionProvider,
      ObjectProvider megolmSessionDataImporterProvider,
      ObjectProvider warnOnUnknownDevicesRepositoryProvider,
      ObjectProvider megolmEncryptionFactoryProvider,
      ObjectProvider olmEncryptionFactoryProvider,
      ObjectProvider deleteDeviceTaskProvider,
      ObjectProvider getDevicesTaskProvider,
      ObjectProvider getDeviceInfoTaskProvider,
      ObjectProvider setDeviceNameTaskProvider,
      ObjectProvider uploadKeysTaskProvider,
      ObjectProvider loadRoomMembersTaskProvider,
      ObjectProvider cryptoSessionInfoProvider,
      ObjectProvider coroutineDispatchersProvider,
      ObjectProvider taskExecutorProvider, ObjectProvider cryptoCoroutineScopeProvider,
      ObjectProvider eventDecryptorProvider,
      ObjectProvider liveEventManagerProvider) {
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
    this.liveEventManagerProvider = liveEventManagerProvider;
  }

  @Override
  public DefaultCryptoService get() {
    // Java evaluates these arguments left to right, so providers are resolved in parameter order,
    // and one that throws stops the rest from being resolved. Each cast assumes its provider
    // yields exactly that type. A mismatch throws ClassCastException here rather than when the
    // providers were wired. The two LazyValues.lazy calls pass the providers themselves, not their
    // results.
    return newInstance((OlmManager) olmManagerProvider.get(), (String) userIdProvider.get(),
        (String) deviceIdProvider.get(), LazyValues.lazy(myDeviceInfoHolderProvider),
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
        (EventDecryptor) eventDecryptorProvider.get(), LazyValues.lazy(liveEventManagerProvider));
  }

  /**
   * The only way to obtain this factory. It stores the providers as given and resolves none of
   * them.
   */
  public static DefaultCryptoService_Factory create(ObjectProvider olmManagerProvider,
      ObjectProvider userIdProvider, ObjectProvider deviceIdProvider,
      ObjectProvider myDeviceInfoHolderProvider, ObjectProvider cryptoStoreProvider,
      ObjectProvider roomEncryptorsStoreProvider,
      ObjectProvider olmDeviceProvider, ObjectProvider mxCryptoConfigProvider,
      ObjectProvider deviceListManagerProvider,
      ObjectProvider keysBackupServiceProvider,
      ObjectProvider objectSignerProvider,
      ObjectProvider oneTimeKeysUploaderProvider,
      ObjectProvider roomDecryptorProvider,
      ObjectProvider verificationServiceProvider,
      ObjectProvider crossSigningServiceProvider,
      ObjectProvider incomingGossipingRequestManagerProvider,
      ObjectProvider outgoingGossipingRequestManagerProvider,
      ObjectProvider setDeviceVerificationActionProvider,
      ObjectProvider megolmSessionDataImporterProvider,
      ObjectProvider warnOnUnknownDevicesRepositoryProvider,
      ObjectProvider megolmEncryptionFactoryProvider,
      ObjectProvider olmEncryptionFactoryProvider,
      ObjectProvider deleteDeviceTaskProvider,
      ObjectProvider getDevicesTaskProvider,
      ObjectProvider getDeviceInfoTaskProvider,
      ObjectProvider setDeviceNameTaskProvider,
      ObjectProvider uploadKeysTaskProvider,
      ObjectProvider loadRoomMembersTaskProvider,
      ObjectProvider cryptoSessionInfoProvider,
      ObjectProvider coroutineDispatchersProvider,
      ObjectProvider taskExecutorProvider, ObjectProvider cryptoCoroutineScopeProvider,
      ObjectProvider eventDecryptorProvider,
      ObjectProvider liveEventManagerProvider) {
    return new DefaultCryptoService_Factory(olmManagerProvider, userIdProvider, deviceIdProvider, myDeviceInfoHolderProvider, cryptoStoreProvider, roomEncryptorsStoreProvider, olmDeviceProvider, mxCryptoConfigProvider, deviceListManagerProvider, keysBackupServiceProvider, objectSignerProvider, oneTimeKeysUploaderProvider, roomDecryptorProvider, verificationServiceProvider, crossSigningServiceProvider, incomingGossipingRequestManagerProvider, outgoingGossipingRequestManagerProvider, setDeviceVerificationActionProvider, megolmSessionDataImporterProvider, warnOnUnknownDevicesRepositoryProvider, megolmEncryptionFactoryProvider, olmEncryptionFactoryProvider, deleteDeviceTaskProvider, getDevicesTaskProvider, getDeviceInfoTaskProvider, setDeviceNameTaskProvider, uploadKeysTaskProvider, loadRoomMembersTaskProvider, cryptoSessionInfoProvider, coroutineDispatchersProvider, taskExecutorProvider, cryptoCoroutineScopeProvider, eventDecryptorProvider, liveEventManagerProvider);
  }

  public static DefaultCryptoService newInstance(OlmManager olmManager, String userId,
      @Nullable String deviceId, LazyValue myDeviceInfoHolder, IMXCryptoStore cryptoStore,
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
      LazyValue liveEventManager) {
    // The argument order mirrors the DefaultCryptoService constructor position by position. userId
    // and deviceId are both String, so swapping them would compile without complaint.
    return new DefaultCryptoService(olmManager, userId, deviceId, myDeviceInfoHolder, cryptoStore, roomEncryptorsStore, olmDevice, mxCryptoConfig, deviceListManager, keysBackupService, objectSigner, oneTimeKeysUploader, roomDecryptor, verificationService, crossSigningService, incomingGossipingRequestManager, outgoingGossipingRequestManager, setDeviceVerificationAction, megolmSessionDataImporter, warnOnUnknownDeviceRepository, megolmEncryptionFactory, olmEncryptionFactory, deleteDeviceTask, getDevicesTask, getDeviceInfoTask, setDeviceNameTask, uploadKeysTask, loadRoomMembersTask, cryptoSessionInfoProvider, coroutineDispatchers, taskExecutor, cryptoCoroutineScope, eventDecryptor, liveEventManager);
  }
}
