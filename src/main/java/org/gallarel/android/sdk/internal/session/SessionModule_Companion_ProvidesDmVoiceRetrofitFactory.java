package org.gallarel.android.sdk.internal.session;

import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;

import retrofit2.Retrofit;

import unnamed.ProviderUtil;
import unnamed.HtmlRenderer2;
import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

public final class SessionModule_Companion_ProvidesDmVoiceRetrofitFactory implements ProviderFactory {
  private final Provider3 okHttpClientProvider;

  private final Provider3 sessionParamsProvider;

  private final Provider3 retrofitFactoryProvider;

  private SessionModule_Companion_ProvidesDmVoiceRetrofitFactory(
      Provider3 okHttpClientProvider, Provider3 sessionParamsProvider, Provider3 retrofitFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // okHttpClientProvider goes in wrapped by ProviderUtil.lazy instead of being resolved, so
    // get() never calls okHttpClientProvider.get() itself. The other two providers are queried
    // right away, left to right.
    return providesDmVoiceRetrofit(ProviderUtil.lazy(okHttpClientProvider), (SessionParams) sessionParamsProvider.get(), (RetrofitFactory) retrofitFactoryProvider.get());
  }

  public static SessionModule_Companion_ProvidesDmVoiceRetrofitFactory create(
      Provider3 okHttpClientProvider, Provider3 sessionParamsProvider, Provider3 retrofitFactoryProvider) {
    return new SessionModule_Companion_ProvidesDmVoiceRetrofitFactory(okHttpClientProvider, sessionParamsProvider, retrofitFactoryProvider);
  }

  /**
   * The client parameter is typed HtmlRenderer2, not OkHttpClient, so callers that bypass get()
   * must supply it in that form.
   */
  public static Retrofit providesDmVoiceRetrofit(HtmlRenderer2 okHttpClient, SessionParams sessionParams, RetrofitFactory retrofitFactory) {
    return (Retrofit) Preconditions2.checkNotNull(SessionModule.Companion.providesDmVoiceRetrofit(okHttpClient, sessionParams, retrofitFactory));
  }
}
