/*
 * Exposes SpaceMenuViewModel_Factory through the SpaceMenuViewModel.Factory interface;
 * create(initialState) simply forwards to the delegate's get. The static methods wrap an adapter
 * in a Dagger InstanceFactory for either Provider type.
 */
package im.vector.app.features.spaces;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class SpaceMenuViewModel_Factory_Impl implements SpaceMenuViewModel.Factory {
  private final SpaceMenuViewModel_Factory delegateFactory;

  public SpaceMenuViewModel_Factory_Impl(SpaceMenuViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SpaceMenuViewModel create(SpaceMenuState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Each call builds a new adapter, and the returned provider then hands back that same adapter on
   * every get.
   */
  public static Provider<SpaceMenuViewModel.Factory> create(
      SpaceMenuViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpaceMenuViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SpaceMenuViewModel.Factory> createFactoryProvider(
      SpaceMenuViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpaceMenuViewModel_Factory_Impl(delegateFactory));
  }
}
