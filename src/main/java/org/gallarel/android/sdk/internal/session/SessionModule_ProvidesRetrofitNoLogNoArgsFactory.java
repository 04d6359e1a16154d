/*
 * Produces a Retrofit through SessionModule.providesRetrofitNoLogNoArgs from a client, the
 * SessionParams and a RetrofitFactory. create stores one provider for each input. get() wraps the
 * client provider in a Lazy, resolves the params and the factory, and routes them through the
 * static method, which requires a non-null result.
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

public final class SessionModule_ProvidesRetrofitNoLogNoArgsFactory implements Factory {
  /**
   * Handed to DoubleCheck.lazy rather than resolved here, so building the client is left until the
   * module asks the Lazy for it.
   */
  private final Provider okHttpClientProvider;

  private final Provider sessionParamsProvider;

  private final Provider retrofitFactoryProvider;

  /**
   * The constructor is private; create is the only way to get an instance.
   */
  private SessionModule_ProvidesRetrofitNoLogNoArgsFactory(
      Provider okHttpClientProvider,
      Provider sessionParamsProvider,
      Provider retrofitFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  /**
   * The providers are only stored here; none is called until get().
   */
  public static SessionModule_ProvidesRetrofitNoLogNoArgsFactory create(
      Provider okHttpClientProvider,
      Provider sessionParamsProvider,
      Provider retrofitFactoryProvider) {
    return new SessionModule_ProvidesRetrofitNoLogNoArgsFactory(
        okHttpClientProvider, sessionParamsProvider, retrofitFactoryProvider);
  }

  /**
   * Takes already resolved values, including the wrapped client. The SessionModule result passes
   * Preconditions.checkNotNull before it is returned.
   */
  public static Retrofit providesRetrofitNoLogNoArgs(
      Lazy okHttpClient, SessionParams sessionParams, RetrofitFactory retrofitFactory) {
    return Preconditions.checkNotNull(
        SessionModule.providesRetrofitNoLogNoArgs(
            okHttpClient,
            sessionParams,
            retrofitFactory));
  }

  /**
   * Each call resolves the params and the factory again and runs the module method again; no
   * Retrofit is kept.
   */
  @Override
  public Retrofit get() {
    // The client provider is wrapped with DoubleCheck.lazy rather than called, unlike the other
    // two arguments.
    return providesRetrofitNoLogNoArgs(
        DoubleCheck.lazy(okHttpClientProvider),
        (SessionParams) sessionParamsProvider.get(),
        (RetrofitFactory) retrofitFactoryProvider.get());
  }
}
