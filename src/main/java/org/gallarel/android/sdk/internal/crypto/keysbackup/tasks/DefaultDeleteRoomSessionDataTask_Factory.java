/*
 * Produces DefaultDeleteRoomSessionDataTask objects for dependency injection. The two providers
 * given to create() are read on each get() call, cast to RoomKeysApi and GlobalErrorReceiver, and
 * passed in that order to newInstance().
 */
package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks;

import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultDeleteRoomSessionDataTask_Factory implements Factory {
  private final Provider roomKeysApiProvider;

  private final Provider globalErrorReceiverProvider;

  /**
   * Both parameters share the raw Provider type, so swapping them at the call site compiles. That
   * mistake only shows as a ClassCastException in get().
   */
  private DefaultDeleteRoomSessionDataTask_Factory(Provider roomKeysApiProvider,
      Provider globalErrorReceiverProvider) {
    this.roomKeysApiProvider = roomKeysApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  /**
   * Returns a new task per call and asks each provider once, the API provider first.
   */
  @Override
  public DefaultDeleteRoomSessionDataTask get() {
    return newInstance((RoomKeysApi) roomKeysApiProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultDeleteRoomSessionDataTask_Factory create(
      Provider roomKeysApiProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultDeleteRoomSessionDataTask_Factory(roomKeysApiProvider, globalErrorReceiverProvider);
  }

  /**
   * Lets callers build the task from existing objects without providers.
   */
  public static DefaultDeleteRoomSessionDataTask newInstance(RoomKeysApi roomKeysApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultDeleteRoomSessionDataTask(roomKeysApi, globalErrorReceiver);
  }
}
