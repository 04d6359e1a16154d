/*
 * Builds the Retrofit for the DM voice binding from an OkHttp client provider, SessionParams and a
 * RetrofitFactory, delegating to SessionModule.providesDmVoiceRetrofit. create() stores the three
 * providers. Each get() passes the client as a new DoubleCheck.lazy handle, which calls the client
 * provider at most once and only when the module first asks. The result is null-checked and not
 * cached, so two get() calls lead to two separate module calls.
 */
package org.gallarel.android.sdk.internal.session;

import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;

import retrofit2.Retrofit;

import dagger.Lazy;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;

public final class SessionModule_ProvidesDmVoiceRetrofitFactory implements Factory {
  /**
   * Kept as a Provider so that get() can wrap it lazily instead of building the client up front.
   */
  private final Provider okHttpClientProvider;

  private final Provider sessionParamsProvider;

  private final Provider retrofitFactoryProvider;

  private SessionModule_ProvidesDmVoiceRetrofitFactory(Provider okHttpClientProvider,
      Provider sessionParamsProvider, Provider retrofitFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The client goes in unresolved behind DoubleCheck.lazy, while params and the Retrofit
    // factory are fetched now, in that order. Each get() repeats this.
    return providesDmVoiceRetrofit(DoubleCheck.lazy(okHttpClientProvider), (SessionParams) sessionParamsProvider.get(), (RetrofitFactory) retrofitFactoryProvider.get());
  }

  public static SessionModule_ProvidesDmVoiceRetrofitFactory create(
      Provider okHttpClientProvider, Provider sessionParamsProvider,
      Provider retrofitFactoryProvider) {
    return new SessionModule_ProvidesDmVoiceRetrofitFactory(okHttpClientProvider, sessionParamsProvider, retrofitFactoryProvider);
  }

  public static Retrofit providesDmVoiceRetrofit(Lazy okHttpClient,
      SessionParams sessionParams, RetrofitFactory retrofitFactory) {
    // Result checked with Preconditions.checkNotNull.
    return Preconditions.checkNotNull(SessionModule.providesDmVoiceRetrofit(okHttpClient, sessionParams, retrofitFactory));
  }
}
