/*
 * Provides DefaultDeleteSessionsDataTask objects for dependency injection. It stores a RoomKeysApi
 * provider and a GlobalErrorReceiver provider, and on each get() passes their cast values to
 * newInstance(), which invokes the task constructor.
 */
package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks;

import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultDeleteSessionsDataTask_Factory implements Factory {
  private final Provider roomKeysApiProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultDeleteSessionsDataTask_Factory(Provider roomKeysApiProvider,
      Provider globalErrorReceiverProvider) {
    this.roomKeysApiProvider = roomKeysApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  /**
   * Each call returns a new task. The room keys provider runs before the error receiver provider,
   * so if it throws, the second is not called.
   */
  @Override
  public DefaultDeleteSessionsDataTask get() {
    return newInstance((RoomKeysApi) roomKeysApiProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultDeleteSessionsDataTask_Factory create(
      Provider roomKeysApiProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultDeleteSessionsDataTask_Factory(roomKeysApiProvider, globalErrorReceiverProvider);
  }

  /**
   * Path for building the task from ready objects, used by get() and usable without providers.
   */
  public static DefaultDeleteSessionsDataTask newInstance(RoomKeysApi roomKeysApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultDeleteSessionsDataTask(roomKeysApi, globalErrorReceiver);
  }
}
