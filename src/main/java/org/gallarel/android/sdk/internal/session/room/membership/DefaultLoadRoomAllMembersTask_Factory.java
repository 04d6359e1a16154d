package org.gallarel.android.sdk.internal.session.room.membership;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore;

import unnamed.jc3;
import unnamed.na8;

/**
 * Each get queries all three providers afresh and builds a new task. Nothing is cached here.
 */
public final class DefaultLoadRoomAllMembersTask_Factory implements jc3 {
  private final na8 roomAPIProvider;

  private final na8 syncTokenStoreProvider;

  private final na8 globalErrorReceiverProvider;

  private DefaultLoadRoomAllMembersTask_Factory(na8 roomAPIProvider,
      na8 syncTokenStoreProvider,
      na8 globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.syncTokenStoreProvider = syncTokenStoreProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultLoadRoomAllMembersTask get() {
    return newInstance((RoomAPI) roomAPIProvider.get(), (SyncTokenStore) syncTokenStoreProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  /**
   * All three parameters share one type, so argument order alone wires each dependency. A swap
   * compiles and surfaces as a ClassCastException on the first get.
   */
  public static DefaultLoadRoomAllMembersTask_Factory create(
      na8 roomAPIProvider, na8 syncTokenStoreProvider,
      na8 globalErrorReceiverProvider) {
    return new DefaultLoadRoomAllMembersTask_Factory(roomAPIProvider, syncTokenStoreProvider, globalErrorReceiverProvider);
  }

  public static DefaultLoadRoomAllMembersTask newInstance(RoomAPI roomAPI,
      SyncTokenStore syncTokenStore, GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultLoadRoomAllMembersTask(roomAPI, syncTokenStore, globalErrorReceiver);
  }
}
