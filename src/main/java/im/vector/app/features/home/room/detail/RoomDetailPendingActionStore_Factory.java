/*
 * Supplies RoomDetailPendingActionStore objects, which need no dependencies. create always returns
 * the one factory in InstanceHolder, set up by the JVM on first access, yet get and newInstance
 * construct a fresh store each time.
 */
package im.vector.app.features.home.room.detail;

import dagger.internal.Factory;

public final class RoomDetailPendingActionStore_Factory implements Factory<RoomDetailPendingActionStore> {
  @Override
  public RoomDetailPendingActionStore get() {
    return newInstance();
  }

  public static RoomDetailPendingActionStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomDetailPendingActionStore newInstance() {
    return new RoomDetailPendingActionStore();
  }

  public static final class InstanceHolder {
    static final RoomDetailPendingActionStore_Factory INSTANCE = new RoomDetailPendingActionStore_Factory();

    private InstanceHolder() {}
  }
}
