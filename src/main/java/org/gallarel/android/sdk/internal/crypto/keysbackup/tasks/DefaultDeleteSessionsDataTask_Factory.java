package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks;

import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Supplies DefaultDeleteSessionsDataTask from a RoomKeysApi provider and a GlobalErrorReceiver
 * provider.
 */
public final class DefaultDeleteSessionsDataTask_Factory implements ProviderFactory {
  private final Provider3 roomKeysApiProvider;

  private final Provider3 globalErrorReceiverProvider;

  private DefaultDeleteSessionsDataTask_Factory(Provider3 roomKeysApiProvider,
      Provider3 globalErrorReceiverProvider) {
    this.roomKeysApiProvider = roomKeysApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  /**
   * The casts are unchecked at compile time. A provider that yields another type throws
   * ClassCastException on this call.
   */
  @Override
  public DefaultDeleteSessionsDataTask get() {
    return newInstance((RoomKeysApi) roomKeysApiProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultDeleteSessionsDataTask_Factory create(
      Provider3 roomKeysApiProvider,
      Provider3 globalErrorReceiverProvider) {
    return new DefaultDeleteSessionsDataTask_Factory(roomKeysApiProvider, globalErrorReceiverProvider);
  }

  public static DefaultDeleteSessionsDataTask newInstance(RoomKeysApi roomKeysApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultDeleteSessionsDataTask(roomKeysApi, globalErrorReceiver);
  }
}
