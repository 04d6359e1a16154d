package org.gallarel.android.sdk.internal.session;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

/**
 * Supplies an OkHttpClient built from a base client and an AccessTokenProvider. A new one is built
 * on every get() call.
 */
public final class SessionModule_ProvidesVoiceServerOkHttpClientFactory implements ProviderFactory {
  private final Provider3 okHttpClientProvider;

  private final Provider3 accessTokenProvider;

  private SessionModule_ProvidesVoiceServerOkHttpClientFactory(
      Provider3 okHttpClientProvider, Provider3 accessTokenProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.accessTokenProvider = accessTokenProvider;
  }

  public static SessionModule_ProvidesVoiceServerOkHttpClientFactory create(
      Provider3 okHttpClientProvider, Provider3 accessTokenProvider) {
    return new SessionModule_ProvidesVoiceServerOkHttpClientFactory(
        okHttpClientProvider, accessTokenProvider);
  }

  public static OkHttpClient providesVoiceServerOkHttpClient(
      OkHttpClient okHttpClient, AccessTokenProvider accessTokenProvider) {
    return (OkHttpClient) Preconditions2.checkNotNull(
        SessionModule.providesVoiceServerOkHttpClient(okHttpClient, accessTokenProvider));
  }

  @Override
  public OkHttpClient get() {
    // The base client is fetched before the token provider. Either cast fails with
    // ClassCastException if its binding has a different type.
    return providesVoiceServerOkHttpClient(
        (OkHttpClient) okHttpClientProvider.get(),
        (AccessTokenProvider) accessTokenProvider.get());
  }
}
