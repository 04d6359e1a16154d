/*
 * Supplies RoomDirectorySharedActionViewModel objects, which need no dependencies. create always
 * returns the one factory held by InstanceHolder, built on first access, while get and newInstance
 * build a new view model on every call.
 */
package im.vector.app.features.roomdirectory;

import dagger.internal.Factory;

public final class RoomDirectorySharedActionViewModel_Factory implements Factory {
  @Override
  public RoomDirectorySharedActionViewModel get() {
    return newInstance();
  }

  public static RoomDirectorySharedActionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomDirectorySharedActionViewModel newInstance() {
    return new RoomDirectorySharedActionViewModel();
  }

  public static final class InstanceHolder {
    static final RoomDirectorySharedActionViewModel_Factory INSTANCE = new RoomDirectorySharedActionViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
