package org.gallarel.android.sdk.internal.session;

import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;

import retrofit2.Retrofit;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class SessionModule_Companion_ProvidesDmVoiceRetrofitFactory implements Factory {
  private final Provider okHttpClientProvider;

  private final Provider sessionParamsProvider;

  private final Provider retrofitFactoryProvider;

  private SessionModule_Companion_ProvidesDmVoiceRetrofitFactory(
      Provider okHttpClientProvider, Provider sessionParamsProvider, Provider retrofitFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // okHttpClientProvider goes in wrapped by DoubleCheck.lazy instead of being resolved, so
    // get() never calls okHttpClientProvider.get() itself. The other two providers are queried
    // right away, left to right.
    return providesDmVoiceRetrofit(DoubleCheck.lazy(okHttpClientProvider), (SessionParams) sessionParamsProvider.get(), (RetrofitFactory) retrofitFactoryProvider.get());
  }

  public static SessionModule_Companion_ProvidesDmVoiceRetrofitFactory create(
      Provider okHttpClientProvider, Provider sessionParamsProvider, Provider retrofitFactoryProvider) {
    return new SessionModule_Companion_ProvidesDmVoiceRetrofitFactory(okHttpClientProvider, sessionParamsProvider, retrofitFactoryProvider);
  }

  /**
   * The client parameter is typed Lazy, not OkHttpClient, so callers that bypass get()
   * must supply it in that form.
   */
  public static Retrofit providesDmVoiceRetrofit(Lazy okHttpClient, SessionParams sessionParams, RetrofitFactory retrofitFactory) {
    return Preconditions.checkNotNull(SessionModule.Companion.providesDmVoiceRetrofit(okHttpClient, sessionParams, retrofitFactory));
  }
}
