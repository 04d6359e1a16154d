package org.gallarel.android.sdk.internal.session.openid;

import retrofit2.Retrofit;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Obtains OpenIdAPI through OpenIdModule.Companion from a Retrofit provider.
 */
public final class OpenIdModule_Companion_ProvidesOpenIdAPIFactory implements ProviderFactory {
  private final Provider3 retrofitProvider;

  private OpenIdModule_Companion_ProvidesOpenIdAPIFactory(Provider3 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static OpenIdModule_Companion_ProvidesOpenIdAPIFactory create(
      Provider3 retrofitProvider) {
    return new OpenIdModule_Companion_ProvidesOpenIdAPIFactory(retrofitProvider);
  }

  public static OpenIdAPI providesOpenIdAPI(Retrofit retrofit) {
    // The module result goes through Preconditions2.checkNotNull before the cast. The check
    // therefore applies to exactly what the Companion method returns.
    return (OpenIdAPI) Preconditions2.checkNotNull(OpenIdModule.Companion.providesOpenIdAPI(retrofit));
  }

  @Override
  public OpenIdAPI get() {
    return providesOpenIdAPI((Retrofit) retrofitProvider.get());
  }
}
