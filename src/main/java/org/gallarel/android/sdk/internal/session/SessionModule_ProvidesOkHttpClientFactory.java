package org.gallarel.android.sdk.internal.session;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Session OkHttpClient built from the base client, the access token source, the session id and an
 * optional TestInterceptor.
 */
public final class SessionModule_ProvidesOkHttpClientFactory implements ProviderFactory {
  private final Provider3 okHttpClientProvider;

  private final Provider3 accessTokenProvider;

  private final Provider3 sessionIdProvider;

  private final Provider3 testInterceptorProvider;

  private SessionModule_ProvidesOkHttpClientFactory(Provider3 okHttpClientProvider,
      Provider3 accessTokenProvider, Provider3 sessionIdProvider,
      Provider3 testInterceptorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.accessTokenProvider = accessTokenProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.testInterceptorProvider = testInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // testInterceptorProvider may yield null. Casting null is allowed, and the module receives it
    // as @Nullable.
    return providesOkHttpClient((OkHttpClient) okHttpClientProvider.get(), (AccessTokenProvider) accessTokenProvider.get(), (String) sessionIdProvider.get(), (TestInterceptor) testInterceptorProvider.get());
  }

  public static SessionModule_ProvidesOkHttpClientFactory create(Provider3 okHttpClientProvider,
      Provider3 accessTokenProvider, Provider3 sessionIdProvider,
      Provider3 testInterceptorProvider) {
    return new SessionModule_ProvidesOkHttpClientFactory(okHttpClientProvider, accessTokenProvider, sessionIdProvider, testInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClient(OkHttpClient okHttpClient,
      AccessTokenProvider accessTokenProvider, String sessionId, @Nullable TestInterceptor testInterceptor) {
    // Result goes through Preconditions2.checkNotNull.
    return Preconditions2.checkNotNull(SessionModule.providesOkHttpClient(okHttpClient, accessTokenProvider, sessionId, testInterceptor));
  }
}
