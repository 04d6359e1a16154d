/*
 * Wraps the terms module's companion provider method as a Dagger Factory for TermsAPI. get() pairs
 * a DoubleCheck-backed Lazy over the client provider with a retrofit factory resolved on the spot,
 * and hands both to the static providesTermsAPI. That method delegates to TermsModule.Companion
 * and rejects a null result. Nothing is cached here, so each get() asks the module again.
 */
package org.gallarel.android.sdk.internal.session.terms;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;

import dagger.Lazy;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;

public final class TermsModule_Companion_ProvidesTermsAPIFactory implements Factory<TermsAPI> {
  private final Provider unauthenticatedOkHttpClientProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  /**
   * Stores both providers without resolving them. It is reached only through create.
   */
  private TermsModule_Companion_ProvidesTermsAPIFactory(
      Provider unauthenticatedOkHttpClientProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.unauthenticatedOkHttpClientProvider = unauthenticatedOkHttpClientProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public TermsAPI get() {
    // As in DefaultTermsService_Factory, the client provider goes through DoubleCheck.lazy, while
    // the retrofit factory is resolved on every call.
    return providesTermsAPI(DoubleCheck.lazy(unauthenticatedOkHttpClientProvider), retrofitFactoryProvider.get());
  }

  public static TermsModule_Companion_ProvidesTermsAPIFactory create(
      Provider unauthenticatedOkHttpClientProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new TermsModule_Companion_ProvidesTermsAPIFactory(unauthenticatedOkHttpClientProvider, retrofitFactoryProvider);
  }

  /**
   * Callable without a factory instance. A null from the module becomes a NullPointerException
   * here instead of reaching the class that asked for TermsAPI.
   */
  public static TermsAPI providesTermsAPI(Lazy unauthenticatedOkHttpClient,
      RetrofitFactory retrofitFactory) {
    // The module's result is passed through Preconditions.checkNotNull before it reaches the
    // caller.
    return Preconditions.checkNotNull(TermsModule.Companion.providesTermsAPI(unauthenticatedOkHttpClient, retrofitFactory));
  }
}
