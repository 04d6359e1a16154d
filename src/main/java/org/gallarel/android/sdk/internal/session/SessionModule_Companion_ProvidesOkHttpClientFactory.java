/*
 * Builds the session's OkHttpClient from a base client, an AccessTokenProvider, the session ID and
 * an optional TestInterceptor, leaving the configuration to SessionModule.Companion. get()
 * resolves all four inputs from its providers and passes them to the static helper, which rejects
 * a null client.
 */
package org.gallarel.android.sdk.internal.session;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class SessionModule_Companion_ProvidesOkHttpClientFactory implements Factory {
  private final Provider okHttpClientProvider;

  private final Provider accessTokenProvider;

  private final Provider sessionIdProvider;

  private final Provider testInterceptorProvider;

  private SessionModule_Companion_ProvidesOkHttpClientFactory(Provider okHttpClientProvider,
      Provider accessTokenProvider, Provider sessionIdProvider,
      Provider testInterceptorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.accessTokenProvider = accessTokenProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.testInterceptorProvider = testInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Inputs are fetched in order: base client, token provider, session ID, interceptor. Each raw
    // result is cast, and a null interceptor passes the cast untouched.
    return providesOkHttpClient((OkHttpClient) okHttpClientProvider.get(), (AccessTokenProvider) accessTokenProvider.get(), (String) sessionIdProvider.get(), (TestInterceptor) testInterceptorProvider.get());
  }

  public static SessionModule_Companion_ProvidesOkHttpClientFactory create(
      Provider okHttpClientProvider, Provider accessTokenProvider,
      Provider sessionIdProvider, Provider testInterceptorProvider) {
    return new SessionModule_Companion_ProvidesOkHttpClientFactory(okHttpClientProvider, accessTokenProvider, sessionIdProvider, testInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClient(OkHttpClient okHttpClient,
      AccessTokenProvider accessTokenProvider, String sessionId,
      @Nullable TestInterceptor testInterceptor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(SessionModule.Companion.providesOkHttpClient(okHttpClient, accessTokenProvider, sessionId, testInterceptor));
  }
}
