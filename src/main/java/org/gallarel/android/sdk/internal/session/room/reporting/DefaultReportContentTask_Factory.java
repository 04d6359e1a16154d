package org.gallarel.android.sdk.internal.session.room.reporting;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import unnamed.DependencyProvider;
import unnamed.ProviderFactory;

/**
 * Builds a DefaultReportContentTask from the room API and the global error receiver. Both are
 * taken afresh from their providers on every get().
 */
public final class DefaultReportContentTask_Factory implements ProviderFactory<DefaultReportContentTask> {
  private final DependencyProvider<RoomAPI> roomAPIProvider;

  private final DependencyProvider<GlobalErrorReceiver> globalErrorReceiverProvider;

  private DefaultReportContentTask_Factory(DependencyProvider<RoomAPI> roomAPIProvider,
      DependencyProvider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultReportContentTask get() {
    return newInstance(roomAPIProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultReportContentTask_Factory create(DependencyProvider<RoomAPI> roomAPIProvider,
      DependencyProvider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultReportContentTask_Factory(roomAPIProvider, globalErrorReceiverProvider);
  }

  /**
   * Static path for callers that already hold both dependencies.
   */
  public static DefaultReportContentTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultReportContentTask(roomAPI, globalErrorReceiver);
  }
}
