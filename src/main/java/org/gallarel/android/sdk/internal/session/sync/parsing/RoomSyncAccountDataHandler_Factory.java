/*
 * Builds RoomSyncAccountDataHandler objects from a RoomTagHandler provider and a
 * RoomFullyReadHandler provider. Each get pulls one value from each provider in that order, casts
 * them and passes them to newInstance. Nothing is cached, so every get returns a new handler.
 */
package org.gallarel.android.sdk.internal.session.sync.parsing;

import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomFullyReadHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomTagHandler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomSyncAccountDataHandler_Factory implements Factory {
  private final Provider roomTagHandlerProvider;

  private final Provider roomFullyReadHandlerProvider;

  /**
   * Private, so create is the only way in. A null provider is accepted here and throws
   * NullPointerException only on get.
   */
  private RoomSyncAccountDataHandler_Factory(Provider roomTagHandlerProvider,
      Provider roomFullyReadHandlerProvider) {
    this.roomTagHandlerProvider = roomTagHandlerProvider;
    this.roomFullyReadHandlerProvider = roomFullyReadHandlerProvider;
  }

  @Override
  public RoomSyncAccountDataHandler get() {
    return newInstance((RoomTagHandler) roomTagHandlerProvider.get(), (RoomFullyReadHandler) roomFullyReadHandlerProvider.get());
  }

  public static RoomSyncAccountDataHandler_Factory create(
      Provider roomTagHandlerProvider,
      Provider roomFullyReadHandlerProvider) {
    return new RoomSyncAccountDataHandler_Factory(roomTagHandlerProvider, roomFullyReadHandlerProvider);
  }

  /**
   * This can be called directly with both handlers, skipping the providers.
   */
  public static RoomSyncAccountDataHandler newInstance(RoomTagHandler roomTagHandler,
      RoomFullyReadHandler roomFullyReadHandler) {
    return new RoomSyncAccountDataHandler(roomTagHandler, roomFullyReadHandler);
  }
}
