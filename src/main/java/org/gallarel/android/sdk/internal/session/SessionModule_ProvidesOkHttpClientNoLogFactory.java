package org.gallarel.android.sdk.internal.session;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * No-log counterpart of the session OkHttpClient factory, taking the same four inputs and
 * resolving them on each get().
 */
public final class SessionModule_ProvidesOkHttpClientNoLogFactory implements ProviderFactory {
  private final Provider3 okHttpClientProvider;

  private final Provider3 accessTokenProvider;

  private final Provider3 sessionIdProvider;

  private final Provider3 testInterceptorProvider;

  private SessionModule_ProvidesOkHttpClientNoLogFactory(Provider3 okHttpClientProvider,
      Provider3 accessTokenProvider, Provider3 sessionIdProvider,
      Provider3 testInterceptorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.accessTokenProvider = accessTokenProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.testInterceptorProvider = testInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The TestInterceptor may be null; the cast passes null through unchanged.
    return providesOkHttpClientNoLog((OkHttpClient) okHttpClientProvider.get(), (AccessTokenProvider) accessTokenProvider.get(), (String) sessionIdProvider.get(), (TestInterceptor) testInterceptorProvider.get());
  }

  public static SessionModule_ProvidesOkHttpClientNoLogFactory create(
      Provider3 okHttpClientProvider, Provider3 accessTokenProvider,
      Provider3 sessionIdProvider, Provider3 testInterceptorProvider) {
    return new SessionModule_ProvidesOkHttpClientNoLogFactory(okHttpClientProvider, accessTokenProvider, sessionIdProvider, testInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClientNoLog(OkHttpClient okHttpClient,
      AccessTokenProvider accessTokenProvider, String sessionId,
      @Nullable TestInterceptor testInterceptor) {
    // Result checked with Preconditions2.checkNotNull before it is returned.
    return Preconditions2.checkNotNull(SessionModule.providesOkHttpClientNoLog(okHttpClient, accessTokenProvider, sessionId, testInterceptor));
  }
}
