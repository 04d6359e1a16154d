/*
 * Supplies the no-log OkHttpClient by forwarding a base client, an AccessTokenProvider, the
 * session id and an optional TestInterceptor to SessionModule.providesOkHttpClientNoLog. Its
 * dependencies and flow match the logging client factory; only the module method differs. get()
 * resolves every provider on each call and returns the result only if it is non-null.
 */
package org.gallarel.android.sdk.internal.session;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SessionModule_ProvidesOkHttpClientNoLogFactory implements Factory {
  private final Provider okHttpClientProvider;

  private final Provider accessTokenProvider;

  private final Provider sessionIdProvider;

  /**
   * May supply null; casting null to TestInterceptor succeeds, so a missing interceptor reaches
   * the module as null.
   */
  private final Provider testInterceptorProvider;

  private SessionModule_ProvidesOkHttpClientNoLogFactory(Provider okHttpClientProvider,
      Provider accessTokenProvider, Provider sessionIdProvider,
      Provider testInterceptorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.accessTokenProvider = accessTokenProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.testInterceptorProvider = testInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Evaluation runs left to right: base client, token provider, session id, then interceptor,
    // each resolved afresh on every call.
    return providesOkHttpClientNoLog((OkHttpClient) okHttpClientProvider.get(), (AccessTokenProvider) accessTokenProvider.get(), (String) sessionIdProvider.get(), (TestInterceptor) testInterceptorProvider.get());
  }

  public static SessionModule_ProvidesOkHttpClientNoLogFactory create(
      Provider okHttpClientProvider, Provider accessTokenProvider,
      Provider sessionIdProvider, Provider testInterceptorProvider) {
    return new SessionModule_ProvidesOkHttpClientNoLogFactory(okHttpClientProvider, accessTokenProvider, sessionIdProvider, testInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClientNoLog(OkHttpClient okHttpClient,
      AccessTokenProvider accessTokenProvider, String sessionId,
      @Nullable TestInterceptor testInterceptor) {
    // Result checked with Preconditions.checkNotNull before it is returned.
    return Preconditions.checkNotNull(SessionModule.providesOkHttpClientNoLog(okHttpClient, accessTokenProvider, sessionId, testInterceptor));
  }
}
