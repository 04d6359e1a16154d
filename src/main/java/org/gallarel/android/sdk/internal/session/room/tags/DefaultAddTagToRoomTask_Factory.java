/*
 * Builds DefaultAddTagToRoomTask objects for Dagger from three providers: a room API, a user id
 * string and a global error receiver, passed in that order to the task's constructor. create
 * stores the providers once, and each later get() reads all three and returns a new task.
 */
package org.gallarel.android.sdk.internal.session.room.tags;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * The providers are raw, so get() has to cast their values. A provider bound to the wrong type
 * fails there with a ClassCastException, not at compile time.
 */
public final class DefaultAddTagToRoomTask_Factory implements Factory {
  private final Provider roomAPIProvider;

  private final Provider userIdProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultAddTagToRoomTask_Factory(Provider roomAPIProvider, Provider userIdProvider,
      Provider globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.userIdProvider = userIdProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  public static DefaultAddTagToRoomTask_Factory create(Provider roomAPIProvider,
      Provider userIdProvider, Provider globalErrorReceiverProvider) {
    return new DefaultAddTagToRoomTask_Factory(roomAPIProvider, userIdProvider, globalErrorReceiverProvider);
  }

  public static DefaultAddTagToRoomTask newInstance(RoomAPI roomAPI, String userId,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultAddTagToRoomTask(roomAPI, userId, globalErrorReceiver);
  }

  @Override
  public DefaultAddTagToRoomTask get() {
    return newInstance((RoomAPI)roomAPIProvider.get(), (String)userIdProvider.get(), (GlobalErrorReceiver)globalErrorReceiverProvider.get());
  }
}
