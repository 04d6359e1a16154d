package org.gallarel.android.sdk.internal.session;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

public final class SessionModule_Companion_ProvidesOkHttpClientFactory implements ProviderFactory {
  private final Provider3 okHttpClientProvider;

  private final Provider3 accessTokenProvider;

  private final Provider3 sessionIdProvider;

  private final Provider3 testInterceptorProvider;

  private SessionModule_Companion_ProvidesOkHttpClientFactory(Provider3 okHttpClientProvider,
      Provider3 accessTokenProvider, Provider3 sessionIdProvider,
      Provider3 testInterceptorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.accessTokenProvider = accessTokenProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.testInterceptorProvider = testInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // testInterceptorProvider may yield null. Casting null to TestInterceptor succeeds, and the
    // @Nullable parameter accepts it.
    return providesOkHttpClient((OkHttpClient) okHttpClientProvider.get(), (AccessTokenProvider) accessTokenProvider.get(), (String) sessionIdProvider.get(), (TestInterceptor) testInterceptorProvider.get());
  }

  public static SessionModule_Companion_ProvidesOkHttpClientFactory create(
      Provider3 okHttpClientProvider, Provider3 accessTokenProvider,
      Provider3 sessionIdProvider, Provider3 testInterceptorProvider) {
    return new SessionModule_Companion_ProvidesOkHttpClientFactory(okHttpClientProvider, accessTokenProvider, sessionIdProvider, testInterceptorProvider);
  }

  /**
   * The returned client comes from SessionModule.Companion. The four providers are resolved
   * afresh, left to right, on every get().
   */
  public static OkHttpClient providesOkHttpClient(OkHttpClient okHttpClient,
      AccessTokenProvider accessTokenProvider, String sessionId,
      @Nullable TestInterceptor testInterceptor) {
    return (OkHttpClient) Preconditions2.checkNotNull(SessionModule.Companion.providesOkHttpClient(okHttpClient, accessTokenProvider, sessionId, testInterceptor));
  }
}
