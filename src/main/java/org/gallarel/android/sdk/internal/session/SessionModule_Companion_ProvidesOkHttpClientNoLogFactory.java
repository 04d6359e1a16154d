package org.gallarel.android.sdk.internal.session;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

/**
 * Takes the same four inputs as SessionModule_Companion_ProvidesOkHttpClientFactory. Only the
 * SessionModule.Companion method it calls differs.
 */
public final class SessionModule_Companion_ProvidesOkHttpClientNoLogFactory implements ProviderFactory {
  private final Provider3 okHttpClientProvider;

  private final Provider3 accessTokenProvider;

  private final Provider3 sessionIdProvider;

  private final Provider3 testInterceptorProvider;

  private SessionModule_Companion_ProvidesOkHttpClientNoLogFactory(Provider3 okHttpClientProvider,
      Provider3 accessTokenProvider, Provider3 sessionIdProvider,
      Provider3 testInterceptorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.accessTokenProvider = accessTokenProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.testInterceptorProvider = testInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesOkHttpClientNoLog((OkHttpClient) okHttpClientProvider.get(), (AccessTokenProvider) accessTokenProvider.get(), (String) sessionIdProvider.get(), (TestInterceptor) testInterceptorProvider.get());
  }

  public static SessionModule_Companion_ProvidesOkHttpClientNoLogFactory create(
      Provider3 okHttpClientProvider, Provider3 accessTokenProvider,
      Provider3 sessionIdProvider, Provider3 testInterceptorProvider) {
    return new SessionModule_Companion_ProvidesOkHttpClientNoLogFactory(okHttpClientProvider, accessTokenProvider, sessionIdProvider, testInterceptorProvider);
  }

  /**
   * testInterceptor may be null. A null from testInterceptorProvider survives the cast in get()
   * and is passed on unchanged.
   */
  public static OkHttpClient providesOkHttpClientNoLog(OkHttpClient okHttpClient,
      AccessTokenProvider accessTokenProvider, String sessionId,
      @Nullable TestInterceptor testInterceptor) {
    return (OkHttpClient) Preconditions2.checkNotNull(SessionModule.Companion.providesOkHttpClientNoLog(okHttpClient, accessTokenProvider, sessionId, testInterceptor));
  }
}
