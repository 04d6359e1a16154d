package org.gallarel.android.sdk.internal.session.room.audit;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import unnamed.jc3;
import unnamed.na8;

public final class DefaultAuditTask_Factory implements jc3 {
  private final na8 roomAPIProvider;

  private final na8 globalErrorReceiverProvider;

  /**
   * Private; only create() builds instances.
   */
  private DefaultAuditTask_Factory(na8 roomAPIProvider,
      na8 globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultAuditTask get() {
    // Builds a new task per call; a swapped provider compiles but throws ClassCastException here
    // on the RoomAPI or GlobalErrorReceiver cast.
    return newInstance((RoomAPI) roomAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultAuditTask_Factory create(na8 roomAPIProvider,
      na8 globalErrorReceiverProvider) {
    return new DefaultAuditTask_Factory(roomAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultAuditTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultAuditTask(roomAPI, globalErrorReceiver);
  }
}
