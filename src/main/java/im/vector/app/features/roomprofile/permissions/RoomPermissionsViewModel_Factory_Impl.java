package im.vector.app.features.roomprofile.permissions;

import javax.inject.Provider;

import unnamed.Provider3;
import unnamed.InstanceFactory;

/**
 * Implements RoomPermissionsViewModel.Factory by forwarding the initial state to the delegate.
 */
public final class RoomPermissionsViewModel_Factory_Impl implements RoomPermissionsViewModel.Factory {
  private final RoomPermissionsViewModel_Factory delegateFactory;

  public RoomPermissionsViewModel_Factory_Impl(RoomPermissionsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomPermissionsViewModel create(RoomPermissionsViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * This is the same wrapper as create, typed as Provider3. Each call builds a new adapter over
   * the one delegate.
   */
  public static Provider3<RoomPermissionsViewModel.Factory> createFactoryProvider(
      RoomPermissionsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomPermissionsViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<RoomPermissionsViewModel.Factory> create(
      RoomPermissionsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomPermissionsViewModel_Factory_Impl(delegateFactory));
  }
}
