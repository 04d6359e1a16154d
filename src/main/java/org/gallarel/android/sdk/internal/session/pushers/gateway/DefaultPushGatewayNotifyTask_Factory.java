package org.gallarel.android.sdk.internal.session.pushers.gateway;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Builds DefaultPushGatewayNotifyTask from a RetrofitFactory and the OkHttpClient given by
 * unauthenticatedOkHttpClientProvider.
 */
public final class DefaultPushGatewayNotifyTask_Factory implements ProviderFactory {
  private final Provider3 retrofitFactoryProvider;

  private final Provider3 unauthenticatedOkHttpClientProvider;

  private DefaultPushGatewayNotifyTask_Factory(Provider3 retrofitFactoryProvider,
      Provider3 unauthenticatedOkHttpClientProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.unauthenticatedOkHttpClientProvider = unauthenticatedOkHttpClientProvider;
  }

  @Override
  public DefaultPushGatewayNotifyTask get() {
    // The argument order must match newInstance. Both providers are untyped, so a swapped pair
    // compiles and only fails with ClassCastException when get runs.
    return newInstance((RetrofitFactory) retrofitFactoryProvider.get(),
        (OkHttpClient) unauthenticatedOkHttpClientProvider.get());
  }

  public static DefaultPushGatewayNotifyTask_Factory create(
      Provider3 retrofitFactoryProvider,
      Provider3 unauthenticatedOkHttpClientProvider) {
    return new DefaultPushGatewayNotifyTask_Factory(retrofitFactoryProvider, unauthenticatedOkHttpClientProvider);
  }

  public static DefaultPushGatewayNotifyTask newInstance(RetrofitFactory retrofitFactory,
      OkHttpClient unauthenticatedOkHttpClient) {
    return new DefaultPushGatewayNotifyTask(retrofitFactory, unauthenticatedOkHttpClient);
  }
}
