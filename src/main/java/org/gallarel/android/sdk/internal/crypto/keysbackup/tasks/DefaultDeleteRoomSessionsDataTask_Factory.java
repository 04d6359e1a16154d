package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks;

import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Supplies DefaultDeleteRoomSessionsDataTask from a RoomKeysApi provider and a GlobalErrorReceiver
 * provider.
 */
public final class DefaultDeleteRoomSessionsDataTask_Factory implements ProviderFactory {
  private final Provider3 roomKeysApiProvider;

  private final Provider3 globalErrorReceiverProvider;

  private DefaultDeleteRoomSessionsDataTask_Factory(Provider3 roomKeysApiProvider,
      Provider3 globalErrorReceiverProvider) {
    this.roomKeysApiProvider = roomKeysApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultDeleteRoomSessionsDataTask get() {
    return newInstance((RoomKeysApi) roomKeysApiProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultDeleteRoomSessionsDataTask_Factory create(
      Provider3 roomKeysApiProvider,
      Provider3 globalErrorReceiverProvider) {
    return new DefaultDeleteRoomSessionsDataTask_Factory(roomKeysApiProvider, globalErrorReceiverProvider);
  }

  /**
   * Builds the task directly from resolved values without going through any provider. get() uses
   * this same path, so both produce identically built tasks.
   */
  public static DefaultDeleteRoomSessionsDataTask newInstance(RoomKeysApi roomKeysApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultDeleteRoomSessionsDataTask(roomKeysApi, globalErrorReceiver);
  }
}
