/*
 * Supplies DefaultKeysBackupService objects to dependency injection. create() stores one provider
 * per constructor argument, and each get() call asks every provider for a value, casts it to the
 * matching parameter type and hands the full set to newInstance(), which calls the service
 * constructor. The constructor is private, so create() is the only way to obtain the factory.
 * newInstance() also lets callers build the service directly from ready objects without any
 * providers. The factory keeps no mutable state: its providers are final and set once.
 */
package org.gallarel.android.sdk.internal.crypto.keysbackup;

import kotlinx.coroutines.CoroutineScope;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.auth.data.Credentials;
import org.gallarel.android.sdk.internal.crypto.MXOlmDevice;
import org.gallarel.android.sdk.internal.crypto.ObjectSigner;
import org.gallarel.android.sdk.internal.crypto.actions.MegolmSessionDataImporter;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.CreateKeysBackupVersionTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DeleteBackupTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DeleteRoomSessionDataTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DeleteRoomSessionsDataTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DeleteSessionsDataTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.GetKeysBackupLastVersionTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.GetKeysBackupVersionTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.GetRoomSessionDataTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.GetRoomSessionsDataTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.GetSessionsDataTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.StoreRoomSessionDataTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.StoreRoomSessionsDataTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.StoreSessionsDataTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.UpdateKeysBackupVersionTask;
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;
import org.gallarel.android.sdk.internal.task.TaskExecutor;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds DefaultKeysBackupService from twenty-three providers, one for each constructor argument.
 * Every field is an untyped Provider and is cast in get(), so a provider wired to the wrong slot
 * still compiles and only fails with a ClassCastException when get() runs.
 */
public final class DefaultKeysBackupService_Factory implements Factory {
  /**
   * get() casts this provider's value to String, so it must yield a String or null.
   */
  private final Provider userIdProvider;

  private final Provider credentialsProvider;

  /**
   * Its value is cast to the IMXCryptoStore interface, so any implementation of that interface
   * passes the cast.
   */
  private final Provider cryptoStoreProvider;

  private final Provider olmDeviceProvider;

  private final Provider objectSignerProvider;

  private final Provider megolmSessionDataImporterProvider;

  private final Provider createKeysBackupVersionTaskProvider;

  private final Provider deleteBackupTaskProvider;

  private final Provider deleteRoomSessionDataTaskProvider;

  private final Provider deleteRoomSessionsDataTaskProvider;

  /**
   * Despite its singular name, this provider fills the DeleteSessionsDataTask parameter, the
   * eleventh constructor argument.
   */
  private final Provider deleteSessionDataTaskProvider;

  private final Provider getKeysBackupLastVersionTaskProvider;

  private final Provider getKeysBackupVersionTaskProvider;

  private final Provider getRoomSessionDataTaskProvider;

  private final Provider getRoomSessionsDataTaskProvider;

  private final Provider getSessionsDataTaskProvider;

  private final Provider storeRoomSessionDataTaskProvider;

  /**
   * get() casts this provider's value to StoreRoomSessionsDataTask, so it must be bound to the
   * room-sessions store task and not the plain sessions one.
   */
  private final Provider storeSessionsDataTaskProvider;

  /**
   * Its value is cast to StoreSessionsDataTask. Swapping this provider with the one above still
   * compiles but fails the cast in get().
   */
  private final Provider storeSessionDataTaskProvider;

  private final Provider updateKeysBackupVersionTaskProvider;

  /**
   * Cast to TaskExecutor in get(); it is the twenty-first constructor argument.
   */
  private final Provider taskExecutorProvider;

  private final Provider coroutineDispatchersProvider;

  /**
   * Supplies the kotlinx CoroutineScope that becomes the last constructor argument, right after
   * the MatrixCoroutineDispatchers from the field above.
   */
  private final Provider cryptoCoroutineScopeProvider;

