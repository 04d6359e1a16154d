/*
 * Builds SyncResponsePostTreatmentAggregatorHandler objects from five collaborators: a direct
 * chats helper, an ephemeral temporary store, an account-data update task, a profile lookup task
 * and a Monarchy instance. create captures the five providers, and get() reads them in that fixed
 * order. newInstance then forwards the values to the constructor unchanged. Nothing is cached
 * between get() calls, so every call asks all five providers again.
 */
package org.gallarel.android.sdk.internal.session.sync.handler;

import org.gallarel.android.sdk.internal.session.profile.GetProfileInfoTask;
import org.gallarel.android.sdk.internal.session.sync.RoomSyncEphemeralTemporaryStore;
import org.gallarel.android.sdk.internal.session.user.accountdata.DirectChatsHelper;
import org.gallarel.android.sdk.internal.session.user.accountdata.UpdateUserAccountDataTask;

import com.zhuinden.monarchy.Monarchy;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SyncResponsePostTreatmentAggregatorHandler_Factory implements Factory<SyncResponsePostTreatmentAggregatorHandler> {
  private final Provider<DirectChatsHelper> directChatsHelperProvider;

  /**
   * Handlers built by separate get() calls see the same ephemeral store only if this provider
   * returns one shared instance. Otherwise each handler works with its own store.
   */
  private final Provider<RoomSyncEphemeralTemporaryStore> ephemeralTemporaryStoreProvider;

  private final Provider<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider;

  private final Provider<GetProfileInfoTask> getProfileInfoTaskProvider;

  private final Provider<Monarchy> monarchyProvider;

  /**
   * No argument is checked for null; a null provider fails only when get() dereferences it.
   */
  private SyncResponsePostTreatmentAggregatorHandler_Factory(
      Provider<DirectChatsHelper> directChatsHelperProvider,
      Provider<RoomSyncEphemeralTemporaryStore> ephemeralTemporaryStoreProvider,
      Provider<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider,
      Provider<GetProfileInfoTask> getProfileInfoTaskProvider,
      Provider<Monarchy> monarchyProvider) {
    this.directChatsHelperProvider = directChatsHelperProvider;
    this.ephemeralTemporaryStoreProvider = ephemeralTemporaryStoreProvider;
    this.updateUserAccountDataTaskProvider = updateUserAccountDataTaskProvider;
    this.getProfileInfoTaskProvider = getProfileInfoTaskProvider;
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public SyncResponsePostTreatmentAggregatorHandler get() {
    // Providers are read left to right. If getProfileInfoTaskProvider throws, the first three have
    // already been asked for values and the Monarchy provider has not.
    return newInstance(directChatsHelperProvider.get(), ephemeralTemporaryStoreProvider.get(), updateUserAccountDataTaskProvider.get(), getProfileInfoTaskProvider.get(), monarchyProvider.get());
  }

  public static SyncResponsePostTreatmentAggregatorHandler_Factory create(
      Provider<DirectChatsHelper> directChatsHelperProvider,
      Provider<RoomSyncEphemeralTemporaryStore> ephemeralTemporaryStoreProvider,
      Provider<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider,
      Provider<GetProfileInfoTask> getProfileInfoTaskProvider,
      Provider<Monarchy> monarchyProvider) {
    return new SyncResponsePostTreatmentAggregatorHandler_Factory(directChatsHelperProvider, ephemeralTemporaryStoreProvider, updateUserAccountDataTaskProvider, getProfileInfoTaskProvider, monarchyProvider);
  }

  /**
   * Accepts ready values in the same order as create, for callers that build the handler without
   * providers.
   */
  public static SyncResponsePostTreatmentAggregatorHandler newInstance(
      DirectChatsHelper directChatsHelper,
      RoomSyncEphemeralTemporaryStore ephemeralTemporaryStore,
      UpdateUserAccountDataTask updateUserAccountDataTask, GetProfileInfoTask getProfileInfoTask,
      Monarchy monarchy) {
    return new SyncResponsePostTreatmentAggregatorHandler(directChatsHelper, ephemeralTemporaryStore, updateUserAccountDataTask, getProfileInfoTask, monarchy);
  }
}
