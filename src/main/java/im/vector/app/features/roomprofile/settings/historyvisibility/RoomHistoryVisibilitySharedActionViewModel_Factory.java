/*
 * Supplies RoomHistoryVisibilitySharedActionViewModel, which has no dependencies. Every create
 * returns one factory instance kept in a lazily loaded holder class, while get still builds a new
 * view model each time.
 */
package im.vector.app.features.roomprofile.settings.historyvisibility;

import dagger.internal.Factory;

public final class RoomHistoryVisibilitySharedActionViewModel_Factory implements Factory {
  @Override
  public RoomHistoryVisibilitySharedActionViewModel get() {
    return newInstance();
  }

  public static RoomHistoryVisibilitySharedActionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomHistoryVisibilitySharedActionViewModel newInstance() {
    return new RoomHistoryVisibilitySharedActionViewModel();
  }

  /**
   * The holder class is initialized on first access to INSTANCE, giving a single factory without
   * locking.
   */
  public static final class InstanceHolder {
    static final RoomHistoryVisibilitySharedActionViewModel_Factory INSTANCE = new RoomHistoryVisibilitySharedActionViewModel_Factory();

    private InstanceHolder() {}
  }
}