  /**
   * Only stores references and calls no provider, so building the factory never creates a
   * dependency. A null provider is kept as is and only surfaces as a NullPointerException when
   * get() runs.
   */
  private DefaultKeysBackupService_Factory(Provider userIdProvider,
      Provider credentialsProvider, Provider cryptoStoreProvider,
      Provider olmDeviceProvider, Provider objectSignerProvider,
      Provider megolmSessionDataImporterProvider,
      Provider createKeysBackupVersionTaskProvider,
      Provider deleteBackupTaskProvider,
      Provider deleteRoomSessionDataTaskProvider,
      Provider deleteRoomSessionsDataTaskProvider,
      Provider deleteSessionDataTaskProvider,
      Provider getKeysBackupLastVersionTaskProvider,
      Provider getKeysBackupVersionTaskProvider,
      Provider getRoomSessionDataTaskProvider,
      Provider getRoomSessionsDataTaskProvider,
      Provider getSessionsDataTaskProvider,
      Provider storeRoomSessionDataTaskProvider,
      Provider storeSessionsDataTaskProvider,
      Provider storeSessionDataTaskProvider,
      Provider updateKeysBackupVersionTaskProvider,
      Provider taskExecutorProvider,
      Provider coroutineDispatchersProvider,
      Provider cryptoCoroutineScopeProvider) {
    this.userIdProvider = userIdProvider;
    this.credentialsProvider = credentialsProvider;
    this.cryptoStoreProvider = cryptoStoreProvider;
    this.olmDeviceProvider = olmDeviceProvider;
    this.objectSignerProvider = objectSignerProvider;
    this.megolmSessionDataImporterProvider = megolmSessionDataImporterProvider;
    this.createKeysBackupVersionTaskProvider = createKeysBackupVersionTaskProvider;
    this.deleteBackupTaskProvider = deleteBackupTaskProvider;
    this.deleteRoomSessionDataTaskProvider = deleteRoomSessionDataTaskProvider;
    this.deleteRoomSessionsDataTaskProvider = deleteRoomSessionsDataTaskProvider;
    this.deleteSessionDataTaskProvider = deleteSessionDataTaskProvider;
    this.getKeysBackupLastVersionTaskProvider = getKeysBackupLastVersionTaskProvider;
    this.getKeysBackupVersionTaskProvider = getKeysBackupVersionTaskProvider;
    this.getRoomSessionDataTaskProvider = getRoomSessionDataTaskProvider;
    this.getRoomSessionsDataTaskProvider = getRoomSessionsDataTaskProvider;
    this.getSessionsDataTaskProvider = getSessionsDataTaskProvider;
    this.storeRoomSessionDataTaskProvider = storeRoomSessionDataTaskProvider;
    this.storeSessionsDataTaskProvider = storeSessionsDataTaskProvider;
    this.storeSessionDataTaskProvider = storeSessionDataTaskProvider;
    this.updateKeysBackupVersionTaskProvider = updateKeysBackupVersionTaskProvider;
    this.taskExecutorProvider = taskExecutorProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.cryptoCoroutineScopeProvider = cryptoCoroutineScopeProvider;
  }

  /**
   * Builds a new service on each call and invokes every provider exactly once. Java evaluates
   * arguments left to right, so providers run in constructor order from userId to
   * cryptoCoroutineScope. An exception from one leaves the later ones uncalled. Whether two calls
   * share a dependency depends on the provider, not on this method.
   */
  @Override
  public DefaultKeysBackupService get() {
    // A cast lets null through, so a provider returning null passes null straight to the
    // constructor. A value of another type throws before the constructor starts.
    return newInstance((String) userIdProvider.get(), (Credentials) credentialsProvider.get(), (IMXCryptoStore) cryptoStoreProvider.get(), (MXOlmDevice) olmDeviceProvider.get(), (ObjectSigner) objectSignerProvider.get(), (MegolmSessionDataImporter) megolmSessionDataImporterProvider.get(), (CreateKeysBackupVersionTask) createKeysBackupVersionTaskProvider.get(), (DeleteBackupTask) deleteBackupTaskProvider.get(), (DeleteRoomSessionDataTask) deleteRoomSessionDataTaskProvider.get(), (DeleteRoomSessionsDataTask) deleteRoomSessionsDataTaskProvider.get(), (DeleteSessionsDataTask) deleteSessionDataTaskProvider.get(), (GetKeysBackupLastVersionTask) getKeysBackupLastVersionTaskProvider.get(), (GetKeysBackupVersionTask) getKeysBackupVersionTaskProvider.get(), (GetRoomSessionDataTask) getRoomSessionDataTaskProvider.get(), (GetRoomSessionsDataTask) getRoomSessionsDataTaskProvider.get(), (GetSessionsDataTask) getSessionsDataTaskProvider.get(), (StoreRoomSessionDataTask) storeRoomSessionDataTaskProvider.get(), (StoreRoomSessionsDataTask) storeSessionsDataTaskProvider.get(), (StoreSessionsDataTask) storeSessionDataTaskProvider.get(), (UpdateKeysBackupVersionTask) updateKeysBackupVersionTaskProvider.get(), (TaskExecutor) taskExecutorProvider.get(), (MatrixCoroutineDispatchers) coroutineDispatchersProvider.get(), (CoroutineScope) cryptoCoroutineScopeProvider.get());
  }

