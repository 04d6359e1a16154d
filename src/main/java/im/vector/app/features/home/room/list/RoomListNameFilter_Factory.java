/*
 * Dagger factory for RoomListNameFilter, which has no dependencies, so one shared factory instance
 * serves every caller.
 */
package im.vector.app.features.home.room.list;

import dagger.internal.Factory;

public final class RoomListNameFilter_Factory implements Factory {
  @Override
  public RoomListNameFilter get() {
    return newInstance();
  }

  public static RoomListNameFilter_Factory create() {
    // The shared factory is created when InstanceHolder is first used. get still builds a new
    // filter on each call.
    return InstanceHolder.INSTANCE;
  }

  public static RoomListNameFilter newInstance() {
    return new RoomListNameFilter();
  }

  public static final class InstanceHolder {
    static final RoomListNameFilter_Factory INSTANCE = new RoomListNameFilter_Factory();

    private InstanceHolder() {}
  }
}
