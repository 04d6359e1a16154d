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
 * Same wiring as the plain Retrofit factory, but routed to SessionModule.providesRetrofitNoLog.
 * Which client backs it depends on the binding behind okHttpClientProvider.
 */
public final class SessionModule_ProvidesRetrofitNoLogFactory implements ProviderFactory {
  private final Provider3 okHttpClientProvider;

  private final Provider3 sessionParamsProvider;

  private final Provider3 retrofitFactoryProvider;

  private SessionModule_ProvidesRetrofitNoLogFactory(
      Provider3 okHttpClientProvider,
      Provider3 sessionParamsProvider,
      Provider3 retrofitFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  public static SessionModule_ProvidesRetrofitNoLogFactory create(
      Provider3 okHttpClientProvider,
      Provider3 sessionParamsProvider,
      Provider3 retrofitFactoryProvider) {
    return new SessionModule_ProvidesRetrofitNoLogFactory(
        okHttpClientProvider, sessionParamsProvider, retrofitFactoryProvider);
  }

  public static Retrofit providesRetrofitNoLog(
      HtmlRenderer2 okHttpClient, SessionParams sessionParams, RetrofitFactory retrofitFactory) {
    return (Retrofit) Preconditions2.checkNotNull(
        SessionModule.providesRetrofitNoLog(
            okHttpClient,
            sessionParams,
            retrofitFactory));
  }

  @Override
  public Retrofit get() {
    // The client is passed wrapped by ProviderUtil.lazy, not fetched. Params and factory are
    // fetched before the call, left to right.
    return providesRetrofitNoLog(
        ProviderUtil.lazy(okHttpClientProvider),
        (SessionParams) sessionParamsProvider.get(),
        (RetrofitFactory) retrofitFactoryProvider.get());
  }
}
