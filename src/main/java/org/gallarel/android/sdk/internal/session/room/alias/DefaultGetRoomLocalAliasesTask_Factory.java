/*
 * Builds DefaultGetRoomLocalAliasesTask objects for Dagger from a RoomAPI provider and a global
 * error receiver provider. create() keeps the providers. Each get() reads both and passes them to
 * newInstance, which calls the task constructor.
 */
package org.gallarel.android.sdk.internal.session.room.alias;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultGetRoomLocalAliasesTask_Factory implements Factory {
  private final Provider roomAPIProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultGetRoomLocalAliasesTask_Factory(Provider roomAPIProvider,
      Provider globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  /**
   * Queries both providers on every call, so a new task is built each time. The casts throw
   * ClassCastException if a provider yields another type.
   */
  @Override
  public DefaultGetRoomLocalAliasesTask get() {
    return newInstance((RoomAPI) roomAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultGetRoomLocalAliasesTask_Factory create(Provider roomAPIProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultGetRoomLocalAliasesTask_Factory(roomAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultGetRoomLocalAliasesTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetRoomLocalAliasesTask(roomAPI, globalErrorReceiver);
  }
}
