/*
 * Supplies RoomDetailSharedActionViewModel objects with no dependencies. The factory itself is a
 * single shared InstanceHolder value, but get and newInstance return a new view model on every
 * call, so any sharing has to come from whoever holds the result.
 */
package im.vector.app.features.home.room.detail;

import dagger.internal.Factory;

public final class RoomDetailSharedActionViewModel_Factory implements Factory<RoomDetailSharedActionViewModel> {
  @Override
  public RoomDetailSharedActionViewModel get() {
    return newInstance();
  }

  public static RoomDetailSharedActionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomDetailSharedActionViewModel newInstance() {
    return new RoomDetailSharedActionViewModel();
  }

  public static final class InstanceHolder {
    static final RoomDetailSharedActionViewModel_Factory INSTANCE = new RoomDetailSharedActionViewModel_Factory();

    private InstanceHolder() {}
  }
}
