package org.gallarel.android.sdk.internal.session.room.directory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import unnamed.jc3;
import unnamed.na8;

/**
 * Every get builds a new DefaultGetPublicRoomTask from the current provider values. Nothing is
 * cached between calls.
 */
public final class DefaultGetPublicRoomTask_Factory implements jc3 {
  private final na8 roomAPIProvider;

  private final na8 globalErrorReceiverProvider;

  /**
   * Both parameters are na8, so swapping them still compiles. The mistake would surface only as a
   * ClassCastException in get.
   */
  private DefaultGetPublicRoomTask_Factory(na8 roomAPIProvider, na8 globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultGetPublicRoomTask get() {
    return newInstance((RoomAPI) roomAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultGetPublicRoomTask_Factory create(na8 roomAPIProvider, na8 globalErrorReceiverProvider) {
    return new DefaultGetPublicRoomTask_Factory(roomAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultGetPublicRoomTask newInstance(RoomAPI roomAPI, GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetPublicRoomTask(roomAPI, globalErrorReceiver);
  }
}
