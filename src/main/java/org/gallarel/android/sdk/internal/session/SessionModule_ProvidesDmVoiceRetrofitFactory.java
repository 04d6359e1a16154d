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
 * Retrofit for the DmVoice binding, built by SessionModule rather than its companion; nothing is
 * cached between calls.
 */
public final class SessionModule_ProvidesDmVoiceRetrofitFactory implements ProviderFactory {
  private final Provider3 okHttpClientProvider;

  private final Provider3 sessionParamsProvider;

  private final Provider3 retrofitFactoryProvider;

  private SessionModule_ProvidesDmVoiceRetrofitFactory(Provider3 okHttpClientProvider,
      Provider3 sessionParamsProvider, Provider3 retrofitFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The client goes in unresolved behind ProviderUtil.lazy, while params and the Retrofit
    // factory are fetched now, in that order. Each get() repeats this.
    return providesDmVoiceRetrofit(ProviderUtil.lazy(okHttpClientProvider), (SessionParams) sessionParamsProvider.get(), (RetrofitFactory) retrofitFactoryProvider.get());
  }

  public static SessionModule_ProvidesDmVoiceRetrofitFactory create(
      Provider3 okHttpClientProvider, Provider3 sessionParamsProvider,
      Provider3 retrofitFactoryProvider) {
    return new SessionModule_ProvidesDmVoiceRetrofitFactory(okHttpClientProvider, sessionParamsProvider, retrofitFactoryProvider);
  }

  public static Retrofit providesDmVoiceRetrofit(HtmlRenderer2 okHttpClient,
      SessionParams sessionParams, RetrofitFactory retrofitFactory) {
    // Result checked with Preconditions2.checkNotNull.
    return Preconditions2.checkNotNull(SessionModule.providesDmVoiceRetrofit(okHttpClient, sessionParams, retrofitFactory));
  }
}
