package org.gallarel.android.sdk.internal.session.terms;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;

import unnamed.HtmlRenderer2;
import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;
import unnamed.ProviderUtil;

/**
 * Has the same wiring as the Companion factory, but calls TermsModule.providesTermsAPI directly.
 * Changes to one should be mirrored in the other.
 */
public final class TermsModule_ProvidesTermsAPIFactory implements ProviderFactory<TermsAPI> {
  private final Provider3 unauthenticatedOkHttpClientProvider;

  private final Provider3<RetrofitFactory> retrofitFactoryProvider;

  private TermsModule_ProvidesTermsAPIFactory(
      Provider3 unauthenticatedOkHttpClientProvider,
      Provider3<RetrofitFactory> retrofitFactoryProvider) {
    this.unauthenticatedOkHttpClientProvider = unauthenticatedOkHttpClientProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public TermsAPI get() {
    // Only retrofitFactoryProvider is resolved on each call. The client provider is handed on
    // wrapped by ProviderUtil.lazy.
    return providesTermsAPI(ProviderUtil.lazy(unauthenticatedOkHttpClientProvider), retrofitFactoryProvider.get());
  }

  public static TermsModule_ProvidesTermsAPIFactory create(
      Provider3 unauthenticatedOkHttpClientProvider,
      Provider3<RetrofitFactory> retrofitFactoryProvider) {
    return new TermsModule_ProvidesTermsAPIFactory(unauthenticatedOkHttpClientProvider, retrofitFactoryProvider);
  }

  public static TermsAPI providesTermsAPI(HtmlRenderer2 unauthenticatedOkHttpClient,
      RetrofitFactory retrofitFactory) {
    // The return value goes through Preconditions2.checkNotNull, as in the Companion variant.
    return Preconditions2.checkNotNull(TermsModule.providesTermsAPI(unauthenticatedOkHttpClient, retrofitFactory));
  }
}
