/*
 * Builds DefaultAuditListTask objects for Dagger from a RoomAPI provider and a global error
 * receiver provider. create() keeps both providers. Every get() reads them and passes the values
 * to newInstance, which calls the task constructor.
 */
package org.gallarel.android.sdk.internal.session.room.audit;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultAuditListTask_Factory implements Factory {
  private final Provider roomAPIProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultAuditListTask_Factory(Provider roomAPIProvider,
      Provider globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  /**
   * A new task is built on each call. The casts of the raw provider results throw
   * ClassCastException if a provider yields another type.
   */
  @Override
  public DefaultAuditListTask get() {
    return newInstance((RoomAPI) roomAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultAuditListTask_Factory create(Provider roomAPIProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultAuditListTask_Factory(roomAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultAuditListTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultAuditListTask(roomAPI, globalErrorReceiver);
  }
}
