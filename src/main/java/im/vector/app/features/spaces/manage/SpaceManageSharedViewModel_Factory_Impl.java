/*
 * Implements SpaceManageSharedViewModel.Factory by forwarding each create call to a
 * SpaceManageSharedViewModel_Factory, so callers pass only the initial view state and the delegate
 * resolves the other dependencies. The static helpers wrap one new adapter in an InstanceFactory,
 * which hands back that same adapter each time it is asked.
 */
package im.vector.app.features.spaces.manage;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class SpaceManageSharedViewModel_Factory_Impl implements SpaceManageSharedViewModel.Factory {
  private final SpaceManageSharedViewModel_Factory delegateFactory;

  public SpaceManageSharedViewModel_Factory_Impl(SpaceManageSharedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SpaceManageSharedViewModel create(SpaceManageViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<SpaceManageSharedViewModel.Factory> create(
      SpaceManageSharedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpaceManageSharedViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same result as create, but typed as Dagger's own raw Provider instead of
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider createFactoryProvider(
      SpaceManageSharedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpaceManageSharedViewModel_Factory_Impl(delegateFactory)) ;
  }
}
