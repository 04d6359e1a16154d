package org.gallarel.android.sdk.internal.session.account;

import retrofit2.Retrofit;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Supplies an AccountAPI built from the Retrofit that retrofitProvider returns, asking for it on
 * every get() call. Nothing is cached in this factory.
 */
public final class AccountModule_Companion_ProvidesAccountAPIFactory implements ProviderFactory {
  private final Provider3<Retrofit> retrofitProvider;

  private AccountModule_Companion_ProvidesAccountAPIFactory(
      Provider3<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountAPI get() {
    return providesAccountAPI(retrofitProvider.get());
  }

  public static AccountModule_Companion_ProvidesAccountAPIFactory create(
      Provider3<Retrofit> retrofitProvider) {
    return new AccountModule_Companion_ProvidesAccountAPIFactory(retrofitProvider);
  }

  public static AccountAPI providesAccountAPI(Retrofit retrofit) {
    // Delegates to the Companion object of AccountModule, and passes the result through
    // Preconditions2.checkNotNull.
    return Preconditions2.checkNotNull(AccountModule.Companion.providesAccountAPI(retrofit));
  }
}
