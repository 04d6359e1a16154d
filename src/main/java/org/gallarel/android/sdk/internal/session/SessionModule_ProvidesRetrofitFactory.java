/*
 * Builds the session Retrofit instance through SessionModule.providesRetrofit from an
 * OkHttpClient, the SessionParams and a RetrofitFactory. create captures three providers. get()
 * turns the client provider into a Lazy, resolves the other two at once, and then the static
 * method null-checks the module's result.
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

public final class SessionModule_ProvidesRetrofitFactory implements Factory {
  /**
   * This class never calls get() on this provider itself; the provider is reached only through the
   * DoubleCheck.lazy wrapper built in get().
   */
  private final Provider okHttpClientProvider;

  private final Provider sessionParamsProvider;

  private final Provider retrofitFactoryProvider;

  private SessionModule_ProvidesRetrofitFactory(
      Provider okHttpClientProvider,
      Provider sessionParamsProvider,
      Provider retrofitFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  public static SessionModule_ProvidesRetrofitFactory create(
      Provider okHttpClientProvider,
      Provider sessionParamsProvider,
      Provider retrofitFactoryProvider) {
    return new SessionModule_ProvidesRetrofitFactory(
        okHttpClientProvider, sessionParamsProvider, retrofitFactoryProvider);
  }

  /**
   * The client arrives as a dagger Lazy, so it is built only when the module calls get() on it,
   * and the Lazy runs the provider at most once; a null Retrofit from the module throws.
   */
  public static Retrofit providesRetrofit(
      Lazy okHttpClient, SessionParams sessionParams, RetrofitFactory retrofitFactory) {
    return Preconditions.checkNotNull(
        SessionModule.providesRetrofit(
            okHttpClient,
            sessionParams,
            retrofitFactory));
  }

  /**
   * Nothing is stored between calls, so each get() invokes SessionModule.providesRetrofit again.
   */
  @Override
  public Retrofit get() {
    // Only the client provider is wrapped with DoubleCheck.lazy instead of being fetched with
    // get(). The params and the factory are resolved right away.
    return providesRetrofit(
        DoubleCheck.lazy(okHttpClientProvider),
        (SessionParams) sessionParamsProvider.get(),
        (RetrofitFactory) retrofitFactoryProvider.get());
  }
}
