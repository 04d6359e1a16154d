/*
 * Supplies DefaultRoomGetter objects from a RealmSessionProvider provider and a RoomFactory
 * provider, resolving both on each get call and passing them positionally to the constructor
 * through newInstance.
 */
package org.gallarel.android.sdk.internal.session.room;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultRoomGetter_Factory implements Factory<DefaultRoomGetter> {
  private final Provider<RealmSessionProvider> realmSessionProvider;

  /**
   * Typed as the RoomFactory interface, so the getter receives whatever implementation the graph
   * binds to that type.
   */
  private final Provider<RoomFactory> roomFactoryProvider;

  private DefaultRoomGetter_Factory(Provider<RealmSessionProvider> realmSessionProvider,
      Provider<RoomFactory> roomFactoryProvider) {
    this.realmSessionProvider = realmSessionProvider;
    this.roomFactoryProvider = roomFactoryProvider;
  }

  public static DefaultRoomGetter_Factory create(
      Provider<RealmSessionProvider> realmSessionProvider,
      Provider<RoomFactory> roomFactoryProvider) {
    return new DefaultRoomGetter_Factory(realmSessionProvider, roomFactoryProvider);
  }

  public static DefaultRoomGetter newInstance(RealmSessionProvider realmSessionProvider,
      RoomFactory roomFactory) {
    return new DefaultRoomGetter(realmSessionProvider, roomFactory);
  }

  @Override
  public DefaultRoomGetter get() {
    // Each call builds a new DefaultRoomGetter from freshly resolved values.
    return newInstance(realmSessionProvider.get(), roomFactoryProvider.get());
  }
}
