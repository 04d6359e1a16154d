package org.gallarel.android.sdk.internal.session;

import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;

import retrofit2.Retrofit;

import unnamed.HtmlRenderer2;
import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;
import unnamed.ProviderUtil;

/**
 * Hands out the no-log Retrofit built by SessionModule.Companion. Nothing is cached here, so every
 * get() resolves the providers and calls the module again.
 */
public final class SessionModule_Companion_ProvidesRetrofitNoLogFactory implements ProviderFactory {
  private final Provider3 okHttpClientProvider;

  private final Provider3 sessionParamsProvider;

  private final Provider3 retrofitFactoryProvider;

  private SessionModule_Companion_ProvidesRetrofitNoLogFactory(Provider3 okHttpClientProvider,
      Provider3 sessionParamsProvider, Provider3 retrofitFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider goes in wrapped by ProviderUtil.lazy rather than resolved, so get()
    // itself never obtains the OkHttp client.
    return providesRetrofitNoLog(ProviderUtil.lazy(okHttpClientProvider), (SessionParams) sessionParamsProvider.get(), (RetrofitFactory) retrofitFactoryProvider.get());
  }

  public static SessionModule_Companion_ProvidesRetrofitNoLogFactory create(
      Provider3 okHttpClientProvider, Provider3 sessionParamsProvider,
      Provider3 retrofitFactoryProvider) {
    return new SessionModule_Companion_ProvidesRetrofitNoLogFactory(okHttpClientProvider, sessionParamsProvider, retrofitFactoryProvider);
  }

  public static Retrofit providesRetrofitNoLog(HtmlRenderer2 okHttpClient,
      SessionParams sessionParams, RetrofitFactory retrofitFactory) {
    // The module's result is passed through Preconditions2.checkNotNull before reaching callers.
    return Preconditions2.checkNotNull(SessionModule.Companion.providesRetrofitNoLog(okHttpClient, sessionParams, retrofitFactory));
  }
}
