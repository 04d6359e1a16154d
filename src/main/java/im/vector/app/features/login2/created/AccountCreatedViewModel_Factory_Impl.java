package im.vector.app.features.login2.created;

import javax.inject.Provider;

import unnamed.na8;
import unnamed.pt4;

/**
 * Implements AccountCreatedViewModel.Factory by forwarding to the delegate. create() passes
 * initialState through and adds nothing.
 */
public final class AccountCreatedViewModel_Factory_Impl
    implements AccountCreatedViewModel.Factory {
  private final AccountCreatedViewModel_Factory delegateFactory;

  public AccountCreatedViewModel_Factory_Impl(AccountCreatedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AccountCreatedViewModel create(AccountCreatedViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Does the same wrapping with pt4.a as create() below, but the return type is a raw na8 rather
   * than a Provider.
   */
  public static na8 createFactoryProvider(AccountCreatedViewModel_Factory delegateFactory) {
    return pt4.a(new AccountCreatedViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<AccountCreatedViewModel.Factory> create(
      AccountCreatedViewModel_Factory delegateFactory) {
    return pt4.a(new AccountCreatedViewModel_Factory_Impl(delegateFactory));
  }
}
