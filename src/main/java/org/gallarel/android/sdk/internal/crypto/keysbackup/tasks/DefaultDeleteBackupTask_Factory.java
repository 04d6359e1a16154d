/*
 * Hands out DefaultDeleteBackupTask objects for dependency injection. Each get() fetches a
 * RoomKeysApi and a GlobalErrorReceiver from the providers passed to create() and builds the task
 * through newInstance().
 */
package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks;

import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultDeleteBackupTask_Factory implements Factory {
  private final Provider roomKeysApiProvider;

  private final Provider globalErrorReceiverProvider;

  /**
   * Private, so create() is the only way in. It stores both providers without calling them.
   */
  private DefaultDeleteBackupTask_Factory(Provider roomKeysApiProvider,
      Provider globalErrorReceiverProvider) {
    this.roomKeysApiProvider = roomKeysApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  /**
   * Runs both providers on every call, in constructor order. A null result passes the cast
   * unchanged and reaches the task constructor.
   */
  @Override
  public DefaultDeleteBackupTask get() {
    return newInstance((RoomKeysApi) roomKeysApiProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultDeleteBackupTask_Factory create(
      Provider roomKeysApiProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultDeleteBackupTask_Factory(roomKeysApiProvider, globalErrorReceiverProvider);
  }

  public static DefaultDeleteBackupTask newInstance(RoomKeysApi roomKeysApi,
      GlobalErrorReceiver globalErrorReceiver) {
    // Creates a new task each time; nothing is kept between calls.
    return new DefaultDeleteBackupTask(roomKeysApi, globalErrorReceiver);
  }
}
