/*
 * Builds DefaultAuditTask objects for Dagger with the same two dependencies as
 * DefaultAuditListTask_Factory: a RoomAPI and a global error receiver. Each is read from its
 * provider on every get() call.
 */
package org.gallarel.android.sdk.internal.session.room.audit;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultAuditTask_Factory implements Factory {
  private final Provider roomAPIProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultAuditTask_Factory(Provider roomAPIProvider,
      Provider globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultAuditTask get() {
    return newInstance((RoomAPI) roomAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultAuditTask_Factory create(Provider roomAPIProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultAuditTask_Factory(roomAPIProvider, globalErrorReceiverProvider);
  }

  /**
   * Builds the task straight from the given objects. get() routes through here, so both paths
   * share one constructor call and argument order.
   */
  public static DefaultAuditTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultAuditTask(roomAPI, globalErrorReceiver);
  }
}
