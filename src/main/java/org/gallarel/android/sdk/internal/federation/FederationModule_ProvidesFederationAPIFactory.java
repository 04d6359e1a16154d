package org.gallarel.android.sdk.internal.federation;

import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;

import unnamed.HtmlRenderer2;
import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;
import unnamed.ProviderUtil;

public final class FederationModule_ProvidesFederationAPIFactory implements ProviderFactory {
  private final Provider3 okHttpClientProvider;

  private final Provider3 sessionParamsProvider;

  private final Provider3 retrofitFactoryProvider;

  private FederationModule_ProvidesFederationAPIFactory(Provider3 okHttpClientProvider,
      Provider3 sessionParamsProvider, Provider3 retrofitFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  public static FederationModule_ProvidesFederationAPIFactory create(
      Provider3 okHttpClientProvider, Provider3 sessionParamsProvider,
      Provider3 retrofitFactoryProvider) {
    return new FederationModule_ProvidesFederationAPIFactory(okHttpClientProvider, sessionParamsProvider, retrofitFactoryProvider);
  }

  /**
   * Takes the client as an HtmlRenderer2 handle rather than an OkHttpClient, matching what get()
   * obtains from ProviderUtil.lazy.
   */
  public static FederationAPI providesFederationAPI(HtmlRenderer2 okHttpClient,
      SessionParams sessionParams, RetrofitFactory retrofitFactory) {
    return (FederationAPI) Preconditions2.checkNotNull(FederationModule.providesFederationAPI(okHttpClient, sessionParams, retrofitFactory));
  }

  @Override public FederationAPI get() {
    // okHttpClientProvider.get() is never called here. Only the other two providers are read on
    // each call, and their casts are the only type checks.
    return providesFederationAPI(ProviderUtil.lazy(okHttpClientProvider), (SessionParams) sessionParamsProvider.get(), (RetrofitFactory) retrofitFactoryProvider.get());
  }
}
