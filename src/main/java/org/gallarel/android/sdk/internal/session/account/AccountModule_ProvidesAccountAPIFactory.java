/*
 * Supplies AccountAPI objects from the Retrofit that retrofitProvider returns, going through the
 * static AccountModule.providesAccountAPI rather than a companion object. Nothing is cached: get()
 * fetches a Retrofit and calls the module again each time.
 */
package org.gallarel.android.sdk.internal.session.account;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class AccountModule_ProvidesAccountAPIFactory implements Factory {
  private final Provider<Retrofit> retrofitProvider;

  private AccountModule_ProvidesAccountAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountAPI get() {
    return providesAccountAPI(retrofitProvider.get());
  }

  public static AccountModule_ProvidesAccountAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AccountModule_ProvidesAccountAPIFactory(retrofitProvider);
  }

  public static AccountAPI providesAccountAPI(Retrofit retrofit) {
    // checkNotNull turns a null from the module into a thrown NullPointerException.
    return Preconditions.checkNotNull(AccountModule.providesAccountAPI(retrofit));
  }
}
