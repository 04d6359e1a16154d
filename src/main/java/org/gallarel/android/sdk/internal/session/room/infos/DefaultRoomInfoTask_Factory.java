package org.gallarel.android.sdk.internal.session.room.infos;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import unnamed.jc3;
import unnamed.na8;

/**
 * The constructor is private, so create is the only entry. Its two providers share one static
 * type, so swapping them compiles and fails only at the cast in get.
 */
public final class DefaultRoomInfoTask_Factory implements jc3 {
  private final na8 roomAPIProvider;

  private final na8 globalErrorReceiverProvider;

  private DefaultRoomInfoTask_Factory(na8 roomAPIProvider,
      na8 globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultRoomInfoTask get() {
    return newInstance((RoomAPI) roomAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultRoomInfoTask_Factory create(na8 roomAPIProvider,
      na8 globalErrorReceiverProvider) {
    return new DefaultRoomInfoTask_Factory(roomAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultRoomInfoTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultRoomInfoTask(roomAPI, globalErrorReceiver);
  }
}
