package org.gallarel.android.sdk.internal.session.terms;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;

import unnamed.HtmlRenderer2;
import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;
import unnamed.ProviderUtil;

/**
 * Supplies TermsAPI by delegating to TermsModule.Companion. Its twin,
 * TermsModule_ProvidesTermsAPIFactory, calls TermsModule itself, so the two must stay in step.
 */
public final class TermsModule_Companion_ProvidesTermsAPIFactory implements ProviderFactory<TermsAPI> {
  private final Provider3 unauthenticatedOkHttpClientProvider;

  private final Provider3<RetrofitFactory> retrofitFactoryProvider;

  private TermsModule_Companion_ProvidesTermsAPIFactory(
      Provider3 unauthenticatedOkHttpClientProvider,
      Provider3<RetrofitFactory> retrofitFactoryProvider) {
    this.unauthenticatedOkHttpClientProvider = unauthenticatedOkHttpClientProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public TermsAPI get() {
    // As in DefaultTermsService_Factory, the client provider goes through ProviderUtil.lazy, while
    // the retrofit factory is resolved on every call.
    return providesTermsAPI(ProviderUtil.lazy(unauthenticatedOkHttpClientProvider), retrofitFactoryProvider.get());
  }

  public static TermsModule_Companion_ProvidesTermsAPIFactory create(
      Provider3 unauthenticatedOkHttpClientProvider,
      Provider3<RetrofitFactory> retrofitFactoryProvider) {
    return new TermsModule_Companion_ProvidesTermsAPIFactory(unauthenticatedOkHttpClientProvider, retrofitFactoryProvider);
  }

  public static TermsAPI providesTermsAPI(HtmlRenderer2 unauthenticatedOkHttpClient,
      RetrofitFactory retrofitFactory) {
    // The module's result is passed through Preconditions2.checkNotNull before it reaches the
    // caller.
    return Preconditions2.checkNotNull(TermsModule.Companion.providesTermsAPI(unauthenticatedOkHttpClient, retrofitFactory));
  }
}
