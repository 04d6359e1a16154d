package org.gallarel.android.sdk.internal.session;

import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;

import retrofit2.Retrofit;

import unnamed.ProviderUtil;
import unnamed.HtmlRenderer2;
import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

public final class SessionModule_Companion_ProvidesRetrofitFactory implements ProviderFactory {
  private final Provider3 okHttpClientProvider;

  private final Provider3 sessionParamsProvider;

  private final Provider3 retrofitFactoryProvider;

  private SessionModule_Companion_ProvidesRetrofitFactory(Provider3 okHttpClientProvider,
      Provider3 sessionParamsProvider, Provider3 retrofitFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // okHttpClientProvider is wrapped by ProviderUtil.lazy and not resolved here. SessionParams
    // and RetrofitFactory are resolved immediately, in that order.
    return providesRetrofit(ProviderUtil.lazy(okHttpClientProvider), (SessionParams) sessionParamsProvider.get(), (RetrofitFactory) retrofitFactoryProvider.get());
  }

  public static SessionModule_Companion_ProvidesRetrofitFactory create(
      Provider3 okHttpClientProvider, Provider3 sessionParamsProvider, Provider3 retrofitFactoryProvider) {
    return new SessionModule_Companion_ProvidesRetrofitFactory(okHttpClientProvider, sessionParamsProvider, retrofitFactoryProvider);
  }

  /**
   * Mirrors providesDmVoiceRetrofit in SessionModule_Companion_ProvidesDmVoiceRetrofitFactory,
   * including the HtmlRenderer2 parameter type. Only the SessionModule.Companion method called
   * differs.
   */
  public static Retrofit providesRetrofit(HtmlRenderer2 okHttpClient, SessionParams sessionParams,
      RetrofitFactory retrofitFactory) {
    return (Retrofit) Preconditions2.checkNotNull(SessionModule.Companion.providesRetrofit(okHttpClient, sessionParams, retrofitFactory));
  }
}
