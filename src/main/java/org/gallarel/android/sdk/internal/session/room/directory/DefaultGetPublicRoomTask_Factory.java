/*
 * Supplies DefaultGetPublicRoomTask instances from a RoomAPI provider and a GlobalErrorReceiver
 * provider. create stores both providers. Each get call reads both providers, casts their values
 * and builds a new task through newInstance.
 */
package org.gallarel.android.sdk.internal.session.room.directory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultGetPublicRoomTask_Factory implements Factory {
  private final Provider roomAPIProvider;

  private final Provider globalErrorReceiverProvider;

  /**
   * Both parameters are Provider, so swapping them still compiles. The mistake would surface only as a
   * ClassCastException in get.
   */
  private DefaultGetPublicRoomTask_Factory(Provider roomAPIProvider, Provider globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultGetPublicRoomTask get() {
    // roomAPIProvider is read before globalErrorReceiverProvider, so if the first one throws, the
    // second is never read.
    return newInstance((RoomAPI) roomAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultGetPublicRoomTask_Factory create(Provider roomAPIProvider, Provider globalErrorReceiverProvider) {
    return new DefaultGetPublicRoomTask_Factory(roomAPIProvider, globalErrorReceiverProvider);
  }

  /**
   * Takes dependencies that are already resolved, for callers that hold them.
   */
  public static DefaultGetPublicRoomTask newInstance(RoomAPI roomAPI, GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetPublicRoomTask(roomAPI, globalErrorReceiver);
  }
}
