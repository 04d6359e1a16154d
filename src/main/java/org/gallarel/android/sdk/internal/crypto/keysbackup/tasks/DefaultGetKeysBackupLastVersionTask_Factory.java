package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks;

import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Supplies DefaultGetKeysBackupLastVersionTask from a RoomKeysApi provider and a
 * GlobalErrorReceiver provider.
 */
public final class DefaultGetKeysBackupLastVersionTask_Factory implements ProviderFactory {
  private final Provider3 roomKeysApiProvider;

  private final Provider3 globalErrorReceiverProvider;

  private DefaultGetKeysBackupLastVersionTask_Factory(Provider3 roomKeysApiProvider,
      Provider3 globalErrorReceiverProvider) {
    this.roomKeysApiProvider = roomKeysApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  /**
   * Each call asks both providers again and builds a fresh task. Whether the api and error
   * receiver are shared depends on the providers, not on this factory.
   */
  @Override
  public DefaultGetKeysBackupLastVersionTask get() {
    return newInstance((RoomKeysApi) roomKeysApiProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultGetKeysBackupLastVersionTask_Factory create(
      Provider3 roomKeysApiProvider,
      Provider3 globalErrorReceiverProvider) {
    return new DefaultGetKeysBackupLastVersionTask_Factory(roomKeysApiProvider, globalErrorReceiverProvider);
  }

  public static DefaultGetKeysBackupLastVersionTask newInstance(RoomKeysApi roomKeysApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetKeysBackupLastVersionTask(roomKeysApi, globalErrorReceiver);
  }
}
