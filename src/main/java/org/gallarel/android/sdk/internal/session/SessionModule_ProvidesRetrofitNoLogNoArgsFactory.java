package org.gallarel.android.sdk.internal.session;

import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;

import retrofit2.Retrofit;

import unnamed.ProviderUtil;
import unnamed.HtmlRenderer2;
import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

/**
 * Routes to SessionModule.providesRetrofitNoLogNoArgs with the same three inputs as the other
 * Retrofit factories. Only the SessionModule method differs.
 */
public final class SessionModule_ProvidesRetrofitNoLogNoArgsFactory implements ProviderFactory {
  private final Provider3 okHttpClientProvider;

  private final Provider3 sessionParamsProvider;

  private final Provider3 retrofitFactoryProvider;

  private SessionModule_ProvidesRetrofitNoLogNoArgsFactory(
      Provider3 okHttpClientProvider,
      Provider3 sessionParamsProvider,
      Provider3 retrofitFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  public static SessionModule_ProvidesRetrofitNoLogNoArgsFactory create(
      Provider3 okHttpClientProvider,
      Provider3 sessionParamsProvider,
      Provider3 retrofitFactoryProvider) {
    return new SessionModule_ProvidesRetrofitNoLogNoArgsFactory(
        okHttpClientProvider, sessionParamsProvider, retrofitFactoryProvider);
  }

  /**
   * Takes already resolved values, including the wrapped client. The SessionModule result passes
   * Preconditions2.checkNotNull before it is returned.
   */
  public static Retrofit providesRetrofitNoLogNoArgs(
      HtmlRenderer2 okHttpClient, SessionParams sessionParams, RetrofitFactory retrofitFactory) {
    return (Retrofit) Preconditions2.checkNotNull(
        SessionModule.providesRetrofitNoLogNoArgs(
            okHttpClient,
            sessionParams,
            retrofitFactory));
  }

  @Override
  public Retrofit get() {
    // The client provider is wrapped with ProviderUtil.lazy rather than called, unlike the other
    // two arguments.
    return providesRetrofitNoLogNoArgs(
        ProviderUtil.lazy(okHttpClientProvider),
        (SessionParams) sessionParamsProvider.get(),
        (RetrofitFactory) retrofitFactoryProvider.get());
  }
}
