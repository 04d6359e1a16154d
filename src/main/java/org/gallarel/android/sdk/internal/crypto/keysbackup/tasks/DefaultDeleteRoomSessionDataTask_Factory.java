package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks;

import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Supplies DefaultDeleteRoomSessionDataTask from a RoomKeysApi provider and a GlobalErrorReceiver
 * provider.
 */
public final class DefaultDeleteRoomSessionDataTask_Factory implements ProviderFactory {
  private final Provider3 roomKeysApiProvider;

  private final Provider3 globalErrorReceiverProvider;

  private DefaultDeleteRoomSessionDataTask_Factory(Provider3 roomKeysApiProvider,
      Provider3 globalErrorReceiverProvider) {
    this.roomKeysApiProvider = roomKeysApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultDeleteRoomSessionDataTask get() {
    return newInstance((RoomKeysApi) roomKeysApiProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  /**
   * This is the only way to get this factory, because the constructor is private. Providers are
   * kept as given, so a null one fails only when get() runs.
   */
  public static DefaultDeleteRoomSessionDataTask_Factory create(
      Provider3 roomKeysApiProvider,
      Provider3 globalErrorReceiverProvider) {
    return new DefaultDeleteRoomSessionDataTask_Factory(roomKeysApiProvider, globalErrorReceiverProvider);
  }

  public static DefaultDeleteRoomSessionDataTask newInstance(RoomKeysApi roomKeysApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultDeleteRoomSessionDataTask(roomKeysApi, globalErrorReceiver);
  }
}
