/*
 * Supplies DefaultResolveRoomStateTask instances built from a RoomAPI and a GlobalErrorReceiver,
 * each taken from its provider on every get() call; newInstance() builds the same thing from
 * values already in hand.
 */
package org.gallarel.android.sdk.internal.session.room.peeking;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultResolveRoomStateTask_Factory implements Factory {
  private final Provider roomAPIProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultResolveRoomStateTask_Factory(Provider roomAPIProvider,
      Provider globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  public static DefaultResolveRoomStateTask_Factory create(Provider roomAPIProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultResolveRoomStateTask_Factory(roomAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultResolveRoomStateTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultResolveRoomStateTask(roomAPI, globalErrorReceiver);
  }

  @Override
  public DefaultResolveRoomStateTask get() {
    // Both providers are asked again on each call, so whether tasks share these dependencies
    // depends on the providers, not on this factory.
    return newInstance((RoomAPI) roomAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }
}
