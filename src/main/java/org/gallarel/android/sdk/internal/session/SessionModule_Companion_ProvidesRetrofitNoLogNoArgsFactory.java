/*
 * Builds the Retrofit for the no-log, no-args binding by forwarding an OkHttp client provider,
 * session params and a RetrofitFactory to SessionModule.Companion.providesRetrofitNoLogNoArgs.
 * create() fixes the three providers. Each get() makes a new DoubleCheck.lazy wrapper, so the
 * client is resolved at most once per returned Retrofit, and only if the module asks for it. The
 * factory holds no result between calls, so any reuse of one Retrofit across calls has to be
 * arranged outside this class.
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

public final class SessionModule_Companion_ProvidesRetrofitNoLogNoArgsFactory implements Factory {
  /**
   * Never resolved inside this class; only the Lazy handed to the module can trigger its get().
   */
  private final Provider okHttpClientProvider;

  private final Provider sessionParamsProvider;

  private final Provider retrofitFactoryProvider;

  private SessionModule_Companion_ProvidesRetrofitNoLogNoArgsFactory(
      Provider okHttpClientProvider, Provider sessionParamsProvider,
      Provider retrofitFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Session params and the Retrofit factory are fetched now, left to right. Only the client
    // stays behind DoubleCheck.lazy. A provider yielding another type throws ClassCastException
    // at the cast.
    return providesRetrofitNoLogNoArgs(DoubleCheck.lazy(okHttpClientProvider), (SessionParams) sessionParamsProvider.get(), (RetrofitFactory) retrofitFactoryProvider.get());
  }

  public static SessionModule_Companion_ProvidesRetrofitNoLogNoArgsFactory create(
      Provider okHttpClientProvider, Provider sessionParamsProvider,
      Provider retrofitFactoryProvider) {
    return new SessionModule_Companion_ProvidesRetrofitNoLogNoArgsFactory(okHttpClientProvider, sessionParamsProvider, retrofitFactoryProvider);
  }

  /**
   * Also called directly by get(); any null from the module becomes a NullPointerException here.
   */
  public static Retrofit providesRetrofitNoLogNoArgs(Lazy okHttpClient,
      SessionParams sessionParams, RetrofitFactory retrofitFactory) {
    // Result goes through Preconditions.checkNotNull.
    return Preconditions.checkNotNull(SessionModule.Companion.providesRetrofitNoLogNoArgs(okHttpClient, sessionParams, retrofitFactory));
  }
}
