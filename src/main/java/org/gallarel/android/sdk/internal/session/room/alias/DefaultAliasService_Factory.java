/*
 * Builds DefaultAliasService objects that need a room id known only at call time, together with
 * two tasks taken from providers. It does not implement Dagger's Factory, because get() needs the
 * room id argument. DefaultAliasService_Factory_Impl exposes it through
 * DefaultAliasService.Factory.
 */
package org.gallarel.android.sdk.internal.session.room.alias;

import dagger.internal.Provider;

public final class DefaultAliasService_Factory {
  private final Provider getRoomLocalAliasesTaskProvider;

  private final Provider addRoomAliasTaskProvider;

  private DefaultAliasService_Factory(
      Provider getRoomLocalAliasesTaskProvider,
      Provider addRoomAliasTaskProvider) {
    this.getRoomLocalAliasesTaskProvider = getRoomLocalAliasesTaskProvider;
    this.addRoomAliasTaskProvider = addRoomAliasTaskProvider;
  }

  /**
   * Each call asks both providers again, so those providers decide whether the tasks are shared;
   * this class does not.
   */
  public DefaultAliasService get(String roomId) {
    return newInstance(roomId, (GetRoomLocalAliasesTask) getRoomLocalAliasesTaskProvider.get(), (AddRoomAliasTask) addRoomAliasTaskProvider.get());
  }

  public static DefaultAliasService_Factory create(
      Provider getRoomLocalAliasesTaskProvider,
      Provider addRoomAliasTaskProvider) {
    return new DefaultAliasService_Factory(getRoomLocalAliasesTaskProvider, addRoomAliasTaskProvider);
  }

  public static DefaultAliasService newInstance(String roomId,
      GetRoomLocalAliasesTask getRoomLocalAliasesTask, AddRoomAliasTask addRoomAliasTask) {
    return new DefaultAliasService(roomId, getRoomLocalAliasesTask, addRoomAliasTask);
  }
}
