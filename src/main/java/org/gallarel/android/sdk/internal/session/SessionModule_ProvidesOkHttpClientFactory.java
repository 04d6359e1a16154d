/*
 * Builds the session's OkHttpClient from a base client, an AccessTokenProvider, the session id and
 * an optional TestInterceptor, via SessionModule.providesOkHttpClient. get() resolves all four
 * providers eagerly, left to right, and returns the module's result after a non-null check. A
 * fresh client is requested from the module on every call.
 */
package org.gallarel.android.sdk.internal.session;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SessionModule_ProvidesOkHttpClientFactory implements Factory {
  private final Provider okHttpClientProvider;

  private final Provider accessTokenProvider;

  private final Provider sessionIdProvider;

  private final Provider testInterceptorProvider;

  private SessionModule_ProvidesOkHttpClientFactory(Provider okHttpClientProvider,
      Provider accessTokenProvider, Provider sessionIdProvider,
      Provider testInterceptorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.accessTokenProvider = accessTokenProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.testInterceptorProvider = testInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesOkHttpClient((OkHttpClient) okHttpClientProvider.get(), (AccessTokenProvider) accessTokenProvider.get(), (String) sessionIdProvider.get(), (TestInterceptor) testInterceptorProvider.get());
  }

  public static SessionModule_ProvidesOkHttpClientFactory create(Provider okHttpClientProvider,
      Provider accessTokenProvider, Provider sessionIdProvider,
      Provider testInterceptorProvider) {
    return new SessionModule_ProvidesOkHttpClientFactory(okHttpClientProvider, accessTokenProvider, sessionIdProvider, testInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClient(OkHttpClient okHttpClient,
      AccessTokenProvider accessTokenProvider, String sessionId, @Nullable TestInterceptor testInterceptor) {
    // Result goes through Preconditions.checkNotNull.
    return Preconditions.checkNotNull(SessionModule.providesOkHttpClient(okHttpClient, accessTokenProvider, sessionId, testInterceptor));
  }
}
