/*
 * Adapts LegalsViewModel_Factory to the LegalsViewModel.Factory interface: create(initialState)
 * forwards to the delegate's get. Both static methods wrap a new adapter in InstanceFactory so
 * that it can be injected as a provider.
 */
package im.vector.app.features.settings.legals;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class LegalsViewModel_Factory_Impl implements LegalsViewModel.Factory {
  private final LegalsViewModel_Factory delegateFactory;

  public LegalsViewModel_Factory_Impl(LegalsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LegalsViewModel create(LegalsState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Returns the dagger.internal Provider type. The create method below returns the javax.inject
   * Provider for the same kind of adapter.
   */
  public static dagger.internal.Provider<LegalsViewModel.Factory> createFactoryProvider(
      LegalsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LegalsViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<LegalsViewModel.Factory> create(LegalsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LegalsViewModel_Factory_Impl(delegateFactory));
  }
}
