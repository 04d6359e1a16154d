/*
 * Adapts PowerTokensListViewModel_Factory to the PowerTokensListViewModel.Factory interface, with
 * create(initialState) forwarding to the delegate's get. Each static method wraps one new adapter
 * in an InstanceFactory, whose provider returns that same adapter every time. One is typed as
 * javax.inject.Provider and the other as dagger.internal.Provider.
 */
package im.vector.app.features.home.powertoken.list;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class PowerTokensListViewModel_Factory_Impl implements PowerTokensListViewModel.Factory {
  private final PowerTokensListViewModel_Factory delegateFactory;

  public PowerTokensListViewModel_Factory_Impl(
      PowerTokensListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PowerTokensListViewModel create(PowerTokensListViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<PowerTokensListViewModel.Factory> create(
      PowerTokensListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PowerTokensListViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * This matches create(delegateFactory) except for the Provider type it returns, and each call
   * builds a separate adapter.
   */
  public static dagger.internal.Provider<PowerTokensListViewModel.Factory> createFactoryProvider(
      PowerTokensListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PowerTokensListViewModel_Factory_Impl(delegateFactory));
  }
}
