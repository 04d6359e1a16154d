package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks;

import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Supplies DefaultDeleteBackupTask from a RoomKeysApi provider and a GlobalErrorReceiver provider.
 */
public final class DefaultDeleteBackupTask_Factory implements ProviderFactory {
  private final Provider3 roomKeysApiProvider;

  private final Provider3 globalErrorReceiverProvider;

  private DefaultDeleteBackupTask_Factory(Provider3 roomKeysApiProvider,
      Provider3 globalErrorReceiverProvider) {
    this.roomKeysApiProvider = roomKeysApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  /**
   * The providers are read in argument order, roomKeysApi first. A provider of the wrong type
   * fails here with a ClassCastException, not when the factory is built.
   */
  @Override
  public DefaultDeleteBackupTask get() {
    return newInstance((RoomKeysApi) roomKeysApiProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultDeleteBackupTask_Factory create(
      Provider3 roomKeysApiProvider,
      Provider3 globalErrorReceiverProvider) {
    return new DefaultDeleteBackupTask_Factory(roomKeysApiProvider, globalErrorReceiverProvider);
  }

  public static DefaultDeleteBackupTask newInstance(RoomKeysApi roomKeysApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultDeleteBackupTask(roomKeysApi, globalErrorReceiver);
  }
}
