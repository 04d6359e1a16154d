package org.gallarel.android.sdk.internal.session.room.audit;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import unnamed.jc3;
import unnamed.na8;

public final class DefaultAuditListTask_Factory implements jc3 {
  private final na8 roomAPIProvider;

  private final na8 globalErrorReceiverProvider;

  /**
   * Private; instances come only from create(), whose two providers must be given in field order,
   * as their shared type hides a swap.
   */
  private DefaultAuditListTask_Factory(na8 roomAPIProvider,
      na8 globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultAuditListTask get() {
    // Builds a new task on every call from freshly read providers.
    return newInstance((RoomAPI) roomAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultAuditListTask_Factory create(na8 roomAPIProvider,
      na8 globalErrorReceiverProvider) {
    return new DefaultAuditListTask_Factory(roomAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultAuditListTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultAuditListTask(roomAPI, globalErrorReceiver);
  }
}
