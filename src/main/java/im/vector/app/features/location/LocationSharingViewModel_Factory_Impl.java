/*
 * Adapts LocationSharingViewModel_Factory to the LocationSharingViewModel.Factory interface, so
 * callers can create a view model from just an initial state. Both static methods wrap one new
 * adapter in an InstanceFactory, which returns that same adapter on every get(). The two methods
 * differ only in returning a javax.inject Provider or a dagger.internal Provider.
 */
package im.vector.app.features.location;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

/**
 * Assisted factory of {@link LocationSharingViewModel} that passes the initial state to the delegate factory.
 */
public final class LocationSharingViewModel_Factory_Impl implements LocationSharingViewModel.Factory {
  private final LocationSharingViewModel_Factory delegateFactory;

  public LocationSharingViewModel_Factory_Impl(LocationSharingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LocationSharingViewModel create(LocationSharingViewState initialState) {
    // Every call creates a new view model; the state is forwarded unchanged.
    return delegateFactory.get(initialState);
  }

  public static Provider<LocationSharingViewModel.Factory> create(
      LocationSharingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LocationSharingViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      LocationSharingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LocationSharingViewModel_Factory_Impl(delegateFactory));
  }
}
