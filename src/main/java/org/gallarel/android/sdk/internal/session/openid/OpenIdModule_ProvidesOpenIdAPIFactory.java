package org.gallarel.android.sdk.internal.session.openid;

import retrofit2.Retrofit;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Same as the Companion variant, but this one calls OpenIdModule.providesOpenIdAPI directly.
 */
public final class OpenIdModule_ProvidesOpenIdAPIFactory implements ProviderFactory {
  private final Provider3 retrofitProvider;

  private OpenIdModule_ProvidesOpenIdAPIFactory(Provider3 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static OpenIdModule_ProvidesOpenIdAPIFactory create(Provider3 retrofitProvider) {
    return new OpenIdModule_ProvidesOpenIdAPIFactory(retrofitProvider);
  }

  public static OpenIdAPI providesOpenIdAPI(Retrofit retrofit) {
    return (OpenIdAPI) Preconditions2.checkNotNull(OpenIdModule.providesOpenIdAPI(retrofit));
  }

  @Override
  public OpenIdAPI get() {
    // Retrofit is resolved on every get(), and the module method runs again each time.
    return providesOpenIdAPI((Retrofit) retrofitProvider.get());
  }
}
