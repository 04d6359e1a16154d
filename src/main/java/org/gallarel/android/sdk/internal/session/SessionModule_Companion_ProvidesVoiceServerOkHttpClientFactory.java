package org.gallarel.android.sdk.internal.session;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Voice-server client built from the base OkHttpClient plus the access token source. Both are
 * resolved eagerly on every get(), unlike the Retrofit factories that defer their client.
 */
public final class SessionModule_Companion_ProvidesVoiceServerOkHttpClientFactory implements ProviderFactory {
  private final Provider3 okHttpClientProvider;

  private final Provider3 accessTokenProvider;

  private SessionModule_Companion_ProvidesVoiceServerOkHttpClientFactory(
      Provider3 okHttpClientProvider, Provider3 accessTokenProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.accessTokenProvider = accessTokenProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesVoiceServerOkHttpClient((OkHttpClient) okHttpClientProvider.get(), (AccessTokenProvider) accessTokenProvider.get());
  }

  public static SessionModule_Companion_ProvidesVoiceServerOkHttpClientFactory create(
      Provider3 okHttpClientProvider, Provider3 accessTokenProvider) {
    return new SessionModule_Companion_ProvidesVoiceServerOkHttpClientFactory(okHttpClientProvider, accessTokenProvider);
  }

  public static OkHttpClient providesVoiceServerOkHttpClient(OkHttpClient okHttpClient,
      AccessTokenProvider accessTokenProvider) {
    // The module's result is checked with Preconditions2.checkNotNull before it is returned.
    return Preconditions2.checkNotNull(SessionModule.Companion.providesVoiceServerOkHttpClient(okHttpClient, accessTokenProvider));
  }
}
