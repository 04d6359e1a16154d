package org.gallarel.android.sdk.internal.session.room;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Supplies a DefaultSpaceGetter. Its only dependency is the RoomGetter, resolved on each get().
 */
public final class DefaultSpaceGetter_Factory implements ProviderFactory<DefaultSpaceGetter> {
  private final Provider3<RoomGetter> roomGetterProvider;

  private DefaultSpaceGetter_Factory(Provider3<RoomGetter> roomGetterProvider) {
    this.roomGetterProvider = roomGetterProvider;
  }

  public static DefaultSpaceGetter_Factory create(Provider3<RoomGetter> roomGetterProvider) {
    return new DefaultSpaceGetter_Factory(roomGetterProvider);
  }

  public static DefaultSpaceGetter newInstance(RoomGetter roomGetter) {
    return new DefaultSpaceGetter(roomGetter);
  }

  @Override
  public DefaultSpaceGetter get() {
    // Each call returns a new DefaultSpaceGetter around whatever RoomGetter the provider returns.
    return newInstance(roomGetterProvider.get());
  }
}
