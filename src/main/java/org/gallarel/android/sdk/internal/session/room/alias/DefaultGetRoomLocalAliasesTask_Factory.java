package org.gallarel.android.sdk.internal.session.room.alias;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import unnamed.jc3;
import unnamed.na8;

public final class DefaultGetRoomLocalAliasesTask_Factory implements jc3 {
  private final na8 roomAPIProvider;

  private final na8 globalErrorReceiverProvider;

  /**
   * Private; instances come only from create(), and its argument order must match, since both
   * providers share one type.
   */
  private DefaultGetRoomLocalAliasesTask_Factory(na8 roomAPIProvider,
      na8 globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultGetRoomLocalAliasesTask get() {
    // Every call fetches both dependencies anew and builds a new task; a null from a provider
    // passes the cast unchanged.
    return newInstance((RoomAPI) roomAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultGetRoomLocalAliasesTask_Factory create(na8 roomAPIProvider,
      na8 globalErrorReceiverProvider) {
    return new DefaultGetRoomLocalAliasesTask_Factory(roomAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultGetRoomLocalAliasesTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetRoomLocalAliasesTask(roomAPI, globalErrorReceiver);
  }
}
