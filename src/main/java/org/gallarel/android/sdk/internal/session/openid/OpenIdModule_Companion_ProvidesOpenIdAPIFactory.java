package org.gallarel.android.sdk.internal.session.openid;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Obtains OpenIdAPI through OpenIdModule.Companion from a Retrofit provider.
 */
public final class OpenIdModule_Companion_ProvidesOpenIdAPIFactory implements Factory {
  private final Provider retrofitProvider;

  private OpenIdModule_Companion_ProvidesOpenIdAPIFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static OpenIdModule_Companion_ProvidesOpenIdAPIFactory create(
      Provider retrofitProvider) {
    return new OpenIdModule_Companion_ProvidesOpenIdAPIFactory(retrofitProvider);
  }

  public static OpenIdAPI providesOpenIdAPI(Retrofit retrofit) {
    // The module result goes through Preconditions.checkNotNull before the cast. The check
    // therefore applies to exactly what the Companion method returns.
    return (OpenIdAPI) Preconditions.checkNotNull(OpenIdModule.Companion.providesOpenIdAPI(retrofit));
  }

  @Override
  public OpenIdAPI get() {
    return providesOpenIdAPI((Retrofit) retrofitProvider.get());
  }
}
