package org.gallarel.android.sdk.internal.session.room;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Supplies a DefaultRoomGetter built from a RealmSessionProvider and a RoomFactory, both resolved
 * only when get() runs.
 */
public final class DefaultRoomGetter_Factory implements ProviderFactory<DefaultRoomGetter> {
  private final Provider3<RealmSessionProvider> realmSessionProvider;

  private final Provider3<RoomFactory> roomFactoryProvider;

  private DefaultRoomGetter_Factory(Provider3<RealmSessionProvider> realmSessionProvider,
      Provider3<RoomFactory> roomFactoryProvider) {
    this.realmSessionProvider = realmSessionProvider;
    this.roomFactoryProvider = roomFactoryProvider;
  }

  public static DefaultRoomGetter_Factory create(
      Provider3<RealmSessionProvider> realmSessionProvider,
      Provider3<RoomFactory> roomFactoryProvider) {
    return new DefaultRoomGetter_Factory(realmSessionProvider, roomFactoryProvider);
  }

  public static DefaultRoomGetter newInstance(RealmSessionProvider realmSessionProvider,
      RoomFactory roomFactory) {
    return new DefaultRoomGetter(realmSessionProvider, roomFactory);
  }

  @Override
  public DefaultRoomGetter get() {
    // Resolves the realm session provider before the room factory. Each call returns a new
    // DefaultRoomGetter.
    return newInstance(realmSessionProvider.get(), roomFactoryProvider.get());
  }
}
