/*
 * Adapts AddMcpServerViewModel_Factory to the AddMcpServerViewModel.Factory interface, so callers
 * can ask for a view model by passing only its initial state. Both static methods wrap one new
 * adapter in an InstanceFactory, which returns that same adapter from every get. They differ only
 * in the Provider type they return.
 */
package im.vector.app.features.home.mcpserver.add;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class AddMcpServerViewModel_Factory_Impl implements AddMcpServerViewModel.Factory {
  private final AddMcpServerViewModel_Factory delegateFactory;

  public AddMcpServerViewModel_Factory_Impl(AddMcpServerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddMcpServerViewModel create(AddMcpServerViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<AddMcpServerViewModel.Factory> create(
      AddMcpServerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddMcpServerViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      AddMcpServerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddMcpServerViewModel_Factory_Impl(delegateFactory));
  }
}
