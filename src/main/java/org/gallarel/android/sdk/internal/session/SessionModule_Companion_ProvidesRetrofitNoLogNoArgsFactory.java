package org.gallarel.android.sdk.internal.session;

import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;

import retrofit2.Retrofit;

import unnamed.HtmlRenderer2;
import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;
import unnamed.ProviderUtil;

/**
 * Same shape as the no-log Retrofit factory but routed to providesRetrofitNoLogNoArgs; every get()
 * repeats the full lookup.
 */
public final class SessionModule_Companion_ProvidesRetrofitNoLogNoArgsFactory implements ProviderFactory {
  private final Provider3 okHttpClientProvider;

  private final Provider3 sessionParamsProvider;

  private final Provider3 retrofitFactoryProvider;

  private SessionModule_Companion_ProvidesRetrofitNoLogNoArgsFactory(
      Provider3 okHttpClientProvider, Provider3 sessionParamsProvider,
      Provider3 retrofitFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Session params and the Retrofit factory are fetched now, left to right. Only the client
    // stays behind ProviderUtil.lazy. A provider yielding another type throws ClassCastException
    // at the cast.
    return providesRetrofitNoLogNoArgs(ProviderUtil.lazy(okHttpClientProvider), (SessionParams) sessionParamsProvider.get(), (RetrofitFactory) retrofitFactoryProvider.get());
  }

  public static SessionModule_Companion_ProvidesRetrofitNoLogNoArgsFactory create(
      Provider3 okHttpClientProvider, Provider3 sessionParamsProvider,
      Provider3 retrofitFactoryProvider) {
    return new SessionModule_Companion_ProvidesRetrofitNoLogNoArgsFactory(okHttpClientProvider, sessionParamsProvider, retrofitFactoryProvider);
  }

  public static Retrofit providesRetrofitNoLogNoArgs(HtmlRenderer2 okHttpClient,
      SessionParams sessionParams, RetrofitFactory retrofitFactory) {
    // Result goes through Preconditions2.checkNotNull.
    return Preconditions2.checkNotNull(SessionModule.Companion.providesRetrofitNoLogNoArgs(okHttpClient, sessionParams, retrofitFactory));
  }
}
