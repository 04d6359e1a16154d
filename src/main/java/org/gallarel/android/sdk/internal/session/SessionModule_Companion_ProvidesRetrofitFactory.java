/*
 * Supplies the session's Retrofit instance. get() passes the OkHttpClient provider on as a Lazy,
 * resolves SessionParams and RetrofitFactory, and lets SessionModule.Companion.providesRetrofit
 * assemble them, rejecting a null result. Because of the Lazy, the factory itself never resolves
 * the client; the client is obtained only when the module calls get() on the Lazy.
 */
package org.gallarel.android.sdk.internal.session;

import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;

import retrofit2.Retrofit;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class SessionModule_Companion_ProvidesRetrofitFactory implements Factory {
  /**
   * Wrapped in a new DoubleCheck.lazy on each get(), so within one Retrofit build the client is
   * resolved at most once, on the first get() of that Lazy.
   */
  private final Provider okHttpClientProvider;

  private final Provider sessionParamsProvider;

  private final Provider retrofitFactoryProvider;

  private SessionModule_Companion_ProvidesRetrofitFactory(Provider okHttpClientProvider,
      Provider sessionParamsProvider, Provider retrofitFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // okHttpClientProvider is wrapped by DoubleCheck.lazy and not resolved here. SessionParams
    // and RetrofitFactory are resolved immediately, in that order.
    return providesRetrofit(DoubleCheck.lazy(okHttpClientProvider), (SessionParams) sessionParamsProvider.get(), (RetrofitFactory) retrofitFactoryProvider.get());
  }

  public static SessionModule_Companion_ProvidesRetrofitFactory create(
      Provider okHttpClientProvider, Provider sessionParamsProvider, Provider retrofitFactoryProvider) {
    // create stores the three providers without resolving any of them.
    return new SessionModule_Companion_ProvidesRetrofitFactory(okHttpClientProvider, sessionParamsProvider, retrofitFactoryProvider);
  }

  /**
   * Mirrors providesDmVoiceRetrofit in SessionModule_Companion_ProvidesDmVoiceRetrofitFactory,
   * including the Lazy parameter type. Only the SessionModule.Companion method called
   * differs.
   */
  public static Retrofit providesRetrofit(Lazy okHttpClient, SessionParams sessionParams,
      RetrofitFactory retrofitFactory) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(SessionModule.Companion.providesRetrofit(okHttpClient, sessionParams, retrofitFactory));
  }
}
