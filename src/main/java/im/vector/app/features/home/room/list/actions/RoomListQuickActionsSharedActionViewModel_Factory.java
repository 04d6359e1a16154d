/*
 * Builds the shared-action view model, which needs no dependencies. create returns one factory
 * instance held in InstanceHolder, while get and newInstance make a new view model on every call.
 */
package im.vector.app.features.home.room.list.actions;

import dagger.internal.Factory;

public final class RoomListQuickActionsSharedActionViewModel_Factory implements Factory<RoomListQuickActionsSharedActionViewModel> {
  @Override
  public RoomListQuickActionsSharedActionViewModel get() {
    return newInstance();
  }

  public static RoomListQuickActionsSharedActionViewModel_Factory create() {
    return RoomListQuickActionsSharedActionViewModel_Factory.InstanceHolder.INSTANCE;
  }

  public static RoomListQuickActionsSharedActionViewModel newInstance() {
    return new RoomListQuickActionsSharedActionViewModel();
  }

  /**
   * The holder class is loaded on first use of create, which builds INSTANCE once without explicit
   * locking.
   */
  public static final class InstanceHolder {
    static final RoomListQuickActionsSharedActionViewModel_Factory INSTANCE = new RoomListQuickActionsSharedActionViewModel_Factory();

    private InstanceHolder() {}
  }
}
