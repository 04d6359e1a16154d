/*
 * Adapts AccountCreatedViewModel_Factory to the AccountCreatedViewModel.Factory interface.
 * create() forwards the initial state to the delegate's get(), and the two static methods wrap a
 * new adapter in an InstanceFactory so it can be handed out as a Provider.
 */
package im.vector.app.features.login2.created;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class AccountCreatedViewModel_Factory_Impl
    implements AccountCreatedViewModel.Factory {
  private final AccountCreatedViewModel_Factory delegateFactory;

  public AccountCreatedViewModel_Factory_Impl(AccountCreatedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AccountCreatedViewModel create(AccountCreatedViewState initialState) {
    // No state is kept here; each call returns whatever the delegate builds.
    return delegateFactory.get(initialState);
  }

  /**
   * Does the same wrapping with InstanceFactory.create as create() below, but the return type is a raw dagger.internal.Provider rather
   * than a Provider.
   */
  public static dagger.internal.Provider createFactoryProvider(AccountCreatedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AccountCreatedViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<AccountCreatedViewModel.Factory> create(
      AccountCreatedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AccountCreatedViewModel_Factory_Impl(delegateFactory));
  }
}
