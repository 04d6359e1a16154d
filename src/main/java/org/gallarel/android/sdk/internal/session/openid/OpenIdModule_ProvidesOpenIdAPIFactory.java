/*
 * Supplies an OpenIdAPI on each get() call by passing the Retrofit instance from its provider to
 * OpenIdModule.providesOpenIdAPI, and it rejects a null result.
 */
package org.gallarel.android.sdk.internal.session.openid;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class OpenIdModule_ProvidesOpenIdAPIFactory implements Factory {
  private final Provider retrofitProvider;

  private OpenIdModule_ProvidesOpenIdAPIFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static OpenIdModule_ProvidesOpenIdAPIFactory create(Provider retrofitProvider) {
    return new OpenIdModule_ProvidesOpenIdAPIFactory(retrofitProvider);
  }

  public static OpenIdAPI providesOpenIdAPI(Retrofit retrofit) {
    // Preconditions.checkNotNull throws a NullPointerException if the module returns null, so this
    // method and get() never return null.
    return (OpenIdAPI) Preconditions.checkNotNull(OpenIdModule.providesOpenIdAPI(retrofit));
  }

  @Override
  public OpenIdAPI get() {
    return providesOpenIdAPI((Retrofit) retrofitProvider.get());
  }
}
