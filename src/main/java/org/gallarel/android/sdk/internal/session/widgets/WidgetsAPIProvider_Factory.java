package org.gallarel.android.sdk.internal.session.widgets;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;

import unnamed.HtmlRenderer2;
import unnamed.ProviderFactory;
import unnamed.ProviderUtil;
import unnamed.Provider3;

/**
 * Builds a WidgetsAPIProvider from an HtmlRenderer2 source and a RetrofitFactory. A new instance
 * is made on every get().
 */
public final class WidgetsAPIProvider_Factory implements ProviderFactory<WidgetsAPIProvider> {
  private final Provider3<HtmlRenderer2> okHttpClientProvider;

  private final Provider3<RetrofitFactory> retrofitFactoryProvider;

  private WidgetsAPIProvider_Factory(Provider3<HtmlRenderer2> okHttpClientProvider,
      Provider3<RetrofitFactory> retrofitFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public WidgetsAPIProvider get() {
    // okHttpClientProvider.get() is not called here; the provider is wrapped with
    // ProviderUtil.lazy and passed on. retrofitFactoryProvider, by contrast, is read immediately.
    return newInstance(ProviderUtil.lazy(okHttpClientProvider), retrofitFactoryProvider.get());
  }

  public static WidgetsAPIProvider_Factory create(Provider3<HtmlRenderer2> okHttpClientProvider,
      Provider3<RetrofitFactory> retrofitFactoryProvider) {
    return new WidgetsAPIProvider_Factory(okHttpClientProvider, retrofitFactoryProvider);
  }

  public static WidgetsAPIProvider newInstance(HtmlRenderer2 okHttpClient,
      RetrofitFactory retrofitFactory) {
    return new WidgetsAPIProvider(okHttpClient, retrofitFactory);
  }
}
