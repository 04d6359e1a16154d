/*
 * Produces the OkHttpClient for the voice server binding by passing a base client and an
 * AccessTokenProvider to SessionModule.Companion.providesVoiceServerOkHttpClient. Both
 * dependencies are resolved eagerly in get(), base client first, and the module's result is
 * returned only if it is non-null. No instance is retained, so each get() asks the module for a
 * client again.
 */
package org.gallarel.android.sdk.internal.session;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SessionModule_Companion_ProvidesVoiceServerOkHttpClientFactory implements Factory {
  private final Provider okHttpClientProvider;

  private final Provider accessTokenProvider;

  private SessionModule_Companion_ProvidesVoiceServerOkHttpClientFactory(
      Provider okHttpClientProvider, Provider accessTokenProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.accessTokenProvider = accessTokenProvider;
  }

  @Override
  public OkHttpClient get() {
    // Unlike the Retrofit factories, this resolves the client here instead of wrapping it in a
    // Lazy.
    return providesVoiceServerOkHttpClient((OkHttpClient) okHttpClientProvider.get(), (AccessTokenProvider) accessTokenProvider.get());
  }

  public static SessionModule_Companion_ProvidesVoiceServerOkHttpClientFactory create(
      Provider okHttpClientProvider, Provider accessTokenProvider) {
    return new SessionModule_Companion_ProvidesVoiceServerOkHttpClientFactory(okHttpClientProvider, accessTokenProvider);
  }

  public static OkHttpClient providesVoiceServerOkHttpClient(OkHttpClient okHttpClient,
      AccessTokenProvider accessTokenProvider) {
    // The module's result is checked with Preconditions.checkNotNull before it is returned.
    return Preconditions.checkNotNull(SessionModule.Companion.providesVoiceServerOkHttpClient(okHttpClient, accessTokenProvider));
  }
}
