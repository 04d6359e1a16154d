package org.gallarel.android.sdk.internal.session.room;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Builds DefaultGetRoomSummaryTask from a RoomAPI provider and a GlobalErrorReceiver provider.
 */
public final class DefaultGetRoomSummaryTask_Factory implements ProviderFactory {
  private final Provider3 roomAPIProvider;

  private final Provider3 globalErrorReceiverProvider;

  private DefaultGetRoomSummaryTask_Factory(Provider3 roomAPIProvider,
      Provider3 globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultGetRoomSummaryTask get() {
    // Each call asks both providers again and builds a new task. A provider of the wrong type
    // fails here, not in create.
    return newInstance((RoomAPI) roomAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultGetRoomSummaryTask_Factory create(Provider3 roomAPIProvider,
      Provider3 globalErrorReceiverProvider) {
    return new DefaultGetRoomSummaryTask_Factory(roomAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultGetRoomSummaryTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetRoomSummaryTask(roomAPI, globalErrorReceiver);
  }
}
