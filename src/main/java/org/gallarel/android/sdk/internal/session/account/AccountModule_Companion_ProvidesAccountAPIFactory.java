/*
 * Supplies AccountAPI objects by taking a Retrofit from retrofitProvider and passing it to the
 * companion-level providesAccountAPI of AccountModule. create wraps a provider in a new factory,
 * and get() repeats the Retrofit lookup on every call, so no AccountAPI is cached here.
 */
package org.gallarel.android.sdk.internal.session.account;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class AccountModule_Companion_ProvidesAccountAPIFactory implements Factory {
  private final Provider<Retrofit> retrofitProvider;

  private AccountModule_Companion_ProvidesAccountAPIFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountAPI get() {
    // A null from the module method ends in a NullPointerException from checkNotNull rather than a
    // null dependency.
    return providesAccountAPI(retrofitProvider.get());
  }

  public static AccountModule_Companion_ProvidesAccountAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AccountModule_Companion_ProvidesAccountAPIFactory(retrofitProvider);
  }

  public static AccountAPI providesAccountAPI(Retrofit retrofit) {
    // Delegates to the Companion object of AccountModule, and passes the result through
    // Preconditions.checkNotNull.
    return Preconditions.checkNotNull(AccountModule.Companion.providesAccountAPI(retrofit));
  }
}
