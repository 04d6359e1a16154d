/*
 * Produces the FederationAPI from FederationModule's companion object, using an OkHttpClient,
 * SessionParams and a RetrofitFactory, each behind a Provider stored by create(). get() resolves
 * the session parameters and the Retrofit factory at once and wraps the client provider in a Lazy.
 * It passes all three to providesFederationAPI, which delegates to FederationModule.Companion and
 * throws NullPointerException on a null result.
 */
package org.gallarel.android.sdk.internal.federation;

import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;

import dagger.Lazy;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;

public final class FederationModule_Companion_ProvidesFederationAPIFactory implements Factory {
  private final Provider okHttpClientProvider;

  private final Provider sessionParamsProvider;

  private final Provider retrofitFactoryProvider;

  private FederationModule_Companion_ProvidesFederationAPIFactory(
      Provider okHttpClientProvider, Provider sessionParamsProvider,
      Provider retrofitFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  public static FederationModule_Companion_ProvidesFederationAPIFactory create(
      Provider okHttpClientProvider, Provider sessionParamsProvider,
      Provider retrofitFactoryProvider) {
    return new FederationModule_Companion_ProvidesFederationAPIFactory(okHttpClientProvider, sessionParamsProvider, retrofitFactoryProvider);
  }

  /**
   * Callers outside the graph must supply the client as a dagger.Lazy. The module then decides
   * when, or whether, the client is read.
   */
  public static FederationAPI providesFederationAPI(Lazy okHttpClient,
      SessionParams sessionParams, RetrofitFactory retrofitFactory) {
    return (FederationAPI) Preconditions.checkNotNull(FederationModule.Companion.providesFederationAPI(okHttpClient, sessionParams, retrofitFactory));
  }

  /**
   * DoubleCheck.lazy builds a new Lazy on each call. That Lazy reads the provider at most once and
   * then keeps returning the same client, so separate get() calls do not share that cache.
   */
  @Override public FederationAPI get() {
    // The OkHttp provider is wrapped with DoubleCheck.lazy instead of being read with get(). Only
    // sessionParams and retrofitFactory are resolved at this point.
    return providesFederationAPI(DoubleCheck.lazy(okHttpClientProvider), (SessionParams) sessionParamsProvider.get(), (RetrofitFactory) retrofitFactoryProvider.get());
  }
}
