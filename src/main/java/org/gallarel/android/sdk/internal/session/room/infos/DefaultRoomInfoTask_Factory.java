/*
 * Supplies DefaultRoomInfoTask objects wired to a RoomAPI and a GlobalErrorReceiver taken from two
 * stored providers. create stores the providers, and each get reads both and calls newInstance, so
 * every call builds a separate task. newInstance takes ready values, for callers that already hold
 * them.
 */
package org.gallarel.android.sdk.internal.session.room.infos;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultRoomInfoTask_Factory implements Factory {
  private final Provider roomAPIProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultRoomInfoTask_Factory(Provider roomAPIProvider,
      Provider globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultRoomInfoTask get() {
    // Casting is the only type check on the raw providers, so a mismatched binding fails here at
    // get, not when create stores the provider.
    return newInstance((RoomAPI) roomAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultRoomInfoTask_Factory create(Provider roomAPIProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultRoomInfoTask_Factory(roomAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultRoomInfoTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultRoomInfoTask(roomAPI, globalErrorReceiver);
  }
}
