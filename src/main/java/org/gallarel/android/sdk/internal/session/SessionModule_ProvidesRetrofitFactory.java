package org.gallarel.android.sdk.internal.session;

import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;

import retrofit2.Retrofit;

import unnamed.ProviderUtil;
import unnamed.HtmlRenderer2;
import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

/**
 * Builds the session Retrofit from a client, session params and a RetrofitFactory. SessionModule
 * supplies a new instance on every get() call.
 */
public final class SessionModule_ProvidesRetrofitFactory implements ProviderFactory {
  private final Provider3 okHttpClientProvider;

  private final Provider3 sessionParamsProvider;

  private final Provider3 retrofitFactoryProvider;

  private SessionModule_ProvidesRetrofitFactory(
      Provider3 okHttpClientProvider,
      Provider3 sessionParamsProvider,
      Provider3 retrofitFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  public static SessionModule_ProvidesRetrofitFactory create(
      Provider3 okHttpClientProvider,
      Provider3 sessionParamsProvider,
      Provider3 retrofitFactoryProvider) {
    return new SessionModule_ProvidesRetrofitFactory(
        okHttpClientProvider, sessionParamsProvider, retrofitFactoryProvider);
  }

  public static Retrofit providesRetrofit(
      HtmlRenderer2 okHttpClient, SessionParams sessionParams, RetrofitFactory retrofitFactory) {
    return (Retrofit) Preconditions2.checkNotNull(
        SessionModule.providesRetrofit(
            okHttpClient,
            sessionParams,
            retrofitFactory));
  }

  @Override
  public Retrofit get() {
    // Only the client provider is wrapped with ProviderUtil.lazy instead of being fetched with
    // get(). The params and the factory are resolved right away.
    return providesRetrofit(
        ProviderUtil.lazy(okHttpClientProvider),
        (SessionParams) sessionParamsProvider.get(),
        (RetrofitFactory) retrofitFactoryProvider.get());
  }
}
