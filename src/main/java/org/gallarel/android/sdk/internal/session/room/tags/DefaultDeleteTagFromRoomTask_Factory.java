/*
 * Builds DefaultDeleteTagFromRoomTask objects for Dagger from a room API, a user id string and a
 * global error receiver, each held by its own provider. create stores the providers, and every
 * get() reads all three and constructs a new task through newInstance.
 */
package org.gallarel.android.sdk.internal.session.room.tags;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultDeleteTagFromRoomTask_Factory implements Factory {
  private final Provider roomAPIProvider;

  private final Provider userIdProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultDeleteTagFromRoomTask_Factory(Provider roomAPIProvider,
      Provider userIdProvider, Provider globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.userIdProvider = userIdProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  public static DefaultDeleteTagFromRoomTask_Factory create(Provider roomAPIProvider,
      Provider userIdProvider, Provider globalErrorReceiverProvider) {
    return new DefaultDeleteTagFromRoomTask_Factory(roomAPIProvider, userIdProvider, globalErrorReceiverProvider);
  }

  public static DefaultDeleteTagFromRoomTask newInstance(RoomAPI roomAPI, String userId,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultDeleteTagFromRoomTask(roomAPI, userId, globalErrorReceiver);
  }

  @Override
  public DefaultDeleteTagFromRoomTask get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order.
    // If one throws, the later ones are not asked and no task is built.
    return newInstance((RoomAPI)roomAPIProvider.get(), (String)userIdProvider.get(), (GlobalErrorReceiver)globalErrorReceiverProvider.get());
  }
}
