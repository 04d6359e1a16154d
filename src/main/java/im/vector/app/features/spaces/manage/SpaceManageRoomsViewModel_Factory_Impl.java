/*
 * Adapts the manage-rooms view model factory to the SpaceManageRoomsViewModel.Factory interface,
 * so a view model can be created from just its initial state. Both static methods wrap one new
 * Impl in an InstanceFactory that hands back that same Impl on every get, differing only in the
 * returned Provider type.
 */
package im.vector.app.features.spaces.manage;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class SpaceManageRoomsViewModel_Factory_Impl implements SpaceManageRoomsViewModel.Factory {
  private final SpaceManageRoomsViewModel_Factory delegateFactory;

  public SpaceManageRoomsViewModel_Factory_Impl(SpaceManageRoomsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public static dagger.internal.Provider<SpaceManageRoomsViewModel.Factory> createFactoryProvider(
      SpaceManageRoomsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpaceManageRoomsViewModel_Factory_Impl(delegateFactory));
  }

  @Override
  public SpaceManageRoomsViewModel create(SpaceManageRoomViewState initialState) {
    // Passes the state on to the delegate, which supplies the Session.
    return delegateFactory.get(initialState);
  }

  public static Provider<SpaceManageRoomsViewModel.Factory> create(
      SpaceManageRoomsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpaceManageRoomsViewModel_Factory_Impl(delegateFactory));
  }
}
