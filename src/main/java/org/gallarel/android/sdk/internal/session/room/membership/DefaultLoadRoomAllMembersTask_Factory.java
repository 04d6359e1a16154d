/*
 * Supplies DefaultLoadRoomAllMembersTask objects built from a RoomAPI, a SyncTokenStore and a
 * GlobalErrorReceiver, each read from a provider stored at create. A get call reads the three
 * providers in constructor order and passes the values to newInstance, which builds a new task.
 * Nothing is cached, so each get yields a separate task object.
 */
package org.gallarel.android.sdk.internal.session.room.membership;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultLoadRoomAllMembersTask_Factory implements Factory {
  private final Provider roomAPIProvider;

  private final Provider syncTokenStoreProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultLoadRoomAllMembersTask_Factory(Provider roomAPIProvider,
      Provider syncTokenStoreProvider,
      Provider globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.syncTokenStoreProvider = syncTokenStoreProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultLoadRoomAllMembersTask get() {
    // The argument order here must match the order of the newInstance parameters. The three values
    // have different types, so providers swapped at create still compile but fail here with
    // ClassCastException.
    return newInstance((RoomAPI) roomAPIProvider.get(), (SyncTokenStore) syncTokenStoreProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  /**
   * All three parameters share the raw Provider type, so only position tells them apart; the order
   * is roomAPI, syncTokenStore, globalErrorReceiver.
   */
  public static DefaultLoadRoomAllMembersTask_Factory create(
      Provider roomAPIProvider, Provider syncTokenStoreProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultLoadRoomAllMembersTask_Factory(roomAPIProvider, syncTokenStoreProvider, globalErrorReceiverProvider);
  }

  public static DefaultLoadRoomAllMembersTask newInstance(RoomAPI roomAPI,
      SyncTokenStore syncTokenStore, GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultLoadRoomAllMembersTask(roomAPI, syncTokenStore, globalErrorReceiver);
  }
}
