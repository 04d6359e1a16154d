package org.gallarel.android.sdk.internal.session.account;

import retrofit2.Retrofit;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Mirrors the Companion variant but calls the static AccountModule.providesAccountAPI. Each get()
 * asks retrofitProvider for a Retrofit again.
 */
public final class AccountModule_ProvidesAccountAPIFactory implements ProviderFactory {
  private final Provider3<Retrofit> retrofitProvider;

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  private AccountModule_ProvidesAccountAPIFactory(Provider3<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountAPI get() {
    return providesAccountAPI(retrofitProvider.get());
  }

  public static AccountModule_ProvidesAccountAPIFactory create(
      Provider3<Retrofit> retrofitProvider) {
    return new AccountModule_ProvidesAccountAPIFactory(retrofitProvider);
  }

  public static AccountAPI providesAccountAPI(Retrofit retrofit) {
    return Preconditions2.checkNotNull(AccountModule.providesAccountAPI(retrofit));
  }
}
