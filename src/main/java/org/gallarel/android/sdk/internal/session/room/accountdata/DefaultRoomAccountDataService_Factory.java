/*
 * Assembles a DefaultRoomAccountDataService for a given room. The constructor stores providers for
 * the data source and the update task, and each get(roomId) draws values from them and passes
 * them, with the room id, to newInstance.
 */
package org.gallarel.android.sdk.internal.session.room.accountdata;

import dagger.internal.Provider;

/**
 * roomId comes from the caller, so this has get(String) and does not implement Factory;
 * only the other two dependencies come from providers.
 */
public final class DefaultRoomAccountDataService_Factory {
  private final Provider dataSourceProvider;

  private final Provider updateRoomAccountDataTaskProvider;

  private DefaultRoomAccountDataService_Factory(Provider dataSourceProvider,
      Provider updateRoomAccountDataTaskProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.updateRoomAccountDataTaskProvider = updateRoomAccountDataTaskProvider;
  }

  public static DefaultRoomAccountDataService_Factory create(Provider dataSourceProvider,
      Provider updateRoomAccountDataTaskProvider) {
    return new DefaultRoomAccountDataService_Factory(dataSourceProvider, updateRoomAccountDataTaskProvider);
  }

  public static DefaultRoomAccountDataService newInstance(String roomId,
      RoomAccountDataDataSource dataSource, UpdateRoomAccountDataTask updateRoomAccountDataTask) {
    return new DefaultRoomAccountDataService(roomId, dataSource, updateRoomAccountDataTask);
  }

  public DefaultRoomAccountDataService get(String roomId) {
    // The providers are queried on every call, so each service gets whatever the data source and
    // task providers return at that moment. The casts fail if a provider yields another type.
    return newInstance(roomId, (RoomAccountDataDataSource) dataSourceProvider.get(), (UpdateRoomAccountDataTask) updateRoomAccountDataTaskProvider.get());
  }
}
