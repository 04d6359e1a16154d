/*
 * Supplies DefaultCreateKeysBackupVersionTask objects to dependency injection. It pulls a
 * RoomKeysApi and a GlobalErrorReceiver from two stored providers and passes them to the task
 * constructor.
 */
package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks;

import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultCreateKeysBackupVersionTask_Factory implements Factory {
  private final Provider roomKeysApiProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultCreateKeysBackupVersionTask_Factory(Provider roomKeysApiProvider,
      Provider globalErrorReceiverProvider) {
    this.roomKeysApiProvider = roomKeysApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  /**
   * Each call asks the room keys provider first, then the error receiver provider, and returns a
   * new task. A value of the wrong type fails its cast with ClassCastException.
   */
  @Override
  public DefaultCreateKeysBackupVersionTask get() {
    return newInstance((RoomKeysApi) roomKeysApiProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultCreateKeysBackupVersionTask_Factory create(
      Provider roomKeysApiProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultCreateKeysBackupVersionTask_Factory(roomKeysApiProvider, globalErrorReceiverProvider);
  }

  /**
   * Builds the task straight from ready objects without providers; get() routes through here.
   */
  public static DefaultCreateKeysBackupVersionTask newInstance(RoomKeysApi roomKeysApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultCreateKeysBackupVersionTask(roomKeysApi, globalErrorReceiver);
  }
}
