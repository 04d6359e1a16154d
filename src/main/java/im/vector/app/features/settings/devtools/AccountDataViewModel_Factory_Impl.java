/*
 * Presents an AccountDataViewModel_Factory as AccountDataViewModel.Factory, forwarding each
 * initial state to the delegate's get. The static methods wrap one such adapter in an
 * InstanceFactory provider, typed or untyped.
 */
package im.vector.app.features.settings.devtools;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class AccountDataViewModel_Factory_Impl implements AccountDataViewModel.Factory {
  private final AccountDataViewModel_Factory delegateFactory;

  public AccountDataViewModel_Factory_Impl(AccountDataViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AccountDataViewModel create(AccountDataViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<AccountDataViewModel.Factory> create(
      AccountDataViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AccountDataViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same adapter as the typed create, returned as a raw dagger.internal.Provider.
   */
  public static dagger.internal.Provider createFactoryProvider(
      AccountDataViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AccountDataViewModel_Factory_Impl(delegateFactory));
  }
}