  /**
   * Passes its twenty-three arguments unchanged and in the same order to the private constructor,
   * with no checks. This is the only public way to get a factory instance.
   */
  public static DefaultKeysBackupService_Factory create(Provider userIdProvider,
      Provider credentialsProvider, Provider cryptoStoreProvider,
      Provider olmDeviceProvider, Provider objectSignerProvider,
      Provider megolmSessionDataImporterProvider,
      Provider createKeysBackupVersionTaskProvider,
      Provider deleteBackupTaskProvider,
      Provider deleteRoomSessionDataTaskProvider,
      Provider deleteRoomSessionsDataTaskProvider,
      Provider deleteSessionDataTaskProvider,
      Provider getKeysBackupLastVersionTaskProvider,
      Provider getKeysBackupVersionTaskProvider,
      Provider getRoomSessionDataTaskProvider,
      Provider getRoomSessionsDataTaskProvider,
      Provider getSessionsDataTaskProvider,
      Provider storeRoomSessionDataTaskProvider,
      Provider storeSessionsDataTaskProvider,
      Provider storeSessionDataTaskProvider,
      Provider updateKeysBackupVersionTaskProvider,
      Provider taskExecutorProvider,
      Provider coroutineDispatchersProvider,
      Provider cryptoCoroutineScopeProvider) {
    return new DefaultKeysBackupService_Factory(userIdProvider, credentialsProvider, cryptoStoreProvider, olmDeviceProvider, objectSignerProvider, megolmSessionDataImporterProvider, createKeysBackupVersionTaskProvider, deleteBackupTaskProvider, deleteRoomSessionDataTaskProvider, deleteRoomSessionsDataTaskProvider, deleteSessionDataTaskProvider, getKeysBackupLastVersionTaskProvider, getKeysBackupVersionTaskProvider, getRoomSessionDataTaskProvider, getRoomSessionsDataTaskProvider, getSessionsDataTaskProvider, storeRoomSessionDataTaskProvider, storeSessionsDataTaskProvider, storeSessionDataTaskProvider, updateKeysBackupVersionTaskProvider, taskExecutorProvider, coroutineDispatchersProvider, cryptoCoroutineScopeProvider);
  }

  /**
   * Calls the constructor directly with already-built objects, skipping providers and casts. get()
   * delegates here, so both paths build the service the same way. Note that the parameter named
   * storeSessionsDataTask is typed StoreRoomSessionsDataTask and storeSessionDataTask is typed
   * StoreSessionsDataTask.
   */
  public static DefaultKeysBackupService newInstance(String userId, Credentials credentials,
      IMXCryptoStore cryptoStore, MXOlmDevice olmDevice, ObjectSigner objectSigner,
      MegolmSessionDataImporter megolmSessionDataImporter,
      CreateKeysBackupVersionTask createKeysBackupVersionTask,
      DeleteBackupTask deleteBackupTask, DeleteRoomSessionDataTask deleteRoomSessionDataTask,
      DeleteRoomSessionsDataTask deleteRoomSessionsDataTask,
      DeleteSessionsDataTask deleteSessionDataTask,
      GetKeysBackupLastVersionTask getKeysBackupLastVersionTask,
      GetKeysBackupVersionTask getKeysBackupVersionTask,
      GetRoomSessionDataTask getRoomSessionDataTask,
      GetRoomSessionsDataTask getRoomSessionsDataTask,
      GetSessionsDataTask getSessionsDataTask, StoreRoomSessionDataTask storeRoomSessionDataTask,
      StoreRoomSessionsDataTask storeSessionsDataTask, StoreSessionsDataTask storeSessionDataTask,
      UpdateKeysBackupVersionTask updateKeysBackupVersionTask, TaskExecutor taskExecutor,
      MatrixCoroutineDispatchers coroutineDispatchers, CoroutineScope cryptoCoroutineScope) {
    // Returns a fresh service on every call; nothing is cached in this class.
    return new DefaultKeysBackupService(userId, credentials, cryptoStore, olmDevice, objectSigner, megolmSessionDataImporter, createKeysBackupVersionTask, deleteBackupTask, deleteRoomSessionDataTask, deleteRoomSessionsDataTask, deleteSessionDataTask, getKeysBackupLastVersionTask, getKeysBackupVersionTask, getRoomSessionDataTask, getRoomSessionsDataTask, getSessionsDataTask, storeRoomSessionDataTask, storeSessionsDataTask, storeSessionDataTask, updateKeysBackupVersionTask, taskExecutor, coroutineDispatchers, cryptoCoroutineScope);
  }
}
