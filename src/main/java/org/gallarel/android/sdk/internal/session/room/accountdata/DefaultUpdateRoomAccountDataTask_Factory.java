/*
 * Builds a DefaultUpdateRoomAccountDataTask from three injected providers: a RoomAPI, a String
 * user id and a GlobalErrorReceiver. create() stores the providers, and they are read only when
 * get() runs, so each get() call constructs a new task from their current values.
 */
package org.gallarel.android.sdk.internal.session.room.accountdata;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultUpdateRoomAccountDataTask_Factory implements Factory {
  private final Provider roomApiProvider;

  private final Provider userIdProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultUpdateRoomAccountDataTask_Factory(Provider roomApiProvider,
      Provider userIdProvider, Provider globalErrorReceiverProvider) {
    this.roomApiProvider = roomApiProvider;
    this.userIdProvider = userIdProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  public static DefaultUpdateRoomAccountDataTask_Factory create(Provider roomApiProvider,
      Provider userIdProvider, Provider globalErrorReceiverProvider) {
    return new DefaultUpdateRoomAccountDataTask_Factory(roomApiProvider, userIdProvider, globalErrorReceiverProvider);
  }

  public static DefaultUpdateRoomAccountDataTask newInstance(RoomAPI roomAPI, String userId,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultUpdateRoomAccountDataTask(roomAPI, userId, globalErrorReceiver);
  }

  @Override
  public DefaultUpdateRoomAccountDataTask get() {
    // Argument order must match the constructor: roomAPI, then userId, then globalErrorReceiver.
    // userIdProvider is cast to String, so swapping it with another provider fails only at run
    // time, with a ClassCastException.
    return newInstance((RoomAPI) roomApiProvider.get(), (String) userIdProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }
}
