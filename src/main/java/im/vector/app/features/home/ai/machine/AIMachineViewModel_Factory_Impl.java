/*
 * Adapts the delegate factory to the AIMachineViewModel.Factory interface: create just forwards
 * the initial state to delegateFactory.get.
 */
package im.vector.app.features.home.ai.machine;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class AIMachineViewModel_Factory_Impl implements AIMachineViewModel.Factory {
  private final AIMachineViewModel_Factory delegateFactory;

  public AIMachineViewModel_Factory_Impl(AIMachineViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AIMachineViewModel create(AIMachineViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<AIMachineViewModel.Factory> create(
      AIMachineViewModel_Factory delegateFactory) {
    // Both static methods wrap one new adapter in a provider that always returns that same
    // instance; they differ only in the provider type returned.
    return InstanceFactory.create(new AIMachineViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      AIMachineViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AIMachineViewModel_Factory_Impl(delegateFactory));
  }
}
