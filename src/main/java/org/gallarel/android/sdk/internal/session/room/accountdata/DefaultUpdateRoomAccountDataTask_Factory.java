package org.gallarel.android.sdk.internal.session.room.accountdata;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a DefaultUpdateRoomAccountDataTask from three providers; nothing is cached, so every
 * get() yields a new task.
 */
public final class DefaultUpdateRoomAccountDataTask_Factory implements ProviderFactory {
  private final Provider3 roomApiProvider;

  private final Provider3 userIdProvider;

  private final Provider3 globalErrorReceiverProvider;

  private DefaultUpdateRoomAccountDataTask_Factory(Provider3 roomApiProvider,
      Provider3 userIdProvider, Provider3 globalErrorReceiverProvider) {
    this.roomApiProvider = roomApiProvider;
    this.userIdProvider = userIdProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  public static DefaultUpdateRoomAccountDataTask_Factory create(Provider3 roomApiProvider,
      Provider3 userIdProvider, Provider3 globalErrorReceiverProvider) {
    return new DefaultUpdateRoomAccountDataTask_Factory(roomApiProvider, userIdProvider, globalErrorReceiverProvider);
  }

  public static DefaultUpdateRoomAccountDataTask newInstance(RoomAPI roomAPI, String userId,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultUpdateRoomAccountDataTask(roomAPI, userId, globalErrorReceiver);
  }

  /**
   * The casts are only checked at run time: userIdProvider must supply a String, or
   * ClassCastException follows. The distinct parameter types let the compiler catch swapped
   * arguments.
   */
  @Override
  public DefaultUpdateRoomAccountDataTask get() {
    return newInstance((RoomAPI) roomApiProvider.get(), (String) userIdProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }
}
