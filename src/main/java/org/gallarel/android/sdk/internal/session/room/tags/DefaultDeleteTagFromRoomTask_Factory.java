package org.gallarel.android.sdk.internal.session.room.tags;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import unnamed.Provider2;
import unnamed.ProviderFactory;

/**
 * Supplies DefaultDeleteTagFromRoomTask with the same three dependencies as the add-tag factory,
 * resolved on each call.
 */
public final class DefaultDeleteTagFromRoomTask_Factory implements ProviderFactory {
  private final Provider2 roomAPIProvider;

  private final Provider2 userIdProvider;

  private final Provider2 globalErrorReceiverProvider;

  private DefaultDeleteTagFromRoomTask_Factory(Provider2 roomAPIProvider,
      Provider2 userIdProvider, Provider2 globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.userIdProvider = userIdProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  public static DefaultDeleteTagFromRoomTask_Factory create(Provider2 roomAPIProvider,
      Provider2 userIdProvider, Provider2 globalErrorReceiverProvider) {
    return new DefaultDeleteTagFromRoomTask_Factory(roomAPIProvider, userIdProvider, globalErrorReceiverProvider);
  }

  /**
   * Arguments are passed by position, so their order must match the task constructor's parameters.
   */
  public static DefaultDeleteTagFromRoomTask newInstance(RoomAPI roomAPI, String userId,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultDeleteTagFromRoomTask(roomAPI, userId, globalErrorReceiver);
  }

  @Override
  public DefaultDeleteTagFromRoomTask get() {
    // Every call returns a new task. A provider returning the wrong type surfaces here as
    // ClassCastException rather than when the factory is created.
    return newInstance((RoomAPI)roomAPIProvider.get(), (String)userIdProvider.get(), (GlobalErrorReceiver)globalErrorReceiverProvider.get());
  }
}
