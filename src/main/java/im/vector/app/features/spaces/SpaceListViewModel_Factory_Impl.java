/*
 * Adapts SpaceListViewModel_Factory to the SpaceListViewModel.Factory interface, so callers can
 * obtain a view model by supplying only an initial state. The interface method forwards to the
 * delegate's get, and both static methods wrap one new adapter in a Dagger InstanceFactory, typed
 * either as the javax.inject Provider or as Dagger's own Provider.
 */
package im.vector.app.features.spaces;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class SpaceListViewModel_Factory_Impl implements SpaceListViewModel.Factory {
  private final SpaceListViewModel_Factory delegateFactory;

  public SpaceListViewModel_Factory_Impl(SpaceListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SpaceListViewModel create(SpaceListViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<SpaceListViewModel.Factory> create(
      SpaceListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpaceListViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SpaceListViewModel.Factory> createFactoryProvider(
      SpaceListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpaceListViewModel_Factory_Impl(delegateFactory));
  }
}
