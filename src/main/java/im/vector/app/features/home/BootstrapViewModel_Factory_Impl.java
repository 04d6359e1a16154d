/*
 * Adapts BootstrapViewModel_Factory to the BootstrapViewModel.Factory interface by forwarding
 * create to the delegate's get. Both static methods wrap one new adapter in an InstanceFactory, so
 * every lookup through the returned provider yields that same adapter; they differ only in the
 * provider type they declare.
 */
package im.vector.app.features.home;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class BootstrapViewModel_Factory_Impl implements BootstrapViewModel.Factory {
  private final BootstrapViewModel_Factory delegateFactory;

  public BootstrapViewModel_Factory_Impl(BootstrapViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BootstrapViewModel create(BootstrapNewViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static dagger.internal.Provider createFactoryProvider(
      BootstrapViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BootstrapViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<BootstrapViewModel.Factory> create(BootstrapViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BootstrapViewModel_Factory_Impl(delegateFactory));
  }
}
