/*
 * Adapts RoomPermissionsViewModel_Factory to RoomPermissionsViewModel.Factory, so code holding the
 * interface can build a view model by supplying only the initial view state. create and
 * createFactoryProvider each wrap a new adapter in an InstanceFactory, which then returns that
 * same adapter on every get.
 */
package im.vector.app.features.roomprofile.permissions;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class RoomPermissionsViewModel_Factory_Impl implements RoomPermissionsViewModel.Factory {
  private final RoomPermissionsViewModel_Factory delegateFactory;

  public RoomPermissionsViewModel_Factory_Impl(RoomPermissionsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomPermissionsViewModel create(RoomPermissionsViewState initialState) {
    // Forwards the state unchanged; the delegate adds the session.
    return delegateFactory.get(initialState);
  }

  /**
   * This is the same wrapper as create, typed as dagger.internal.Provider. Each call builds a new adapter over
   * the one delegate.
   */
  public static dagger.internal.Provider<RoomPermissionsViewModel.Factory> createFactoryProvider(
      RoomPermissionsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomPermissionsViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<RoomPermissionsViewModel.Factory> create(
      RoomPermissionsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomPermissionsViewModel_Factory_Impl(delegateFactory));
  }
}
