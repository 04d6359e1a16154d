/*
 * Supplies a Retrofit instance for the no-log binding by handing three injected dependencies to
 * SessionModule.Companion.providesRetrofitNoLog. The graph builds it through create(). Each get()
 * then resolves the session params and the Retrofit factory, wraps the OkHttp client provider in a
 * fresh lazy handle, and returns the module's non-null result. Nothing is cached here, so every
 * get() runs the module method again.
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

public final class SessionModule_Companion_ProvidesRetrofitNoLogFactory implements Factory {
  /**
   * Raw Provider whose value is read only if the module calls get() on the Lazy built from it.
   */
  private final Provider okHttpClientProvider;

  private final Provider sessionParamsProvider;

  private final Provider retrofitFactoryProvider;

  private SessionModule_Companion_ProvidesRetrofitNoLogFactory(Provider okHttpClientProvider,
      Provider sessionParamsProvider, Provider retrofitFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider goes in wrapped by DoubleCheck.lazy rather than resolved, so get()
    // itself never obtains the OkHttp client.
    return providesRetrofitNoLog(DoubleCheck.lazy(okHttpClientProvider), (SessionParams) sessionParamsProvider.get(), (RetrofitFactory) retrofitFactoryProvider.get());
  }

  public static SessionModule_Companion_ProvidesRetrofitNoLogFactory create(
      Provider okHttpClientProvider, Provider sessionParamsProvider,
      Provider retrofitFactoryProvider) {
    return new SessionModule_Companion_ProvidesRetrofitNoLogFactory(okHttpClientProvider, sessionParamsProvider, retrofitFactoryProvider);
  }

  /**
   * Static entry point that get() also calls; a null from the module becomes a
   * NullPointerException.
   */
  public static Retrofit providesRetrofitNoLog(Lazy okHttpClient,
      SessionParams sessionParams, RetrofitFactory retrofitFactory) {
    // The module's result is passed through Preconditions.checkNotNull before reaching callers.
    return Preconditions.checkNotNull(SessionModule.Companion.providesRetrofitNoLog(okHttpClient, sessionParams, retrofitFactory));
  }
}
