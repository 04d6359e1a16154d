/*
 * Adapts SpaceDirectoryViewModel_Factory to the SpaceDirectoryViewModel.Factory interface, so a
 * caller holding an initial state can ask for a view model. create(state) forwards to the
 * delegate's get(state), which adds the Session from its provider. The static methods wrap a new
 * adapter in InstanceFactory, giving a provider that hands out that adapter.
 */
package im.vector.app.features.spaces.explore;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class SpaceDirectoryViewModel_Factory_Impl implements SpaceDirectoryViewModel.Factory {
  private final SpaceDirectoryViewModel_Factory delegateFactory;

  public SpaceDirectoryViewModel_Factory_Impl(SpaceDirectoryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SpaceDirectoryViewModel create(SpaceDirectoryState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Both static methods pass a new instance to InstanceFactory.create. They differ only in declared return type,
   * Provider or dagger.internal.Provider.
   */
  public static Provider<SpaceDirectoryViewModel.Factory> create(
      SpaceDirectoryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpaceDirectoryViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SpaceDirectoryViewModel.Factory> createFactoryProvider(
      SpaceDirectoryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpaceDirectoryViewModel_Factory_Impl(delegateFactory));
  }
}
