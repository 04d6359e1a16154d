/*
 * Creates a Retrofit through SessionModule.providesRetrofitNoLog, taking the same three inputs as
 * the other Retrofit factories: a client, the SessionParams and a RetrofitFactory. create keeps
 * the three providers. On get(), the client is handed over as a Lazy, the other two are resolved,
 * and the static method null-checks the module's result.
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

public final class SessionModule_ProvidesRetrofitNoLogFactory implements Factory {
  /**
   * Read only through DoubleCheck.lazy in get(); that Lazy calls this provider at most once, on
   * its own first get().
   */
  private final Provider okHttpClientProvider;

  private final Provider sessionParamsProvider;

  private final Provider retrofitFactoryProvider;

  private SessionModule_ProvidesRetrofitNoLogFactory(
      Provider okHttpClientProvider,
      Provider sessionParamsProvider,
      Provider retrofitFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  public static SessionModule_ProvidesRetrofitNoLogFactory create(
      Provider okHttpClientProvider,
      Provider sessionParamsProvider,
      Provider retrofitFactoryProvider) {
    return new SessionModule_ProvidesRetrofitNoLogFactory(
        okHttpClientProvider, sessionParamsProvider, retrofitFactoryProvider);
  }

  /**
   * Static path for callers that already hold resolved values; the module's Retrofit must be
   * non-null, or Preconditions.checkNotNull throws.
   */
  public static Retrofit providesRetrofitNoLog(
      Lazy okHttpClient, SessionParams sessionParams, RetrofitFactory retrofitFactory) {
    return Preconditions.checkNotNull(
        SessionModule.providesRetrofitNoLog(
            okHttpClient,
            sessionParams,
            retrofitFactory));
  }

  /**
   * The result is recomputed on every call: nothing is stored, so repeated get() calls invoke
   * SessionModule.providesRetrofitNoLog each time.
   */
  @Override
  public Retrofit get() {
    // The client is passed wrapped by DoubleCheck.lazy, not fetched. Params and factory are
    // fetched before the call, left to right.
    return providesRetrofitNoLog(
        DoubleCheck.lazy(okHttpClientProvider),
        (SessionParams) sessionParamsProvider.get(),
        (RetrofitFactory) retrofitFactoryProvider.get());
  }
}
