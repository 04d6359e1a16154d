package org.gallarel.android.sdk.internal.session.widgets;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import com.zhuinden.monarchy.Monarchy;
import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Supplies DefaultCreateWidgetTask, making a fresh instance on every get(). The argument order in
 * get() and newInstance must match the task's constructor.
 */
public final class DefaultCreateWidgetTask_Factory implements ProviderFactory<DefaultCreateWidgetTask> {
  private final Provider3<Monarchy> monarchyProvider;

  private final Provider3<RoomAPI> roomAPIProvider;

  /**
   * The user id is a bare String, so its type cannot tell it from any other String binding. Only
   * the provider wired in here decides what the task receives as userId.
   */
  private final Provider3<String> userIdProvider;

  private final Provider3<GlobalErrorReceiver> globalErrorReceiverProvider;

  private DefaultCreateWidgetTask_Factory(Provider3<Monarchy> monarchyProvider,
      Provider3<RoomAPI> roomAPIProvider, Provider3<String> userIdProvider,
      Provider3<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.monarchyProvider = monarchyProvider;
    this.roomAPIProvider = roomAPIProvider;
    this.userIdProvider = userIdProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultCreateWidgetTask get() {
    return newInstance(monarchyProvider.get(), roomAPIProvider.get(), userIdProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultCreateWidgetTask_Factory create(Provider3<Monarchy> monarchyProvider,
      Provider3<RoomAPI> roomAPIProvider, Provider3<String> userIdProvider,
      Provider3<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultCreateWidgetTask_Factory(monarchyProvider, roomAPIProvider, userIdProvider, globalErrorReceiverProvider);
  }

  public static DefaultCreateWidgetTask newInstance(Monarchy monarchy, RoomAPI roomAPI,
      String userId, GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultCreateWidgetTask(monarchy, roomAPI, userId, globalErrorReceiver);
  }
}
