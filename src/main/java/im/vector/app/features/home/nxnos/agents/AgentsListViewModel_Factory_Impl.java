/*
 * Adapts AgentsListViewModel_Factory to the AgentsListViewModel.Factory interface, so
 * create(initialState) simply forwards to the delegate's get.
 */
package im.vector.app.features.home.nxnos.agents;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class AgentsListViewModel_Factory_Impl implements AgentsListViewModel.Factory {
  private final AgentsListViewModel_Factory delegateFactory;

  public AgentsListViewModel_Factory_Impl(AgentsListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AgentsListViewModel create(AgentsListViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Both static creators wrap one new adapter in InstanceFactory, which returns that same adapter
   * on every get; they differ only in the provider type they return.
   */
  public static Provider<AgentsListViewModel.Factory> create(
      AgentsListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AgentsListViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      AgentsListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AgentsListViewModel_Factory_Impl(delegateFactory));
  }
}
