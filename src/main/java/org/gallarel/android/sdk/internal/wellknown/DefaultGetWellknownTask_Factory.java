package org.gallarel.android.sdk.internal.wellknown;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;

import unnamed.ProviderUtil;
import unnamed.HtmlRenderer2;
import unnamed.ProviderFactory;
import unnamed.Provider3;

public final class DefaultGetWellknownTask_Factory implements ProviderFactory<DefaultGetWellknownTask> {
  /**
   * Typed with a wildcard, so a plain get on it cannot yield the HtmlRenderer2 that newInstance
   * takes.
   */
  private final Provider3<?> okHttpClientProvider;

  private final Provider3<RetrofitFactory> retrofitFactoryProvider;

  private DefaultGetWellknownTask_Factory(Provider3<?> okHttpClientProvider,
      Provider3<RetrofitFactory> retrofitFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  public static DefaultGetWellknownTask_Factory create(Provider3<?> okHttpClientProvider,
      Provider3<RetrofitFactory> retrofitFactoryProvider) {
    return new DefaultGetWellknownTask_Factory(okHttpClientProvider, retrofitFactoryProvider);
  }

  public static DefaultGetWellknownTask newInstance(HtmlRenderer2 okHttpClient,
      RetrofitFactory retrofitFactory) {
    return new DefaultGetWellknownTask(okHttpClient, retrofitFactory);
  }

  @Override
  public DefaultGetWellknownTask get() {
    // This is why the client comes through ProviderUtil.unwrap, while the Retrofit factory uses a
    // plain get.
    return newInstance(ProviderUtil.unwrap(okHttpClientProvider), retrofitFactoryProvider.get());
  }
}
