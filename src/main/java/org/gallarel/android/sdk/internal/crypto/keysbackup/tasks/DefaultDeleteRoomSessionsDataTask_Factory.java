/*
 * Creates DefaultDeleteRoomSessionsDataTask objects for dependency injection. create() keeps a
 * provider for the RoomKeysApi and one for the GlobalErrorReceiver; get() reads both, casts them,
 * and builds the task through newInstance().
 */
package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks;

import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultDeleteRoomSessionsDataTask_Factory implements Factory {
  private final Provider roomKeysApiProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultDeleteRoomSessionsDataTask_Factory(Provider roomKeysApiProvider,
      Provider globalErrorReceiverProvider) {
    this.roomKeysApiProvider = roomKeysApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  /**
   * Calls each provider once per invocation, left to right. The task receives whatever the
   * providers return, including null, since a cast does not reject null.
   */
  @Override
  public DefaultDeleteRoomSessionsDataTask get() {
    return newInstance((RoomKeysApi) roomKeysApiProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultDeleteRoomSessionsDataTask_Factory create(
      Provider roomKeysApiProvider,
      Provider globalErrorReceiverProvider) {
    // Stores the providers as given; a null provider fails only later, when get() calls it.
    return new DefaultDeleteRoomSessionsDataTask_Factory(roomKeysApiProvider, globalErrorReceiverProvider);
  }

  public static DefaultDeleteRoomSessionsDataTask newInstance(RoomKeysApi roomKeysApi,
      GlobalErrorReceiver globalErrorReceiver) {
    // Builds a fresh task on every call with no caching.
    return new DefaultDeleteRoomSessionsDataTask(roomKeysApi, globalErrorReceiver);
  }
}
