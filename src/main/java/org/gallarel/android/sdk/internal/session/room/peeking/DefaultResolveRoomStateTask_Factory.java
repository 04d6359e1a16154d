package org.gallarel.android.sdk.internal.session.room.peeking;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import unnamed.ProviderFactory;
import unnamed.DependencyProvider;

/**
 * Supplies a new DefaultResolveRoomStateTask on each get(), using the RoomAPI and
 * GlobalErrorReceiver the providers return at that call.
 */
public final class DefaultResolveRoomStateTask_Factory implements ProviderFactory {
  private final DependencyProvider roomAPIProvider;

  private final DependencyProvider globalErrorReceiverProvider;

  private DefaultResolveRoomStateTask_Factory(DependencyProvider roomAPIProvider,
      DependencyProvider globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  /**
   * Order matters: both parameters have the same type, so swapping them compiles but breaks the
   * casts in get().
   */
  public static DefaultResolveRoomStateTask_Factory create(DependencyProvider roomAPIProvider,
      DependencyProvider globalErrorReceiverProvider) {
    return new DefaultResolveRoomStateTask_Factory(roomAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultResolveRoomStateTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultResolveRoomStateTask(roomAPI, globalErrorReceiver);
  }

  @Override
  public DefaultResolveRoomStateTask get() {
    return newInstance((RoomAPI) roomAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }
}
