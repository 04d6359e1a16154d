package org.gallarel.android.sdk.internal.session.room.uploads;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore;

import unnamed.ProviderFactory;
import unnamed.DependencyProvider;
import unnamed.RealmMonarchy;

/**
 * Builds a DefaultGetUploadsTask from four providers. None of them is read until get() runs.
 */
public final class DefaultGetUploadsTask_Factory implements ProviderFactory<DefaultGetUploadsTask> {
  private final DependencyProvider<RoomAPI> roomAPIProvider;

  private final DependencyProvider<SyncTokenStore> tokenStoreProvider;

  private final DependencyProvider<RealmMonarchy> monarchyProvider;

  private final DependencyProvider<GlobalErrorReceiver> globalErrorReceiverProvider;

  private DefaultGetUploadsTask_Factory(DependencyProvider<RoomAPI> roomAPIProvider,
      DependencyProvider<SyncTokenStore> tokenStoreProvider, DependencyProvider<RealmMonarchy> monarchyProvider,
      DependencyProvider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.monarchyProvider = monarchyProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  public static DefaultGetUploadsTask_Factory create(DependencyProvider<RoomAPI> roomAPIProvider,
      DependencyProvider<SyncTokenStore> tokenStoreProvider, DependencyProvider<RealmMonarchy> monarchyProvider,
      DependencyProvider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultGetUploadsTask_Factory(roomAPIProvider, tokenStoreProvider, monarchyProvider,  globalErrorReceiverProvider);
  }

  /**
   * The parameters are positional and must follow the DefaultGetUploadsTask constructor order:
   * API, token store, monarchy, error receiver.
   */
  public static DefaultGetUploadsTask newInstance(RoomAPI roomAPI, SyncTokenStore tokenStore,
      RealmMonarchy monarchy, GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetUploadsTask(roomAPI, tokenStore, monarchy,  globalErrorReceiver);
  }

  /**
   * Every call builds a new task and re-reads all four providers. Sharing of the token store or
   * monarchy therefore depends on the scoping of those providers.
   */
  @Override
  public DefaultGetUploadsTask get() {
    return newInstance(roomAPIProvider.get(), tokenStoreProvider.get(), monarchyProvider.get(), globalErrorReceiverProvider.get());
  }
}
