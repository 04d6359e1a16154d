/*
 * Adapts BootstrapSharedViewModel_Factory to the BootstrapSharedViewModel.Factory interface.
 * Callers pass only the initial state, and the wrapped factory supplies every other dependency.
 */
package im.vector.app.features.crypto.recover;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class BootstrapSharedViewModel_Factory_Impl implements BootstrapSharedViewModel.Factory {
  private final BootstrapSharedViewModel_Factory delegateFactory;

  public BootstrapSharedViewModel_Factory_Impl(BootstrapSharedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BootstrapSharedViewModel create(BootstrapViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, so the returned provider gives back that same
   * adapter on every get(). The method below differs only in returning the dagger.internal
   * Provider type.
   */
  public static Provider<BootstrapSharedViewModel.Factory> create(BootstrapSharedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BootstrapSharedViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<BootstrapSharedViewModel.Factory> createFactoryProvider(
      BootstrapSharedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BootstrapSharedViewModel_Factory_Impl(delegateFactory));
  }
}
