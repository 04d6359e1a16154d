package org.gallarel.android.sdk.internal.federation;

import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;

import unnamed.HtmlRenderer2;
import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;
import unnamed.ProviderUtil;

public final class FederationModule_Companion_ProvidesFederationAPIFactory implements ProviderFactory {
  private final Provider3 okHttpClientProvider;

  private final Provider3 sessionParamsProvider;

  private final Provider3 retrofitFactoryProvider;

  private FederationModule_Companion_ProvidesFederationAPIFactory(
      Provider3 okHttpClientProvider, Provider3 sessionParamsProvider,
      Provider3 retrofitFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  public static FederationModule_Companion_ProvidesFederationAPIFactory create(
      Provider3 okHttpClientProvider, Provider3 sessionParamsProvider,
      Provider3 retrofitFactoryProvider) {
    return new FederationModule_Companion_ProvidesFederationAPIFactory(okHttpClientProvider, sessionParamsProvider, retrofitFactoryProvider);
  }

  /**
   * Delegates to the Companion object of FederationModule, while the sibling factory calls
   * FederationModule directly with the same arguments.
   */
  public static FederationAPI providesFederationAPI(HtmlRenderer2 okHttpClient,
      SessionParams sessionParams, RetrofitFactory retrofitFactory) {
    return (FederationAPI) Preconditions2.checkNotNull(FederationModule.Companion.providesFederationAPI(okHttpClient, sessionParams, retrofitFactory));
  }

  @Override public FederationAPI get() {
    // The OkHttp provider is wrapped with ProviderUtil.lazy instead of being read with get(). Only
    // sessionParams and retrofitFactory are resolved at this point.
    return providesFederationAPI(ProviderUtil.lazy(okHttpClientProvider), (SessionParams) sessionParamsProvider.get(), (RetrofitFactory) retrofitFactoryProvider.get());
  }
}
