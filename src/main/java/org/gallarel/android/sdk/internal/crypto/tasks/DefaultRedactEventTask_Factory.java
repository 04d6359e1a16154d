/*
 * Produces DefaultRedactEventTask objects from a RoomAPI supplier and a GlobalErrorReceiver
 * supplier; it relies on RoomAPI rather than CryptoApi, and get() resolves both on each call
 * before newInstance runs the constructor.
 */
package org.gallarel.android.sdk.internal.crypto.tasks;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultRedactEventTask_Factory implements Factory<DefaultRedactEventTask> {
  private final Provider<RoomAPI> roomAPIProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  private DefaultRedactEventTask_Factory(Provider<RoomAPI> roomAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultRedactEventTask get() {
    // No caching: each call returns a new task built from freshly resolved values, with RoomAPI
    // resolved first.
    return newInstance(roomAPIProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultRedactEventTask_Factory create(Provider<RoomAPI> roomAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultRedactEventTask_Factory(roomAPIProvider, globalErrorReceiverProvider);
  }

  /**
   * Plain constructor call on resolved values; get() goes through it so both paths build the task
   * the same way.
   */
  public static DefaultRedactEventTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultRedactEventTask(roomAPI, globalErrorReceiver);
  }
}
