/*
 * Supplies RoomProfileSharedActionViewModel, which takes no dependencies. create returns one
 * shared factory instance, and each get() builds a new view model.
 */
package im.vector.app.features.roomprofile;

import dagger.internal.Factory;

public final class RoomProfileSharedActionViewModel_Factory implements Factory<RoomProfileSharedActionViewModel> {
  @Override
  public RoomProfileSharedActionViewModel get() {
    return newInstance();
  }

  public static RoomProfileSharedActionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomProfileSharedActionViewModel newInstance() {
    return new RoomProfileSharedActionViewModel();
  }

  /**
   * Holder-class idiom: INSTANCE is created when InstanceHolder is first loaded, which is on the
   * first create() call.
   */
  public static final class InstanceHolder {
    static final RoomProfileSharedActionViewModel_Factory INSTANCE = new RoomProfileSharedActionViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
