package org.gallarel.android.sdk.internal.session.room.tags;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import unnamed.Provider2;
import unnamed.ProviderFactory;

/**
 * Builds DefaultAddTagToRoomTask instances, pulling each dependency from its provider only when a
 * task is requested.
 */
public final class DefaultAddTagToRoomTask_Factory implements ProviderFactory {
  private final Provider2 roomAPIProvider;

  private final Provider2 userIdProvider;

  private final Provider2 globalErrorReceiverProvider;

  private DefaultAddTagToRoomTask_Factory(Provider2 roomAPIProvider, Provider2 userIdProvider,
      Provider2 globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.userIdProvider = userIdProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  public static DefaultAddTagToRoomTask_Factory create(Provider2 roomAPIProvider,
      Provider2 userIdProvider, Provider2 globalErrorReceiverProvider) {
    return new DefaultAddTagToRoomTask_Factory(roomAPIProvider, userIdProvider, globalErrorReceiverProvider);
  }

  /**
   * Arguments are passed by position, so their order must match the task constructor.
   */
  public static DefaultAddTagToRoomTask newInstance(RoomAPI roomAPI, String userId,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultAddTagToRoomTask(roomAPI, userId, globalErrorReceiver);
  }

  @Override
  public DefaultAddTagToRoomTask get() {
    // Each call builds a new task. A provider that yields an object of another type fails here
    // with ClassCastException.
    return newInstance((RoomAPI)roomAPIProvider.get(), (String)userIdProvider.get(), (GlobalErrorReceiver)globalErrorReceiverProvider.get());
  }
}
