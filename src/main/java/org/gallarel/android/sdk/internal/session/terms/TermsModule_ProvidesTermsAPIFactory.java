/*
 * Wraps TermsModule.providesTermsAPI, called on the module type rather than its Companion, as a
 * Dagger Factory for TermsAPI. Each get() builds a fresh Lazy around the client provider, resolves
 * the retrofit factory, and routes both through the static providesTermsAPI. That method rejects a
 * null result, and no TermsAPI is kept between calls.
 */
package org.gallarel.android.sdk.internal.session.terms;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;

import dagger.Lazy;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;

public final class TermsModule_ProvidesTermsAPIFactory implements Factory<TermsAPI> {
  private final Provider unauthenticatedOkHttpClientProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  /**
   * Private and only called from create. Both providers are kept unresolved until get().
   */
  private TermsModule_ProvidesTermsAPIFactory(
      Provider unauthenticatedOkHttpClientProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.unauthenticatedOkHttpClientProvider = unauthenticatedOkHttpClientProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public TermsAPI get() {
    // Only retrofitFactoryProvider is resolved on each call. The client provider is handed on
    // wrapped by DoubleCheck.lazy.
    return providesTermsAPI(DoubleCheck.lazy(unauthenticatedOkHttpClientProvider), retrofitFactoryProvider.get());
  }

  /**
   * Static entry point that takes the two providers in constructor order.
   */
  public static TermsModule_ProvidesTermsAPIFactory create(
      Provider unauthenticatedOkHttpClientProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new TermsModule_ProvidesTermsAPIFactory(unauthenticatedOkHttpClientProvider, retrofitFactoryProvider);
  }

  /**
   * Usable without a factory instance. If the module returns null, a NullPointerException is
   * thrown here.
   */
  public static TermsAPI providesTermsAPI(Lazy unauthenticatedOkHttpClient,
      RetrofitFactory retrofitFactory) {
    // The return value goes through Preconditions.checkNotNull, as in the Companion variant.
    return Preconditions.checkNotNull(TermsModule.providesTermsAPI(unauthenticatedOkHttpClient, retrofitFactory));
  }
}
