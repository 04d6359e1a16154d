/*
 * Builds DefaultPushGatewayNotifyTask objects from a RetrofitFactory and an OkHttpClient. create
 * keeps the two providers, and each get call reads both, casts them and passes them to
 * newInstance. newInstance calls the constructor, so each get returns a new task.
 */
package org.gallarel.android.sdk.internal.session.pushers.gateway;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultPushGatewayNotifyTask_Factory implements Factory {
  private final Provider retrofitFactoryProvider;

  /**
   * Supplies the OkHttpClient that becomes the task's unauthenticatedOkHttpClient. Don't swap the
   * two providers: both are untyped, so a swap compiles and only fails when get runs.
   */
  private final Provider unauthenticatedOkHttpClientProvider;

  private DefaultPushGatewayNotifyTask_Factory(Provider retrofitFactoryProvider,
      Provider unauthenticatedOkHttpClientProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.unauthenticatedOkHttpClientProvider = unauthenticatedOkHttpClientProvider;
  }

  @Override
  public DefaultPushGatewayNotifyTask get() {
    return newInstance((RetrofitFactory) retrofitFactoryProvider.get(),
        (OkHttpClient) unauthenticatedOkHttpClientProvider.get());
  }

  public static DefaultPushGatewayNotifyTask_Factory create(
      Provider retrofitFactoryProvider,
      Provider unauthenticatedOkHttpClientProvider) {
    return new DefaultPushGatewayNotifyTask_Factory(retrofitFactoryProvider, unauthenticatedOkHttpClientProvider);
  }

  public static DefaultPushGatewayNotifyTask newInstance(RetrofitFactory retrofitFactory,
      OkHttpClient unauthenticatedOkHttpClient) {
    return new DefaultPushGatewayNotifyTask(retrofitFactory, unauthenticatedOkHttpClient);
  }
}
