/*
 * Follows the same structure as the companion factory, except that providesFederationAPI calls the
 * static FederationModule.providesFederationAPI rather than going through
 * FederationModule.Companion. It stores three providers from create(), resolves SessionParams and
 * RetrofitFactory at get(), and hands over the OkHttpClient only as a Lazy. A null API from the
 * module raises NullPointerException in Preconditions.checkNotNull.
 */
package org.gallarel.android.sdk.internal.federation;

import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;

import dagger.Lazy;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;

public final class FederationModule_ProvidesFederationAPIFactory implements Factory {
  private final Provider okHttpClientProvider;

  private final Provider sessionParamsProvider;

  private final Provider retrofitFactoryProvider;

  private FederationModule_ProvidesFederationAPIFactory(Provider okHttpClientProvider,
      Provider sessionParamsProvider, Provider retrofitFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  public static FederationModule_ProvidesFederationAPIFactory create(
      Provider okHttpClientProvider, Provider sessionParamsProvider,
      Provider retrofitFactoryProvider) {
    return new FederationModule_ProvidesFederationAPIFactory(okHttpClientProvider, sessionParamsProvider, retrofitFactoryProvider);
  }

  /**
   * Takes the client as a Lazy handle rather than an OkHttpClient, matching what get()
   * obtains from DoubleCheck.lazy.
   */
  public static FederationAPI providesFederationAPI(Lazy okHttpClient,
      SessionParams sessionParams, RetrofitFactory retrofitFactory) {
    return (FederationAPI) Preconditions.checkNotNull(FederationModule.providesFederationAPI(okHttpClient, sessionParams, retrofitFactory));
  }

  /**
   * Each call creates a fresh DoubleCheck Lazy. That Lazy reads the client provider at most once,
   * on first use, and reuses that client, so its caching lasts only for the API built by this
   * call.
   */
  @Override public FederationAPI get() {
    return providesFederationAPI(DoubleCheck.lazy(okHttpClientProvider), (SessionParams) sessionParamsProvider.get(), (RetrofitFactory) retrofitFactoryProvider.get());
  }
}
