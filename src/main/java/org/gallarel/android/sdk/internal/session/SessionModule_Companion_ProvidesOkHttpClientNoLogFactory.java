/*
 * Produces an OkHttpClient from the same four inputs as the session client (a base client, an
 * AccessTokenProvider, the session ID and an optional TestInterceptor) but through
 * SessionModule.Companion.providesOkHttpClientNoLog. The inputs are resolved on every get(), and a
 * null result is rejected.
 */
package org.gallarel.android.sdk.internal.session;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class SessionModule_Companion_ProvidesOkHttpClientNoLogFactory implements Factory {
  private final Provider okHttpClientProvider;

  private final Provider accessTokenProvider;

  private final Provider sessionIdProvider;

  private final Provider testInterceptorProvider;

  private SessionModule_Companion_ProvidesOkHttpClientNoLogFactory(Provider okHttpClientProvider,
      Provider accessTokenProvider, Provider sessionIdProvider,
      Provider testInterceptorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.accessTokenProvider = accessTokenProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.testInterceptorProvider = testInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolution order follows the parameter list; a provider returning an object of the wrong
    // type throws ClassCastException at its cast.
    return providesOkHttpClientNoLog((OkHttpClient) okHttpClientProvider.get(), (AccessTokenProvider) accessTokenProvider.get(), (String) sessionIdProvider.get(), (TestInterceptor) testInterceptorProvider.get());
  }

  public static SessionModule_Companion_ProvidesOkHttpClientNoLogFactory create(
      Provider okHttpClientProvider, Provider accessTokenProvider,
      Provider sessionIdProvider, Provider testInterceptorProvider) {
    return new SessionModule_Companion_ProvidesOkHttpClientNoLogFactory(okHttpClientProvider, accessTokenProvider, sessionIdProvider, testInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClientNoLog(OkHttpClient okHttpClient,
      AccessTokenProvider accessTokenProvider, String sessionId,
      @Nullable TestInterceptor testInterceptor) {
    // Callable directly with ready values; a null from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(SessionModule.Companion.providesOkHttpClientNoLog(okHttpClient, accessTokenProvider, sessionId, testInterceptor));
  }
}
