/*
 * Builds DefaultGetRoomSummaryTask objects. create stores a RoomAPI provider and a
 * GlobalErrorReceiver provider, and each get reads both and passes them to newInstance.
 * newInstance calls the constructor, so every get returns a new task.
 */
package org.gallarel.android.sdk.internal.session.room;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultGetRoomSummaryTask_Factory implements Factory {
  private final Provider roomAPIProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultGetRoomSummaryTask_Factory(Provider roomAPIProvider,
      Provider globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultGetRoomSummaryTask get() {
    // The casts follow newInstance's parameter order, and a provider with the wrong type fails
    // here with ClassCastException.
    return newInstance((RoomAPI) roomAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultGetRoomSummaryTask_Factory create(Provider roomAPIProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultGetRoomSummaryTask_Factory(roomAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultGetRoomSummaryTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetRoomSummaryTask(roomAPI, globalErrorReceiver);
  }
}
