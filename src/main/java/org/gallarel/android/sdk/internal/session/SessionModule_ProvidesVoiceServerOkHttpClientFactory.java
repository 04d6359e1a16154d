/*
 * Supplies an OkHttpClient from SessionModule.providesVoiceServerOkHttpClient, combining a base
 * client with an AccessTokenProvider. get() resolves the client provider first, then the token
 * provider, and the static method null-checks what the module returns.
 */
package org.gallarel.android.sdk.internal.session;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class SessionModule_ProvidesVoiceServerOkHttpClientFactory implements Factory {
  private final Provider okHttpClientProvider;

  /**
   * Despite its name, this field is the dagger Provider; get() casts what it yields to
   * AccessTokenProvider.
   */
  private final Provider accessTokenProvider;

  private SessionModule_ProvidesVoiceServerOkHttpClientFactory(
      Provider okHttpClientProvider, Provider accessTokenProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.accessTokenProvider = accessTokenProvider;
  }

  public static SessionModule_ProvidesVoiceServerOkHttpClientFactory create(
      Provider okHttpClientProvider, Provider accessTokenProvider) {
    return new SessionModule_ProvidesVoiceServerOkHttpClientFactory(
        okHttpClientProvider, accessTokenProvider);
  }

  /**
   * A null client from the module throws instead of being returned.
   */
  public static OkHttpClient providesVoiceServerOkHttpClient(
      OkHttpClient okHttpClient, AccessTokenProvider accessTokenProvider) {
    return Preconditions.checkNotNull(
        SessionModule.providesVoiceServerOkHttpClient(okHttpClient, accessTokenProvider));
  }

  @Override
  public OkHttpClient get() {
    return providesVoiceServerOkHttpClient(
        (OkHttpClient) okHttpClientProvider.get(),
        (AccessTokenProvider) accessTokenProvider.get());
  }
}
