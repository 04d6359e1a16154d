package org.gallarel.android.sdk.internal.wellknown;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultGetWellknownTask_Factory implements Factory<DefaultGetWellknownTask> {
  /**
   * Typed with a wildcard, so a plain get on it cannot yield the Lazy that newInstance
   * takes.
   */
  private final Provider<?> okHttpClientProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private DefaultGetWellknownTask_Factory(Provider<?> okHttpClientProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  public static DefaultGetWellknownTask_Factory create(Provider<?> okHttpClientProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new DefaultGetWellknownTask_Factory(okHttpClientProvider, retrofitFactoryProvider);
  }

  public static DefaultGetWellknownTask newInstance(Lazy okHttpClient,
      RetrofitFactory retrofitFactory) {
    return new DefaultGetWellknownTask(okHttpClient, retrofitFactory);
  }

  @Override
  public DefaultGetWellknownTask get() {
    // This is why the client comes through DoubleCheck.lazy, while the Retrofit factory uses a
    // plain get.
    return newInstance(DoubleCheck.lazy(okHttpClientProvider), retrofitFactoryProvider.get());
  }
}
