/*
 * Adapts the add-rooms view model factory to the SpaceAddRoomsViewModel.Factory interface, so
 * callers can create view models from just an initial state. Both static methods wrap a single new
 * Impl in an InstanceFactory, which returns that same Impl on every get; they differ only in the
 * Provider type they return.
 */
package im.vector.app.features.spaces.manage;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class SpaceAddRoomsViewModel_Factory_Impl implements SpaceAddRoomsViewModel.Factory {
  private final SpaceAddRoomsViewModel_Factory delegateFactory;

  public SpaceAddRoomsViewModel_Factory_Impl(SpaceAddRoomsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public static dagger.internal.Provider<SpaceAddRoomsViewModel.Factory> createFactoryProvider(
      SpaceAddRoomsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpaceAddRoomsViewModel_Factory_Impl(delegateFactory));
  }

  @Override
  public SpaceAddRoomsViewModel create(SpaceAddRoomsState initialState) {
    // Forwards the state to the delegate, which adds the Session.
    return delegateFactory.get(initialState);
  }

  public static Provider<SpaceAddRoomsViewModel.Factory> create(
      SpaceAddRoomsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpaceAddRoomsViewModel_Factory_Impl(delegateFactory));
  }
}
